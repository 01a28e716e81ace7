package com.telsalin.healthcalculators;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.telsalin.healthcalculators.utils.Singleton;

public class CalculatorItemListActivity extends Activity {
	String[] weightSpinnerItems = {"kgs", "lbs"};
	String genderArray[] = {"Male", "Female"};
	String heightementmeasurSpinnerItems[] = {"Feet", "Cms"};
	private Context context;

	private EditText ageEditText;


	private void initRestingMetabolicRateCalculator() {
		final EditText heightInfeet = (EditText) findViewById(R.id.resting_metabolic_rate_height_feet__edittext);
		final EditText inchEditText = (EditText) findViewById(R.id.resting_metabolic_rate_height_inch_edittext);
		final EditText weightEditText = (EditText) findViewById(R.id.resting_metabolic_rate_weight_edittext);
		ageEditText = (EditText) findViewById(R.id.resting_metabolic_rate_age_edittext);
		final EditText ed_feet_cmc_rest_metabolic_rate = (EditText) findViewById(R.id.ed_feet_cmc_rest_metabolic_rate);
		final EditText ed_restingmetabolic_measurement_unit = (EditText) findViewById(R.id.ed_restingmetabolic_measurement_unit);
		Button calculateBtn = (Button) findViewById(R.id.resting_metabolic_rate_result_button);
		final EditText ed_gender_restmetabolic_rate = (EditText) findViewById(R.id.ed_gender_restmetabolic_rate);
		ImageView ReturnButton = (ImageView) findViewById(R.id.edit_btn);
		final TextView tVrestmetabolicvalue = (TextView)findViewById(R.id.tVrestmetabolicvalue);
		final Button resting_metabolic_rate_reset_button = (Button)findViewById(R.id.resting_metabolic_rate_reset_button);

		ReturnButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view) {
				finish();
			}
		});

		ed_gender_restmetabolic_rate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = null;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					builder = new AlertDialog.Builder(
							CalculatorItemListActivity.this,
							AlertDialog.THEME_HOLO_LIGHT);
				} else {

					builder = new AlertDialog.Builder(
							CalculatorItemListActivity.this);
				}
				builder.setTitle("Select Your Gender");


				// -1 means no item starts selected; the chosen text is what the calculation
				// compares against, so these labels must match the literals checked there.
				builder.setSingleChoiceItems(genderArray, -1, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						ed_gender_restmetabolic_rate
								.setText(""+ genderArray[which]);
						dialog.dismiss();
					}
				});
				builder.create().show();
			}

		});
		ed_feet_cmc_rest_metabolic_rate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = null;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					builder = new AlertDialog.Builder(
							CalculatorItemListActivity.this,
							AlertDialog.THEME_HOLO_LIGHT);
				} else {

					builder = new AlertDialog.Builder(
							CalculatorItemListActivity.this);
				}
				builder.setTitle("Select Height Feet/Cms");


				builder.setSingleChoiceItems(heightementmeasurSpinnerItems, -1, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						ed_feet_cmc_rest_metabolic_rate
								.setText(""+ heightementmeasurSpinnerItems[which]);
						dialog.dismiss();
					}
				});
				builder.create().show();
			}

		});
		ed_restingmetabolic_measurement_unit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = null;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					builder = new AlertDialog.Builder(
							CalculatorItemListActivity.this,
							AlertDialog.THEME_HOLO_LIGHT);
				} else {

					builder = new AlertDialog.Builder(
							CalculatorItemListActivity.this);
				}
				builder.setTitle("Select Measurement Unit");


				// The stored text "lbs" is what triggers the pound conversion in the calculation.
				builder.setSingleChoiceItems(weightSpinnerItems, -1, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						ed_restingmetabolic_measurement_unit
								.setText(""+ weightSpinnerItems[which]);
						dialog.dismiss();
					}
				});
				builder.create().show();
			}

		});


		calculateBtn.setOnClickListener(new View.OnClickListener() {
			// kept across clicks: an unparsable age reuses the last valid one
			private int age;

			@Override
			public void onClick(View view) {

				if(!Singleton.getInstance().getUtils().isValidString(heightInfeet.getText().toString().trim())){
					// The context field is never assigned in this method, so the toasts depend on
					// it being set elsewhere.
					Toast.makeText(context, "Please Enter your height", Toast.LENGTH_LONG).show();
					return;
				}


				if(!Singleton.getInstance().getUtils().isValidString(weightEditText.getText().toString().trim())){
					Toast.makeText(context, "Please Enter your weight", Toast.LENGTH_LONG).show();
					return;
				}

				if(!Singleton.getInstance().getUtils().isValidString(ageEditText.getText().toString().trim())){
					Toast.makeText(context, "Please Enter your Age", Toast.LENGTH_LONG).show();
					return;
				}

				// The field has passed the non-empty check but may still be non-numeric; a failed
				// parse leaves the previous click's age in place, or 0 on the first click.
				try {
					age = Integer.parseInt(ageEditText.getText().toString());
				} catch (Exception e) {
					e.printStackTrace();
				}
				float weight = 0;
				try {
					// A non-numeric weight stays 0 and the calculation still runs with it.
					weight = Float.parseFloat(weightEditText.getText().toString());
				} catch (Exception e) {
					e.printStackTrace();
				}

				double heightvalInCm = 0;
				int heightInfeetvalue = 0;
				int heightIneches = 0;
				try {
					// A non-numeric height is silently treated as 0 feet or 0 cm rather than
					// rejected.
					heightInfeetvalue = Integer.parseInt(heightInfeet.getText().toString());
				} catch (Exception e) {

				}
				try {
					if(ed_feet_cmc_rest_metabolic_rate.getText().toString().equals("Feet")) {

						// Only an upper bound is checked here; a negative feet value passes
						// through.
						if(heightInfeetvalue > 10) {
							Toast.makeText(context, "Please Enter valid feet of your height", Toast.LENGTH_LONG).show();
							heightInfeet.setFocusable(true);
							return;
						}

						try {
							// Inches are required only in feet mode, and this return happens
							// before any result is shown.
							if(!Singleton.getInstance().getUtils().isValidString(inchEditText.getText().toString().trim())){
								Toast.makeText(context, "Please Enter inches of your height", Toast.LENGTH_LONG).show();
								return;
							}
							// If the inch text fails to parse, inches stay 0 and the 0..11 range
							// check below still passes.
							heightIneches = Integer.parseInt(inchEditText.getText().toString());
						} catch (Exception e) {
							e.printStackTrace();
						}

						// Inches must stay in 0..11 so that 12 or more is entered as another foot.
						if(heightIneches > 11 || heightIneches < 0) {
							Toast.makeText(context, "Please Enter valid inches of your height", Toast.LENGTH_LONG).show();
							return;
						}
						// Feet and inches become total inches, then centimetres at 2.54 per inch:
						// 5 ft 7 in gives (5*12+7)*2.54 = 170.18 cm.
						heightvalInCm= (heightInfeetvalue * 12 + heightIneches) * 2.54;
					}
					else
						heightvalInCm = heightInfeetvalue;
				} catch (Exception e) {
					e.printStackTrace();
				}

				if(ed_restingmetabolic_measurement_unit.getText().toString().equals("lbs"))
					weight = weight / 2.2F;

				double rmb=0;
				// Only the exact text "Male" takes the +5 constant; an unset or any other gender
				// falls through to the -161 branch.
				if(ed_gender_restmetabolic_rate.getText().toString().equals("Male")) {
					// Example: 70 kg, 175 cm, age 30 gives 699.3 + 1093.75 - 147.6 + 5 = 1650.45,
					// shown as 1650.
					rmb = (9.99 * weight) + (6.25 * heightvalInCm) - (4.92 * age) + 5;
				} else {
					rmb = (9.99 * weight) + (6.25 * heightvalInCm) - (4.92 * age) - 161;
				}
				// Rounding here makes the int cast below drop no further fraction.
				rmb = Math.round(rmb);
				showFbInerestialads();
				tVrestmetabolicvalue.setText((int)rmb + " calories per day.");


				// The reset listener is attached only after the first successful calculation; each
				// later click replaces it with an identical one.
				resting_metabolic_rate_reset_button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						tVrestmetabolicvalue.setText("TBC");
						ed_gender_restmetabolic_rate.setText("");
						ageEditText.setText("");
						ed_feet_cmc_rest_metabolic_rate.setText("");
						ed_restingmetabolic_measurement_unit.setText("");
						weightEditText.setText("");
						heightInfeet.setText("");
						inchEditText.setText("");
					}
				});
				hideKeyboard(view);
			}
		});
	}

	private void initListener() {

	}

	private void initView() {

	}

}
