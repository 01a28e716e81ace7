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
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import com.telsalin.healthcalculators.utils.Singleton;

import java.text.DecimalFormat;

public class CalculatorItemListActivity extends Activity {
	private Context context;
	/**
	 * Set by the gender RadioGroup listener, where 0 means the first button is checked.
	 */
	private int posGenderRadioGroupBodyFrameFinder = 0;
	/**
	 * Feet choices run 1 to 11 and inches 0 to 11; both tools read the picked text back with
	 * Integer.parseInt.
	 */
	final String[] carbohydrateheightInFeetSpinnerItems = { "1", "2", "3",
			"4", "5", "6", "7", "8", "9", "10", "11" };
	final String[] carbohydrateheightInInchesSpinnerItems = { "0", "1", "2",
			"3", "4", "5", "6", "7", "8", "9", "10", "11" };
	String[] weightSpinnerItems = { "kgs", "lbs" };
	String[] genderArray = { "Male", "Female" };
	String[] heightementmeasurSpinnerItems = { "Feet", "Cms" };
	@SuppressWarnings("deprecation")
	private void initBodyAnalyzer() {
		final EditText ed_body_analyzer_gender = (EditText) findViewById(R.id.ed_body_analyzer_gender);
		final EditText ed_feet_cms_height_body_analyzer = (EditText) findViewById(R.id.ed_feet_cms_height_body_analyzer);
		final EditText ed_height_feet_body_analyzer = (EditText) findViewById(R.id.ed_height_feet_body_analyzer);
		final EditText ed_height_inches_body_analyzer = (EditText) findViewById(R.id.ed_height_inches_body_analyzer);
		final EditText ed_body_analyzer_measurement_unit = (EditText) findViewById(R.id.ed_body_analyzer_measurement_unit);
		final EditText weightEditText = (EditText) findViewById(R.id.body_analyzer_weight_edittext);
		final EditText waistEditText = (EditText) findViewById(R.id.body_analyzer_waist_edittext);
		final EditText hipEditText = (EditText) findViewById(R.id.body_analyzer_hip_edittext);
		final Button button = (Button) findViewById(R.id.body_analyzer_result_button);
		ImageView editButton = (ImageView) findViewById(R.id.edit_btn);
		final Button body_analyzer_reset_button = (Button) findViewById(R.id.body_analyzer_reset_button);
		final TextView tVbmibodyanalizervalue = (TextView) findViewById(R.id.tVbmibodyanalizervalue);
		final TextView tVbodyanalizerWeightStatusvalue = (TextView) findViewById(R.id.tVbodyanalizerWeightStatusvalue);
		final TextView tVbodyanalizerBodytypevalue = (TextView) findViewById(R.id.tVbodyanalizerBodytypevalue);
		final TextView tVbodyanalizerHealtheightevalue = (TextView) findViewById(R.id.tVbodyanalizerHealtheightevalue);
		// The edit icon closes this activity.
		editButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		ed_body_analyzer_gender.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				AlertDialog.Builder builder = null;
				// The Holo light dialog theme constant exists only from API 11; older devices get
				// the default theme. The same choice is repeated in every picker below.
				if (Build.VERSION.SDK_INT >= 11) {
					builder = new AlertDialog.Builder(
							CalculatorItemListActivity.this,
							AlertDialog.THEME_HOLO_LIGHT);
				} else {
					builder = new AlertDialog.Builder(
							CalculatorItemListActivity.this);
				}

				builder.setTitle("Select Gender");
				// -1 opens the list with nothing preselected. The chosen label is written into the
				// field, and later code compares that exact text, such as "Feet", "lbs" or
				// "Female".
				builder.setSingleChoiceItems(genderArray, -1,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int item) {
								ed_body_analyzer_gender.setText(""
										+ genderArray[item]);
								dialog.dismiss();
							}
						});
				AlertDialog alert1 = builder.create();
				alert1.show();
			}
		});
		ed_feet_cms_height_body_analyzer
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						AlertDialog.Builder builder = null;
						if (Build.VERSION.SDK_INT >= 11) {
							builder = new AlertDialog.Builder(
									CalculatorItemListActivity.this,
									AlertDialog.THEME_HOLO_LIGHT);
						} else {
							builder = new AlertDialog.Builder(
									CalculatorItemListActivity.this);
						}

						builder.setTitle("Select Height Feet/Cms");
						builder.setSingleChoiceItems(
								heightementmeasurSpinnerItems, -1,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int item) {
										ed_feet_cms_height_body_analyzer
												.setText(""
														+ heightementmeasurSpinnerItems[item]);
										dialog.dismiss();
									}
								});
						AlertDialog alert1 = builder.create();
						alert1.show();
					}
				});
		ed_height_feet_body_analyzer
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						AlertDialog.Builder builder = null;
						if (Build.VERSION.SDK_INT >= 11) {
							builder = new AlertDialog.Builder(
									CalculatorItemListActivity.this,
									AlertDialog.THEME_HOLO_LIGHT);
						} else {
							builder = new AlertDialog.Builder(
									CalculatorItemListActivity.this);
						}

						builder.setTitle("Select Height in Feet");
						builder.setSingleChoiceItems(
								carbohydrateheightInFeetSpinnerItems, -1,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int item) {
										ed_height_feet_body_analyzer
												.setText(""
														+ carbohydrateheightInFeetSpinnerItems[item]);
										dialog.dismiss();
									}
								});
						AlertDialog alert1 = builder.create();
						alert1.show();
					}
				});
		ed_height_inches_body_analyzer
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						AlertDialog.Builder builder = null;
						if (Build.VERSION.SDK_INT >= 11) {
							builder = new AlertDialog.Builder(
									CalculatorItemListActivity.this,
									AlertDialog.THEME_HOLO_LIGHT);
						} else {
							builder = new AlertDialog.Builder(
									CalculatorItemListActivity.this);
						}

						builder.setTitle("Select Height in Inches");
						builder.setSingleChoiceItems(
								carbohydrateheightInInchesSpinnerItems, -1,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int item) {
										ed_height_inches_body_analyzer
												.setText(""
														+ carbohydrateheightInInchesSpinnerItems[item]);
										dialog.dismiss();
									}
								});
						AlertDialog alert1 = builder.create();
						alert1.show();
					}
				});
		ed_body_analyzer_measurement_unit
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						AlertDialog.Builder builder = null;
						if (Build.VERSION.SDK_INT >= 11) {
							builder = new AlertDialog.Builder(
									CalculatorItemListActivity.this,
									AlertDialog.THEME_HOLO_LIGHT);
						} else {
							builder = new AlertDialog.Builder(
									CalculatorItemListActivity.this);
						}

						builder.setTitle("Select Measurement Unit");
						builder.setSingleChoiceItems(weightSpinnerItems, -1,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int item) {
										ed_body_analyzer_measurement_unit
												.setText(""
														+ weightSpinnerItems[item]);
										dialog.dismiss();
									}
								});
						AlertDialog alert1 = builder.create();
						alert1.show();
					}
				});
		button.setOnClickListener(new View.OnClickListener() {
			private double weight;
			private float idealweight;
			private int heightIndex;
			private int heightInInch;
			private int heightInFeet;
			private float heightCalculated;
			private float waistEditTextData;
			private float hipEditTextData;
			private int genderIndex;
			private int positionWeight;
			private float bmi;

			@Override
			public void onClick(View view) {

				try {
					if (!(Singleton.getInstance().getUtils().isValidString(weightEditText.getText().toString().trim())
							&& Singleton.getInstance().getUtils().isValidString(waistEditText.getText().toString()
									.trim()) && Singleton.getInstance()
							.getUtils()
							.isValidString(
									hipEditText.getText().toString().trim()))) {
						Toast.makeText(context,
								"Check the input you provide.",
								Toast.LENGTH_LONG).show();
						return;
					}
					try {
						// The fields are members of the listener, so a value that fails to parse
						// keeps the value from the previous click, or 0 on the first click.
						weight = Float.parseFloat(weightEditText.getText()
								.toString().trim());
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						waistEditTextData = Float.parseFloat(waistEditText
								.getText().toString().trim());
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						hipEditTextData = Float.parseFloat(hipEditText
								.getText().toString().trim());
					} catch (Exception e) {
						e.printStackTrace();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Weight is kept in kg from here on; lbs input is divided by 2.2, so 154 lbs
				// becomes 70 kg. Any unit text other than "lbs", including empty, is taken as kg.
				if (ed_body_analyzer_measurement_unit.getText().toString()
						.equals("lbs")) {
					weight = weight / 2.2;
				} else
					weight = weight;

				// heightCalculated holds the height in inches
				if (ed_feet_cms_height_body_analyzer.getText().toString()
						.equals("Feet")) {
					// Only the Feet branch parses without a try; an empty feet or inches field
					// here throws NumberFormatException out of onClick.
					heightInFeet = Integer.parseInt(ed_height_feet_body_analyzer
							.getText().toString());
					heightInInch = Integer
							.parseInt(ed_height_inches_body_analyzer.getText()
									.toString());
					// Example: 5 ft 8 in gives 5 * 12 + 8 = 68 inches.
					heightCalculated = (heightInFeet * 12f) + heightInInch;
				} else {
					if (!(Singleton.getInstance().getUtils().isValidString(ed_height_feet_body_analyzer
							.getText().toString().trim()))) {
						Toast.makeText(context,
								"Check the input you provide.",
								Toast.LENGTH_LONG).show();
						return;
					}
					try {
						heightInFeet = Integer.parseInt(ed_height_feet_body_analyzer
								.getText().toString());
						// In the Cms branch the feet field holds the whole height in centimetres,
						// and dividing by 2.54 turns it into inches so the formulas below see the
						// same unit as the Feet branch. Example: 170 cm becomes about 66.9 in.
						heightCalculated = (float) ((((float) heightInFeet) / 2.54));

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Only the exact text "Female" selects the female formulas; an empty gender field
				// is treated as male.
				genderIndex = ed_body_analyzer_gender.getText().toString()
						.equals("Female") ? 1 : 0;
				if (genderIndex == 0) {
					// Ideal weight in kg grows by 2.3 per inch over 60 inches, from a base of 50
					// for men and 45.5 for women. Example: a man at 68 in gets 50 + 8 * 2.3 = 68.4
					// kg. Below 60 inches the result drops under the base.
					idealweight = (float) (50.0 + (((heightCalculated - 60f) * 2.3f)));
				} else {
					idealweight = (float) (45.5 + (((heightCalculated - 60f) * 2.3f)));
				}
				// BMI is weight in kg over height in metres squared; heightCalculated is in
				// inches, so times 2.54 gives cm and the 10000 turns cm² into m². Example: 70 kg
				// at 68 in (172.72 cm) gives 700000 / 29832 ≈ 23.5.
				bmi = (float) ((weight * 10000) / ((float) (((double) heightCalculated * 2.54) * ((double) heightCalculated * 2.54))));
				String weightStatus = "Normal";
				String bodyType = "Normal";
				// Cut points: below 18.5 is Underweight, below 24.9 is Normal, and everything
				// else, including values from 24.9 to 25, is Overweight.
				if (bmi < 18.5)
					weightStatus = "Underweight";
				else if (bmi < 24.9) {
					weightStatus = "Normal";
				} else {
					weightStatus = "Overweight";
				}
				// Waist-to-hip ratio. A hip of 0 gives Infinity or NaN. Infinity is over both
				// limits and reads Apple-Shaped, while NaN compares false and reads Pear-Shaped.
				float bodytypeInBetweenCalculation = waistEditTextData
						/ hipEditTextData;
				// Men are Apple-Shaped above 0.9 and women above 0.8. Example: waist 34 and hip 38
				// give 0.89, so a man is Pear-Shaped and a woman is Apple-Shaped.
				if (genderIndex == 0) {
					if (bodytypeInBetweenCalculation > .9) {
						bodyType = "Apple-Shaped";
					} else {
						bodyType = "Pear-Shaped";
					}
				} else {
					if (bodytypeInBetweenCalculation > .8) {
						bodyType = "Apple-Shaped";
					} else {
						bodyType = "Pear-Shaped";
					}
				}
				// The ad is shown before the result text is filled in.
				showFbInerestialads();
				tVbmibodyanalizervalue.setText(""
						+ new DecimalFormat("##.#").format(bmi));
				tVbodyanalizerWeightStatusvalue.setText("" + weightStatus);
				tVbodyanalizerBodytypevalue.setText("" + bodyType);
				// The ideal weight is shown truncated, not rounded, in both units; 68.4 kg shows
				// as "68 Kgs or 150 lbs".
				tVbodyanalizerHealtheightevalue.setText((int) (idealweight)
						+ " Kgs or " + (int) (idealweight * 2.2) + " lbs");

				// The reset listener is set only after a result has been shown, so the reset
				// button does nothing before the first calculation. Each later calculation
				// replaces the listener.
				body_analyzer_reset_button
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								ed_body_analyzer_gender.setText("");
								ed_feet_cms_height_body_analyzer.setText("");
								ed_height_feet_body_analyzer.setText("");
								ed_height_inches_body_analyzer.setText("");
								ed_body_analyzer_measurement_unit.setText("");
								weightEditText.setText("");
								waistEditText.setText("");
								hipEditText.setText("");
								tVbmibodyanalizervalue.setText("TBC");
								tVbodyanalizerWeightStatusvalue.setText("TBC");
								tVbodyanalizerBodytypevalue.setText("TBC");
								tVbodyanalizerHealtheightevalue.setText("TBC");

							}
						});
				// Hides the keyboard after each successful calculation; the early returns leave it
				// open.
				hideKeyboard(view);
			}
		});

	}

	/**
	 * Wires the body frame finder screen, which sizes the frame from wrist, height and gender.
	 */
	private void initBodyFrameFinder() {
		final RadioGroup genderBodyFrameFinder = (RadioGroup) findViewById(R.id.body_frame_finder_gender_radiogroup);
		genderBodyFrameFinder
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {

						// Stores the index of the checked button in the group, with 0 treated as
						// male below. clearCheck on reset calls this with checkedId -1, and the
						// resulting index is not 0, so the female table is used until a gender is
						// picked again.
						posGenderRadioGroupBodyFrameFinder = group
								.indexOfChild(findViewById(checkedId));
					}
				});
		final EditText wristEditText = (EditText) findViewById(R.id.body_frame_finder_wrist_edittext);
		final Button button = (Button) findViewById(R.id.body_frame_finder_submit_button);
		final EditText ed_bodyframfinder_feet_cms = (EditText) findViewById(R.id.ed_bodyframfinder_feet_cms);
		final EditText ed_select_feet_height_bodyframfinder = (EditText) findViewById(R.id.ed_select_feet_height_bodyframfinder);
		final EditText ed_select_height_inches_bodyframfinder = (EditText) findViewById(R.id.ed_select_height_inches_bodyframfinder);
		ImageView editButton = (ImageView) findViewById(R.id.edit_btn);
		final Button body_frame_finder_reset_button = (Button) findViewById(R.id.body_frame_finder_reset_button);
		final TextView tVframesizevalue = (TextView) findViewById(R.id.tVframesizevalue);
		editButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		ed_bodyframfinder_feet_cms
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						AlertDialog.Builder builder = null;
						if (Build.VERSION.SDK_INT >= 11) {
							builder = new AlertDialog.Builder(
									CalculatorItemListActivity.this,
									AlertDialog.THEME_HOLO_LIGHT);
						} else {
							builder = new AlertDialog.Builder(
									CalculatorItemListActivity.this);
						}

						builder.setTitle("Select Height Feet/Cms");
						builder.setSingleChoiceItems(
								heightementmeasurSpinnerItems, -1,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int item) {
										ed_bodyframfinder_feet_cms
												.setText(""
														+ heightementmeasurSpinnerItems[item]);
										dialog.dismiss();
									}
								});
						AlertDialog alert1 = builder.create();
						alert1.show();
					}
				});
		ed_select_feet_height_bodyframfinder
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						AlertDialog.Builder builder = null;
						if (Build.VERSION.SDK_INT >= 11) {
							builder = new AlertDialog.Builder(
									CalculatorItemListActivity.this,
									AlertDialog.THEME_HOLO_LIGHT);
						} else {
							builder = new AlertDialog.Builder(
									CalculatorItemListActivity.this);
						}

						builder.setTitle("Select Height in Feet");
						builder.setSingleChoiceItems(
								carbohydrateheightInFeetSpinnerItems, -1,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int item) {
										ed_select_feet_height_bodyframfinder
												.setText(""
														+ carbohydrateheightInFeetSpinnerItems[item]);
										dialog.dismiss();
									}
								});
						AlertDialog alert1 = builder.create();
						alert1.show();
					}
				});
		ed_select_height_inches_bodyframfinder
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						AlertDialog.Builder builder = null;
						if (Build.VERSION.SDK_INT >= 11) {
							builder = new AlertDialog.Builder(
									CalculatorItemListActivity.this,
									AlertDialog.THEME_HOLO_LIGHT);
						} else {
							builder = new AlertDialog.Builder(
									CalculatorItemListActivity.this);
						}

						builder.setTitle("Select Height in Inches");
						builder.setSingleChoiceItems(
								carbohydrateheightInInchesSpinnerItems, -1,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int item) {
										ed_select_height_inches_bodyframfinder
												.setText(""
														+ carbohydrateheightInInchesSpinnerItems[item]);
										dialog.dismiss();
									}
								});
						AlertDialog alert1 = builder.create();
						alert1.show();
					}
				});
		button.setOnClickListener(new View.OnClickListener() {
			private double wrist;
			@Override
			public void onClick(View view) {
				int bodyFrameGroup;
				int heightInFeet = 0, heightInInch = 0;
				double heightInCms = 0;
				// isValidString is used here as the check for a non-empty field before parsing.
				if (!(Singleton.getInstance().getUtils().isValidString(wristEditText.getText().toString().trim())))  {
					Singleton.getInstance()
							.getUtils()
							.showToast(
									context,
									"Please Enter your Current weight",
									5);
					return;
				}

				if (!(Singleton
						.getInstance()
						.getUtils()
						.isValidString(ed_select_feet_height_bodyframfinder.getText()
								.toString().trim()))) {
					Singleton.getInstance().getUtils()
							.showToast(context, "Please Enter your height",
									5);
					return;
				}
				// A feet value that fails to parse leaves heightInFeet at 0 without a message.
				try {
					heightInFeet = Integer.parseInt(ed_select_feet_height_bodyframfinder.getText()
							.toString());
				} catch (Exception e) {
				}
				if (ed_bodyframfinder_feet_cms.getText().toString()
						.equals("Feet")) {
					// Only the upper bound is checked here; the picker offers 1 to 11, so choosing
					// 11 is rejected.
					if (heightInFeet > 10) {
						Toast.makeText(context,
								"Please Enter valid feet of your height",
								Toast.LENGTH_LONG).show();
						ed_select_feet_height_bodyframfinder.setFocusable(true);
						return;
					}
					try {
						if (!(Singleton
								.getInstance()
								.getUtils()
								.isValidString(ed_select_height_inches_bodyframfinder.getText()
										.toString().trim()))) {
							Toast.makeText(context,
									"Please Enter inches of your height",
									Toast.LENGTH_LONG).show();
							return;
						}
						heightInInch = Integer.parseInt(ed_select_height_inches_bodyframfinder.getText()
								.toString());
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Inches must be 0 to 11. A parse failure leaves 0, which passes.
					if (heightInInch > 11 || heightInInch < 0) {
						Toast.makeText(context,
								"Please Enter valid inches of your height",
								Toast.LENGTH_LONG).show();
						return;
					}
					// Example: 5 ft 4 in gives (60 + 4) * 2.54 = 162.56 cm.
					heightInCms = ((double) heightInFeet * 12 + (double) (heightInInch)) * 2.54;
				} else
					heightInCms = (double) (heightInFeet);

				double heightInMeter = heightInCms / 100.0;
				try {
					// wrist is entered in inches and compared in cm
					wrist = Integer.parseInt(wristEditText.getText()
							.toString());
					// Example: a 6 in wrist becomes 15.24 cm. A decimal such as 6.5 fails
					// Integer.parseInt, and wrist keeps its previous value, or 0 on the first
					// click.
					wrist = wrist * 2.54;
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Men are sized by wrist alone, with limits inclusive at 16.5 and 19.1 cm. Women
				// are sized by wrist with strict limits that rise with height, in bands below 1.55
				// m, below 1.63 m, and the rest.
				if (posGenderRadioGroupBodyFrameFinder == 0) {
					if (wrist <= 16.5) {
						bodyFrameGroup = 0;
					} else {

						if (wrist <= 19.1) {
							bodyFrameGroup = 1;
						} else {
							bodyFrameGroup = 2;
						}

					}
				} else {
					if (heightInMeter < 1.55) {
						if (wrist < 14.0) {
							bodyFrameGroup = 0;
						} else {
							if (wrist < 14.6) {
								bodyFrameGroup = 1;
							} else {
								bodyFrameGroup = 2;

							}
						}

					} else if (heightInMeter < 1.63) {
						if (wrist < 15.2) {
							bodyFrameGroup = 0;
						} else {
							if (wrist < 15.9) {
								bodyFrameGroup = 1;
							} else {
								bodyFrameGroup = 2;
							}

						}

					} else {
						if (wrist < 15.9) {
							bodyFrameGroup = 0;
						} else {
							if (wrist < 16.5) {
								bodyFrameGroup = 1;
							} else {
								bodyFrameGroup = 2;
							}

						}

					}
				}
				// bodyFrameGroup is 0, 1 or 2, in the same order as these labels.
				String[] ressultBodyFrame = { "Small Frame", "Medium Frame",
						"Large Frame" };
				showFbInerestialads();
				tVframesizevalue
						.setText("" + ressultBodyFrame[bodyFrameGroup]);
				body_frame_finder_reset_button
						.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								tVframesizevalue.setText("TBC");
								genderBodyFrameFinder.clearCheck();
								ed_bodyframfinder_feet_cms.setText("");
								ed_select_feet_height_bodyframfinder.setText("");
								ed_select_height_inches_bodyframfinder.setText("");
								wristEditText.setText("");
							}
						});
				hideKeyboard(view);
			}
		});
	}

}
