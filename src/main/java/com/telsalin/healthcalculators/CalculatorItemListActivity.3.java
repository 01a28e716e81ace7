package com.telsalin.healthcalculators;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.telsalin.healthcalculators.utils.Singleton;

import java.text.DecimalFormat;

public class CalculatorItemListActivity extends Activity {

	private EditText ageEditText;
	private Context context;
	private Button result;
	private int posGenderRadioGroupExerciseBodyFatCalculator = -1;

	final String[] heightInFeetSpinnerItemss = { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11" };
	final String[] carbohydrateheightInInchesSpinnerItems = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11" };
	String[] activitySpinnerItems = { "Sedentary", "Light Activity", "Moderate Activity", "Very Active", "Extremely Active" };

	String[] genderArray = { "Male", "Female" };
	String waterweght = "";

	private void initExerciseFitnessBodyFatCalculator() {
		ageEditText = (EditText) findViewById(R.id.body_fat_calculator_age_edittext);
		final EditText weightEditText = (EditText) findViewById(R.id.body_fat_calculator_weight_edittext);
		final EditText waistEditText = (EditText) findViewById(R.id.body_fat_calculator_waist_edittext);
		final EditText ed_measurement_unit = (EditText) findViewById(R.id.ed_measurement_unit);
		final LinearLayout lnselectmsnunit = (LinearLayout) findViewById(R.id.lnselectmsnunit);
		 
		Button body_fat_calculator_result_button = (Button) findViewById(R.id.body_fat_calculator_result_button);
		RadioGroup body_fat_calculator_gender_radio_group = (RadioGroup) findViewById(R.id.body_fat_calculator_gender_radio_group);
		ImageView edit_btn = (ImageView) findViewById(R.id.edit_btn);
		final TextView tVbodyfatmassevalue = (TextView) findViewById(R.id.tVbodyfatmassevalue);
		final TextView tVbodyfatvalue = (TextView) findViewById(R.id.tVbodyfatvalue);
		final TextView tVleanmassvalue = (TextView) findViewById(R.id.tVleanmassvalue);
		 
		final Button body_fat_calculator_reset_button = (Button) findViewById(R.id.body_fat_calculator_reset_button);

		edit_btn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				finish();
			}
		});

		body_fat_calculator_gender_radio_group.setOnCheckedChangeListener(
				new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						posGenderRadioGroupExerciseBodyFatCalculator = group.indexOfChild(findViewById(checkedId));
					}
				});

		final String[] items = { "kgs", "lbs" };

		ed_measurement_unit.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					builder = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
				} else {
					builder = new AlertDialog.Builder(CalculatorItemListActivity.this);
				}
				builder.setTitle("Select Measurement Unit");
				builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface, int item) {
						ed_measurement_unit.setText("" + items[item]);
						dialogInterface.dismiss();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();

			}
		});
		body_fat_calculator_result_button.setOnClickListener(new OnClickListener() {
			private long Body_Fat_Ratio;
			private double result,bodyfat,fatmass,Fat_Mass_Ratio,Lean_Mass_Ratio;
			private int num; private double dec;
			private int waistEditTextValue;
			private double weightEditTextValue;
			private int ageEditTextValue;
			// Gender index is the checked button's position among the radio group's children, so 0
			// selects the first formula below; -1 means nothing has been checked yet.
			public void onClick(final View v) {if (posGenderRadioGroupExerciseBodyFatCalculator == -1){Toast.makeText(context, "Please Select your Gender",Toast.LENGTH_LONG).show();return;}
			if (!Singleton.getInstance().getUtils().isValidString(ageEditText.getText().toString().trim())) {Toast.makeText(context, "Please Enter your Age", Toast.LENGTH_LONG).show();return;}
			if (!Singleton.getInstance().getUtils().isValidString(weightEditText.getText().toString().trim())) {Toast.makeText(context, "Please Enter your weight", Toast.LENGTH_LONG).show();return;}
			if (!Singleton.getInstance().getUtils().isValidString(waistEditText.getText().toString().trim())) {Toast.makeText(context, "Please Enter your waist", Toast.LENGTH_LONG).show();return;}
			try {
				// Integer.parseInt rejects decimals such as "70.5"; the NumberFormatException is
				// caught at the bottom and the click then shows nothing.
				ageEditTextValue = Integer.parseInt(ageEditText.getText().toString());
				weightEditTextValue = Integer.parseInt(weightEditText.getText().toString());
				waistEditTextValue = Integer.parseInt(waistEditText.getText().toString());

				// waterweght is only ever initialised to "", so this pounds-to-kilograms branch
				// runs only if something else sets it to "2".
				if(waterweght.equals("2")){weightEditTextValue = weightEditTextValue / 2.2;}
					// YMCA formula works in pounds, hence weight * 2.21. Example for gender 0:
					// waist 36, weight 80 kg gives 176.8 lb, ((149.4 - 98.42 - 14.5) / 176.8) *
					// 100, about 20.6 %.
					if (posGenderRadioGroupExerciseBodyFatCalculator == 0) {bodyfat =((4.15 * waistEditTextValue) - 98.42 - (0.082 * weightEditTextValue * 2.21)) /(weightEditTextValue * 2.21)*100;fatmass = bodyfat * weightEditTextValue / 100;
							// Fat_Mass_Ratio repeats the fatmass value; lean mass is the weight
							// left after subtracting it, in the same unit as weightEditTextValue.
							Fat_Mass_Ratio = (bodyfat * weightEditTextValue) / 100;Lean_Mass_Ratio = weightEditTextValue - Fat_Mass_Ratio;} 
					else {bodyfat =((4.15 * waistEditTextValue) - 76.76 - (0.082 * weightEditTextValue * 2.21)) /(weightEditTextValue * 2.21)*100;fatmass = bodyfat * weightEditTextValue / 100;
								Fat_Mass_Ratio = (bodyfat * weightEditTextValue) / 100;Lean_Mass_Ratio = weightEditTextValue - Fat_Mass_Ratio;}
					// These rounded values are only used inside the dialog branch below, which has
					// the same "2" condition.
					if (waterweght.equals("2")) {Body_Fat_Ratio = Math.round(bodyfat * 2.21);Fat_Mass_Ratio = Math.round(Fat_Mass_Ratio * 2.21);Lean_Mass_Ratio = Math.round(Lean_Mass_Ratio * 2.21);}
						if (waterweght.equals("2")) {AlertDialog.Builder builder;
						// Uses the context field rather than the activity itself; the dialog can
						// only show if context holds a window-backed Context.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {builder = new AlertDialog.Builder(CalculatorItemListActivity.this.context,AlertDialog.THEME_HOLO_LIGHT);} 
						else {builder = new AlertDialog.Builder(CalculatorItemListActivity.this.context);}
						builder.setTitle("Body Fat Calculator(YMCA)");builder.setMessage("Your Lean Mass  : " + new DecimalFormat("##.##").format(Lean_Mass_Ratio) + " lbs" + "\nYour Body Fat Mass is  : "
										+ new DecimalFormat("##.##").format(fatmass) + " lbs"+ "\nYour Body Fat  : "+ new DecimalFormat("##.#").format(bodyfat) + " %");
						builder.setPositiveButton("Ok",new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialogInterface, int i) {dialogInterface.dismiss();}});
						// Failures here are only printed so the on-screen result fields below are
						// still filled in.
						try
								{Dialog alert11;alert11 = builder.create();alert11.requestWindowFeature(Window.FEATURE_NO_TITLE);alert11.show();} 
						catch (Exception e) {e.printStackTrace();}}showFbInerestialads();
						// Labels always say kgs, even when the pounds branch above has run.
						tVbodyfatmassevalue.setText(new DecimalFormat("##.##").format(fatmass) + " kgs");
						tVbodyfatvalue.setText(new DecimalFormat("##.#").format(bodyfat) + " %");
						tVleanmassvalue.setText(new DecimalFormat("##.##").format(Lean_Mass_Ratio)+ " kgs");
			}catch (Exception e) {e.printStackTrace();}
						// The reset listener is only attached after the first result click, so
						// reset does nothing before a calculation. It clears the inputs but not
						// the gender choice.
						body_fat_calculator_reset_button.setOnClickListener( new OnClickListener() {
						public void onClick(View v) {
							ageEditText.setText("");
							weightEditText.setText("");
							waistEditText.setText("");
				             tVbodyfatmassevalue.setText("0.00 kgs");
							 tVbodyfatvalue.setText("0.00%");
							 tVleanmassvalue.setText("0.00 kgs");
						}
					});
										// Runs even when parsing failed, but not when an input
										// check above returned early.
										hideKeyboard(v);
}
			// rounds using the dec field; the num parameter is not used
			private double roundNumber(double parameterName,int num) {
					// The precision comes from dec, which is never assigned and so stays 0: the
					// value is rounded to a whole number.
					result = Math.round(parameterName * Math.pow(10, dec)) / Math.pow(10, dec);return result;}
		});
		
	}
 
	private void initDailyCalorieCalculator() {
		ageEditText = (EditText) findViewById(R.id.calories_calculator_age_edittext);
		final LinearLayout lnheightfeet = (LinearLayout) findViewById(R.id.lnheightfeet);
		final EditText weightEditText = (EditText) findViewById(R.id.calories_calculator_weight_kg_lbs_edittext);
		final EditText ed_select_height_inches = (EditText) findViewById(R.id.ed_select_height_inches);
		final EditText ed_daily_calorie_cal_feet = (EditText) findViewById(R.id.ed_daily_calorie_cal_feet);

		final EditText ed_daily_calorie_measurement_unit = (EditText) findViewById(R.id.ed_daily_calorie_measurement_unit);
		final EditText ed__sedennty_daily_calorie = (EditText) findViewById(R.id.ed__sedennty_daily_calorie);
		final EditText ed_daily_calorie_gender = (EditText) findViewById(R.id.ed_daily_calorie_gender);

		result = (Button) findViewById(R.id.calories_calculator_result_button);
		
		ImageView edit_btn = (ImageView)findViewById(R.id.edit_btn);
		 
		final Button calories_calculator_reset_button = (Button) findViewById(R.id.calories_calculator_reset_button);
		
		final TextView tVdailycalbugetvalue = (TextView)findViewById(R.id.tVdailycalbugetvalue); 

		edit_btn.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				finish();
			}
		});
		ed_daily_calorie_gender.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					builder = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
				} else {
					builder = new AlertDialog.Builder(CalculatorItemListActivity.this);
				}
				builder.setTitle("Select Gender");
				builder.setSingleChoiceItems(genderArray, -1, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface, int item) {
						ed_daily_calorie_gender.setText("" + genderArray[item]);
						dialogInterface.dismiss();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();

			}
		});
		ed_daily_calorie_cal_feet.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					builder = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
				} else {
					builder = new AlertDialog.Builder(CalculatorItemListActivity.this);
				}
				builder.setTitle("Select Height in Feet");
				builder.setSingleChoiceItems(heightInFeetSpinnerItemss, -1, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface, int item) {
						ed_daily_calorie_cal_feet.setText("" + heightInFeetSpinnerItemss[item]);
						dialogInterface.dismiss();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();

			}
		});

		ed_select_height_inches.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					builder = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
				} else {
					builder = new AlertDialog.Builder(CalculatorItemListActivity.this);
				}
				builder.setTitle("Select Height in Inches");
				builder.setSingleChoiceItems(carbohydrateheightInInchesSpinnerItems, -1, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface, int item) {
						ed_select_height_inches.setText("" + carbohydrateheightInInchesSpinnerItems[item]);
						dialogInterface.dismiss();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();

			}
		});

		ed_daily_calorie_measurement_unit.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				final String[] items = { "kgs", "lbs" };
				AlertDialog.Builder builder;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					builder = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
				} else {
					builder = new AlertDialog.Builder(CalculatorItemListActivity.this);
				}
				builder.setTitle("Select Measurement Unit");
				builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface, int item) {
						ed_daily_calorie_measurement_unit.setText("" + items[item]);
						dialogInterface.dismiss();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();

			}
		});
		
		ed__sedennty_daily_calorie.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					builder = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
				} else {
					builder = new AlertDialog.Builder(CalculatorItemListActivity.this);
				}
				builder.setTitle("Select Activity");
				builder.setSingleChoiceItems(activitySpinnerItems, -1, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface, int item) {
						ed__sedennty_daily_calorie.setText("" + activitySpinnerItems[item]);
						dialogInterface.dismiss();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();

			}
		});
		
		result.setOnClickListener(new OnClickListener() {
			private float age;
			private float weight;

			public void onClick(final View v) {
				try {

					// Only age and weight are checked; feet, inches, unit, gender and activity can
					// still be empty here.
					if (!Singleton.getInstance().getUtils().isValidString(ageEditText.getText().toString().trim()) || !Singleton.getInstance().getUtils().isValidString(weightEditText.getText().toString().trim()))
					{
						Toast.makeText(context, "Check the input you provide.", Toast.LENGTH_LONG).show();
						return;
					}

				} catch (Exception e) {

					e.printStackTrace();
				}

				try {
					// If parsing fails, age keeps its previous value (0 on the first click), so
					// the calculation still runs with that value.
					age = Float.parseFloat(ageEditText.getText().toString().trim());
				} catch (Exception e) {

					e.printStackTrace();
				}
				try {
					weight = Float.parseFloat(weightEditText.getText().toString().trim());
				} catch (Exception e) {

					e.printStackTrace();
				}
		
				// Throws NumberFormatException when no height has been picked; nothing catches it,
				// so the click handler crashes.
				int i1 = Integer.parseInt(ed_daily_calorie_cal_feet.getText().toString()); //feet
				int in_ = Integer.parseInt(ed_select_height_inches.getText().toString()); // inches
				// height in centimetres
				float iheight = (float) (((i1 * 12) + (in_)) * 2.54);

				float kcalori;
				if (ed_daily_calorie_measurement_unit.getText().toString().equals("lbs")) {

					// Pounds to kilograms; 0.454 kg per pound.
					weight = (float) (weight * 0.454);
				}
				
				// Harris-Benedict BMR. Any gender text other than "Male", including an empty
				// field, uses the female formula.
				if (ed_daily_calorie_gender.getText().toString().equals("Male")) {
					
					// Example: 70 kg, 177.8 cm, age 30 gives 66 + 959 + 889 - 204, about 1710
					// kcal.
					kcalori = (float) ((66 + (13.7 * weight) + (iheight * 5) - (6.8 * age)));
				} else {
					kcalori = (float) ((655 + (9.6 * weight) + (iheight * 1.8) - (4.7 * age)));
				}

				// If no activity level matches, totalcalori stays 0, so the budget shown is 0 kcal
				// and the warning below fires.
				double totalcalori = 0;
				
				if (ed__sedennty_daily_calorie.getText().toString().equals("Sedentary")) {
					totalcalori = kcalori * 1.2;
				}
				else
				if (ed__sedennty_daily_calorie.getText().toString().equals("Light Activity")) {
					totalcalori = kcalori * 1.375;
				}
				else
				if (ed__sedennty_daily_calorie.getText().toString().equals("Moderate Activity")) {
					totalcalori = kcalori * 1.53;
				}
				else
				if (ed__sedennty_daily_calorie.getText().toString().equals("Very Active")) {
					totalcalori = kcalori * 1.725;
				}
				else
			    if (ed__sedennty_daily_calorie.getText().toString().equals("Extremely Active")) {
					totalcalori = kcalori * 1.9;
				}
				 
				// Floored so the budget is shown in whole kilocalories; dcb is a double, so the
				// text still reads like "2052.0 kcal".
				double dcb = Math.floor(totalcalori);
				// The macro splits below are computed but never displayed.
				double carbs = Math.floor((0.25 * dcb) / 9);
				double prote = Math.floor(((0.25 * dcb) / 4));
				double farts = Math.floor(((0.25 * dcb) / 4));
				double cars = Math.floor((0.25 * dcb) / 7);

				
			// This is only a warning; the value is still shown.
			if (dcb < 1000) {
					Toast.makeText(context, "Be carefull! Daily calorie budget should not be less than 1000", Toast.LENGTH_LONG).show();
				}
			
            
			showFbInerestialads();
			tVdailycalbugetvalue.setText(dcb+" kcal"); 
		
			// Reset is attached only after a successful calculation; it does not clear the gender
			// field.
			calories_calculator_reset_button.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					tVdailycalbugetvalue.setText("0 kcal");
					ageEditText.setText("");
					ed_select_height_inches.setText("");
					ed_daily_calorie_cal_feet.setText("");
					weightEditText.setText("");
					ed_daily_calorie_measurement_unit.setText("");
					ed__sedennty_daily_calorie.setText("");
					
				}
			});
				
			hideKeyboard(v);

			}
		});
		
	}

 

}
