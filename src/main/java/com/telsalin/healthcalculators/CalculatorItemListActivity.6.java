package com.telsalin.healthcalculators;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.telsalin.healthcalculators.utils.Singleton;

import java.text.DecimalFormat;

/**
 * Hosts the health calculators; each init method binds one calculator's views and wires its
 * buttons.
 */
public class CalculatorItemListActivity extends Activity {

	private EditText ageEditText;
	private Context context;
	private Button result;

	/**
	 * Inch choices 0 to 11, since 12 inches would roll over into the next foot.
	 */
	final String carbohydrateheightInInchesSpinnerItems[] = { "0", "1", "2", "3", "4", "5",
		"6", "7", "8", "9", "10", "11" };
	
 String[] weightSpinnerItems = {"kgs","lbs"};
 
 String[] genderArray=new String[] {"Male" ,"Female"};
 String[] heightementmeasurSpinnerItems = {"Feet", "Cms"};
	
    /**
     * Target heart rate calculator. It takes an age and a gender chosen from a dialog, then fills
     * four zone values.
     */
    private void initExerciseTargetHeartRate() {
		
		ageEditText = (EditText) findViewById(R.id.target_heart_rate_age_edittext);
		final EditText genderEditText = (EditText) findViewById(R.id.ed_grnder_ctarget_heart_rate);
		ImageView editButton = (ImageView) findViewById(R.id.edit_btn);
		final Button resetButton = (Button) findViewById(R.id.target_heart_rate_reset_button);
		final TextView tVheartzonevalue=(TextView)  findViewById(R.id.tVheartzonevalue);	
		final TextView tVfatburningvalue=(TextView)  findViewById(R.id.tVfatburningvalue);
		final TextView tVaerobicvalue=(TextView)  findViewById(R.id.tVaerobicvalue);
		final TextView tVmaxheartzonevalue=(TextView)  findViewById(R.id.tVmaxheartzonevalue);
		final TextView  tvHeardRateDescription= (TextView)  findViewById(R.id.tvexeheartratedes);
       String description="Disclaimer : The results you receive from this tool are not intended to be a substitute for individual medical advice in diagnosing a health/lifestyle problem. They are provided to give you an estimate of results based on professionally accepted formulae and algorithms.\n\n\n"
       		+"Heart Zone - This is an easy and comfortable zone to exercise in. Fat Burning Zone- You will be burning fat calories while in this zone.\n\n\n"
       		+"Aerobic Zone - This is the zone to aim for during aerobic exercise/activity to build up your endurance.\n\n\n"
       		+"Max Heart Rate/Red Zone - This zone requires you to consult with your doctor to ensure you can work out at such a high heart rate safely. "
       		+"It should only be used for very short intervals of time while you are working intensely for a minute and then drop back down to a lower intensity for several minutes, and repeat.";
       
       tvHeardRateDescription.setText(description);
		
		editButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The edit icon closes this screen rather than clearing the fields.
				finish();
				
			}
		});
		
		result = (Button) findViewById(R.id.carbohydrate_calculator_result_button);
		
		genderEditText.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AlertDialog.Builder monthoflivingDialogeBuilder;
				// The Holo light dialog theme is only requested on Honeycomb and later; older
				// devices get the default builder.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					monthoflivingDialogeBuilder = new AlertDialog.Builder(
							CalculatorItemListActivity.this,AlertDialog.THEME_HOLO_LIGHT);
				} else {
					monthoflivingDialogeBuilder = new AlertDialog.Builder(
							CalculatorItemListActivity.this);
				}
				monthoflivingDialogeBuilder.setTitle("Select Gender");
 
				// A checked item of -1 means no entry is preselected, so the field stays empty
				// until the user taps one.
				monthoflivingDialogeBuilder
						.setSingleChoiceItems(genderArray, -1,
								new DialogInterface.OnClickListener() {
 
									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										// The stored text must match "Male" exactly, because the
										// result handler compares against that string.
										genderEditText.setText(""
												+ genderArray[which]);
										dialog.dismiss();
                                       
									}
								});
 
				monthoflivingDialogeBuilder.create().show();
				
			}
		});
		
		Button exerciseTargetHeartRateResultButton = (Button) findViewById(R.id.target_heart_rate_result_button);
		exerciseTargetHeartRateResultButton.setOnClickListener(new OnClickListener() {
	// These are fields of this listener instance, so their values carry over between taps on the
	// result button.
	private float age;
	private	float pmax;
			@Override
            public void onClick(View v) {
				
				// The age check runs before the gender check, so an empty age is reported first.
				if (!Singleton.getInstance().getUtils().isValidString(ageEditText.getText().toString().trim())) {
					Toast.makeText(context, "Please enter your age", Toast.LENGTH_LONG).show();
					return;
				}
				double  maxheartrate;
				   try {                                  

                       if (genderEditText.getText().toString().equals("")) {
                               Toast.makeText(CalculatorItemListActivity.this, "Please Select Gender",Toast.LENGTH_LONG).show();
                       } else {
                           // A non-numeric age makes parseFloat throw, which is caught below; the
                           // zone fields then keep their earlier text.
                           age = Float.parseFloat((ageEditText.getText().toString().trim()));
                           if (genderEditText.getText().toString().equals("Male")) {
                             // Maximum rate is 220 minus age for "Male" and 226 minus age for any
                             // other text. For example, a male aged 40 gets 180.
                             pmax=220-age;
                           } else {
                        	    pmax=226-age;
                           }
			   double heartZone=0.0,aerobicV=0.0,maxHearRate=0.0;
				// Zones are rounded percentages of the maximum. For a maximum of 180, 50% is 90,
				// 70% is 126 and 80% is 144. Math.round on a float returns an int, so each value
				// is whole.
				heartZone=Math.round(pmax*0.50);
				Math.round(pmax*0.60);
				aerobicV=Math.round(pmax*.70);
				maxHearRate=Math.round(pmax*.80);
				maxheartrate=Math.round(pmax);
				showFbInerestialads();
				// "##.##" drops trailing zeros, so a rounded 90.0 is shown as "90".
				DecimalFormat twoDForm = new DecimalFormat("##.##");
				// the fat burning and aerobic fields show the 70% and 80% values
				tVheartzonevalue.setText((twoDForm.format(heartZone)));
				tVfatburningvalue.setText((twoDForm.format(aerobicV)));
				tVaerobicvalue.setText((twoDForm.format(maxHearRate)));
				tVmaxheartzonevalue.setText((twoDForm.format(maxheartrate)));
				
		// The reset handler is only attached after a result has been computed. Before the first
		// result, the reset button has no handler from this method.
		resetButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
 
				ageEditText.setText("");
				genderEditText.setText("");
				tVheartzonevalue.setText("TBC");
				tVfatburningvalue.setText("TBC");
				tVaerobicvalue.setText("TBC");
				tVmaxheartzonevalue.setText("TBC");
				
			}
		});
                       }
               } catch (Exception e) {
            	   e.printStackTrace();
               }
			// The keyboard is hidden on every tap, including taps that end in an error or a caught
			// exception.
			hideKeyboard(v);
		}
	});	
	}
    
    /**
     * BMI calculator. Height is taken in feet plus inches, or in centimetres, and weight in kg or
     * lbs. The result is a BMI value and an HTML-coloured remark.
     */
    private void initBodyMassIndexCalculator() {
		
		final EditText weightEditText = (EditText) findViewById(R.id.body_mass_index_weight_edittext);
	final  EditText ed_select_height_feet =  (EditText) findViewById(R.id.ed_select_height_fete_bodymass);
	final  EditText ed_select_height_feet1 = (EditText) findViewById(R.id.ed_select_height_feet_original_bodymass);
		Button result = (Button) findViewById(R.id.body_mass_index_result_button);
		final EditText ed_bodymassmeasurementuni = (EditText) findViewById(R.id.ed_bodymass_measurement_unit);
	  final EditText ed_select_height_inches_bodymass = (EditText) findViewById(R.id.ed_select_height_inches_bodymass);
		ImageView editButton = (ImageView) findViewById(R.id.edit_btn);
		final TextView tvweightmd=(TextView)  findViewById(R.id.tvbmides);
		final Button resetButton = (Button) findViewById(R.id.body_mass_index_reset_button);
		final TextView   tVBMIvalue=(TextView)  findViewById(R.id.tVBMIvalue);
		final TextView   tVbmiexpvalue=(TextView)  findViewById(R.id.tVbmiexpvalue);
		editButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				finish();
				
			}
		});
		
		ed_select_height_feet.setOnClickListener(new OnClickListener() {
			
			@Override
            public void onClick(View v) {
				AlertDialog.Builder monthoflivingDialogeBuilder;
				
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        monthoflivingDialogeBuilder = new AlertDialog.Builder(
                                        CalculatorItemListActivity.this,AlertDialog.THEME_HOLO_LIGHT);
                } else {
                        monthoflivingDialogeBuilder = new AlertDialog.Builder(
                                        CalculatorItemListActivity.this);
                }
                monthoflivingDialogeBuilder.setTitle("Select Feet/CMS");
		monthoflivingDialogeBuilder
        .setSingleChoiceItems(heightementmeasurSpinnerItems, -1,
                        new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(
                                                DialogInterface dialog, int which) {
                                	ed_select_height_feet
                                                        .setText(""
                                                                        + heightementmeasurSpinnerItems[which]);
                                        dialog.dismiss();
   
                                }
                        });

        monthoflivingDialogeBuilder.create().show();
				
			}
		});
		
		ed_select_height_inches_bodymass.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AlertDialog.Builder monthoflivingDialogeBuilder;
				
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        monthoflivingDialogeBuilder = new AlertDialog.Builder(
                                        CalculatorItemListActivity.this,AlertDialog.THEME_HOLO_LIGHT);
                } else {
                        monthoflivingDialogeBuilder = new AlertDialog.Builder(
                                        CalculatorItemListActivity.this);
                }
                monthoflivingDialogeBuilder.setTitle("Select Height in Inches");
		monthoflivingDialogeBuilder
        .setSingleChoiceItems(carbohydrateheightInInchesSpinnerItems, -1,
                        new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(
                                                DialogInterface dialog, int which) {
                                	ed_select_height_inches_bodymass
                                                        .setText(""
                                                                        + carbohydrateheightInInchesSpinnerItems[which]);
                                        dialog.dismiss();
   
                                }
                        });

        monthoflivingDialogeBuilder.create().show();
			}
		});
		
		ed_bodymassmeasurementuni.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AlertDialog.Builder monthoflivingDialogeBuilder;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					monthoflivingDialogeBuilder = new AlertDialog.Builder(
							CalculatorItemListActivity.this,AlertDialog.THEME_HOLO_LIGHT);
				} else {
					monthoflivingDialogeBuilder = new AlertDialog.Builder(
							CalculatorItemListActivity.this);
				}
				monthoflivingDialogeBuilder.setTitle("Select Measurement Unit");

				monthoflivingDialogeBuilder
						.setSingleChoiceItems(weightSpinnerItems, -1,
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										ed_bodymassmeasurementuni
												.setText(""
														+ weightSpinnerItems[which]);
										dialog.dismiss();
                                       
									}
								});

				monthoflivingDialogeBuilder.create().show();
		}
	
	});
		
		result.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {

				int heightInFeet = 0, heightInInches = 0;
				float heightInCentimetres = 0;
				// The unit field holds "Feet", "Cms" or nothing. If it holds nothing, neither
				// branch runs and the height stays 0.
				if (ed_select_height_feet.getText().toString().equals("Feet")){
					
					// Parse failures are ignored here and leave the value at 0. The empty-text
					// checks below then report missing input.
					try {
						heightInFeet = Integer.parseInt(ed_select_height_feet1.getText().toString());
						
						heightInInches = Integer.parseInt(ed_select_height_inches_bodymass.getText().toString().trim());
 
					} catch (Exception e) {
 
					}

					// These empty checks run after parsing, so text that is present but
					// non-numeric passes them and leaves a height of 0.
					if (("").equals(ed_select_height_feet1.getText().toString())) {
                                        Toast.makeText(context, "Please Enter your height", Toast.LENGTH_LONG).show();
                                        return;
                                	}
					if (("").equals(ed_select_height_inches_bodymass.getText()
							.toString())) {
						Toast.makeText(context,
								"Please Enter inches of your height", Toast.LENGTH_LONG)
								.show();
						return;
					}
					// Feet are capped at 10 and inches at 11. Zero and negative values are not
					// rejected.
					if (heightInFeet > 10) {
						Toast.makeText(context,
								"Please Enter valid feet of your height", Toast.LENGTH_LONG)
								.show();
						return;
					}
					if (heightInInches > 11) {
						Toast.makeText(context,
								"Please Enter valid inches of your height", Toast.LENGTH_LONG)
								.show();
						return;
					}
					// Total inches times 2.54 gives centimetres. For example, 5 ft 10 in is 70
					// inches, which is 177.8 cm.
					int heightInInchesTotal = heightInFeet * 12 + heightInInches;

					 heightInCentimetres = (float) (heightInInchesTotal * 2.54);
				}else if (ed_select_height_feet.getText().toString().equals("Cms")){
					
					try {
						
						heightInInches = Integer.parseInt(ed_select_height_feet1.getText().toString());
 
					} catch (Exception e) {
 
					}
					if (("").equals(ed_select_height_feet1.getText()
							.toString())) {
						Toast.makeText(context,
								"Please Enter your height", Toast.LENGTH_LONG)
								.show();
						return;
					}
					// In this branch the "inches" variable holds the centimetre value. Only whole
					// numbers parse, and the upper limit is 300.
					if (heightInInches > 300) {
						Toast.makeText(context,
								"Please Enter valid Cms of your height", Toast.LENGTH_LONG)
								.show();
						return;
					}

					 // The centimetre value is used directly with no conversion.
					 heightInCentimetres = heightInInches;
				}

				float weightInKilograms = 0;
				try {
					weightInKilograms = Float.parseFloat(weightEditText
							.getText().toString());
				} catch (Exception e) {

				}

				// Empty or unparseable weight stays 0 and is rejected here, as are negative
				// weights.
				if (weightInKilograms <= 0) {
					Toast.makeText(context, "Please Enter valid weight",
							Toast.LENGTH_LONG).show();
					return;
				}
				
				if( ed_bodymassmeasurementuni.getText().toString().equals("lbs"))	{
					// Pounds are converted with a factor of 0.45, so 150 lbs becomes 67.5 kg.
					weightInKilograms = (float) (weightInKilograms*0.45);
					
				}

				// BMI = kg / m^2, with the height given in centimetres
				double heightInMetresSquare = weightInKilograms * 10000
						/ (heightInCentimetres * heightInCentimetres);
				String exp="";
				
				// Bands used here: below 18.5, 18.5 to 23, 23.1 to 25, and everything else in the
				// last branch.
				if (heightInMetresSquare < 18.5) {
					
					// The remark holds an HTML font tag and is set as plain text, so the tag is
					// not rendered as colour.
					exp= "Tired of being called <font color='#EE0000'>skinny?</font> Put on a few kilos! This will not only make you feel more energetic, but also give you a great shape";
				
				} else if (heightInMetresSquare >= 18.5
						&& heightInMetresSquare <= 23) {
					
					exp= "<font color='#EE0000'>Congratulations!</font> You are among the few lucky ones with no weighty issues. But it's important that you maintain this for a long time by following a healthy diet and good fitness regime.";
					
				} else if (heightInMetresSquare >= 23.1
						&& heightInMetresSquare <= 25) {
					
					exp="Pull up your socks! You are <font color='#EE0000'>Overweight</font> and you need to ensure that you lose a few kilos to get to your ideal weight";

				} else {
					
					exp= "Gear Up! You are <font color='#EE0000'>Obese</font> and apart from making you look unattractive, it can also lead to a number of lifestyle problems and diseases";

				}
				showFbInerestialads();
				DecimalFormat twoDForm = new DecimalFormat("##.##");
				 tVBMIvalue.setText( " "+twoDForm.format(heightInMetresSquare) );
				  tVbmiexpvalue.setText("" + exp);
				
				// Reset is wired only after a successful result. It clears all inputs and sets the
				// BMI field back to "TBC".
				resetButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
			
						ed_select_height_feet.setText("");
						ed_select_height_inches_bodymass.setText("");
						ed_bodymassmeasurementuni.setText("");
						ed_select_height_feet1.setText("");
						weightEditText
						.setText("");
			
						 tVBMIvalue.setText("TBC" );
						  tVbmiexpvalue.setText("");
		
			}
		});
				hideKeyboard(v);
	}
});
	}
	
}
