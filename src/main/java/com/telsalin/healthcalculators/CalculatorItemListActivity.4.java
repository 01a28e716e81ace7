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
    private Context context;
    private Button result;
    /**
     * Picker choices for feet. There is no 0, so height is always at least 12 inches.
     */
    final String[] carbohydrateheightInFeetSpinnerItems = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"};
    /**
     * Picker choices for inches, 0 to 11, so the inches never carry over into another foot.
     */
    final String[] carbohydrateheightInInchesSpinnerItems = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"};
    /**
     * The order and text here must match the string comparisons in the result handler.
     */
    String[] activitySpinnerItems = {"Sedentary", "Light Activity", "Moderate Activity", "Very Active", "Extremely Active"};
    /**
     * The "lbs" entry is compared by its exact text when the weight is converted.
     */
    String[] weightSpinnerItems = {"kgs", "lbs"};
    /**
     * "Male" is compared by its exact text to choose the BMR formula.
     */
    String[] genderArray = {"Male", "Female"};

    /**
     * Wires the pickers, result, reset and edit buttons of the carbohydrate calculator. The views
     * are looked up once, and the listeners keep them.
     */
    private void initDailyCarbohydrateCalculator() {
        final EditText ageEditText = (EditText) findViewById(R.id.carbohydrate_calculator_age_edittext);
        final EditText ed_select_height_carbohydrate = (EditText) findViewById(R.id.ed_select_height_carbohydrate);
        final EditText ed_select_height_inches_carbohydrate = (EditText) findViewById(R.id.ed_select_height_inches_carbohydrate);
        final EditText ed_carbohydrate_selectactivity = (EditText) findViewById(R.id.ed_carbohydrate_selectactivity);
        final EditText ed_carbohydrate_measurement_unit = (EditText) findViewById(R.id.ed_carbohydrate_measurement_unit);
        final EditText ed_grnder_carbohydrate = (EditText) findViewById(R.id.ed_grnder_carbohydrate);
        ImageView editButton = (ImageView) findViewById(R.id.edit_btn);
        final EditText weightEditText = (EditText) findViewById(R.id.ed_carbohydrate_Weight);
        Button carbohydrate_calculator_reset_button = (Button) findViewById(R.id.carbohydrate_calculator_reset_button);
        final TextView tVdailycalcarbohydrate = (TextView) findViewById(R.id.tVdailycalcarbohydrate);

        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit button closes this screen rather than clearing the fields.
                finish();
            }
        });
        result = (Button) findViewById(R.id.carbohydrate_calculator_result_button);

        ed_grnder_carbohydrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder;
                // The Holo light dialog theme needs API 11. Older devices fall back to the default
                // dialog theme.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                } else {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder.setTitle("Select Gender");
                // An initial index of -1 means no item is pre-checked. Picking an item writes its
                // text into the field and closes the dialog.
                builder.setSingleChoiceItems(genderArray, -1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        ed_grnder_carbohydrate.setText("" + genderArray[item]);
                        dialog.dismiss();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        ed_select_height_carbohydrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                } else {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder.setTitle("Select Height in Feet");
                builder.setSingleChoiceItems(carbohydrateheightInFeetSpinnerItems, -1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        ed_select_height_carbohydrate.setText("" + carbohydrateheightInFeetSpinnerItems[item]);
                        dialog.dismiss();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        ed_select_height_inches_carbohydrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                } else {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder.setTitle("Select Height in Inches");
                builder.setSingleChoiceItems(carbohydrateheightInInchesSpinnerItems, -1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        ed_select_height_inches_carbohydrate.setText("" + carbohydrateheightInInchesSpinnerItems[item]);
                        dialog.dismiss();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        ed_carbohydrate_selectactivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                } else {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder.setTitle("Select Activity");
                builder.setSingleChoiceItems(activitySpinnerItems, -1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        ed_carbohydrate_selectactivity.setText("" + activitySpinnerItems[item]);
                        dialog.dismiss();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        ed_carbohydrate_measurement_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                } else {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder.setTitle("Select Measurement Unit");
                builder.setSingleChoiceItems(weightSpinnerItems, -1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        ed_carbohydrate_measurement_unit.setText("" + weightSpinnerItems[item]);
                        dialog.dismiss();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        // Computes the daily carbohydrate amount from BMR and the activity level, then shows it as
        // whole grams.
        result.setOnClickListener(new View.OnClickListener() {
            // Kept between clicks: a value that fails to parse leaves the previous one in place.
            private float age;
            private float weight;

            @Override
            public void onClick(final View v) {
                try {
                    // Age and weight are checked first with one shared message. The later separate
                    // checks for them only differ in their message.
                    if ((!Singleton.getInstance().getUtils().isValidString(ageEditText.getText().toString().trim())) || ((!Singleton.getInstance().getUtils().isValidString(weightEditText.getText().toString().trim())))) {
                        Toast.makeText(context, "Check your provided inputs.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Each check stops at the first empty field, so only one message is shown per
                    // click.
                    if (!Singleton.getInstance().getUtils().isValidString(ed_grnder_carbohydrate.getText().toString().trim())) {
                        Toast.makeText(context, "Please Select your Gender", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (!Singleton.getInstance().getUtils().isValidString(ageEditText.getText().toString().trim())) {
                        Toast.makeText(context, "Please Enter your Age", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (!Singleton.getInstance().getUtils().isValidString(weightEditText.getText().toString().trim())) {
                        Toast.makeText(context, "Please Enter your weight", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (!Singleton.getInstance().getUtils().isValidString(ed_select_height_carbohydrate.getText().toString().trim())) {
                        Toast.makeText(context, "Please Select  your Height(Feet)", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (!Singleton.getInstance().getUtils().isValidString(ed_select_height_inches_carbohydrate.getText().toString().trim())) {
                        Toast.makeText(context, "Please Select  your Height(Inches)", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (!Singleton.getInstance().getUtils().isValidString(ed_carbohydrate_measurement_unit.getText().toString().trim())) {
                        Toast.makeText(context, "Please Select  your Measurement Unit", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (!Singleton.getInstance().getUtils().isValidString(ed_carbohydrate_selectactivity.getText().toString().trim())) {
                        Toast.makeText(context, "Please Select  Activity", Toast.LENGTH_LONG).show();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                float bmr;
                double kgWeight;
                double lbsWeight;
                float activityRatio;
                try {
                    age = Float.parseFloat(ageEditText.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    weight = Float.parseFloat(weightEditText.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The height fields are only set from the pickers, so they hold plain integers: 1
                // to 11 feet and 0 to 11 inches.
                int Height = Integer.parseInt(ed_select_height_carbohydrate.getText().toString());
                int Inch = Integer.parseInt(ed_select_height_inches_carbohydrate.getText().toString());
                // Height is whole inches from the two picker values: 5 ft and 7 in gives 5 * 12 +
                // 7 = 67 inches.
                float totalInch = (Height * 12) + (Inch);
                float totalInches = totalInch;
                // Inches to centimetres: 67 * 2.54 = 170.18 cm.
                float CM = (float) (totalInches * 2.54);
                // The unit must match the picker text exactly; any other value leaves the weight
                // as typed, so it is treated as kilograms.
                if (ed_carbohydrate_measurement_unit.getText().toString().equals("lbs")) {

                    // Pounds are turned into kilograms here so the formulas below only ever see
                    // kilograms, e.g. 154 lbs * 0.454 = 69.916 kg.
                    lbsWeight = 0.454;
                    double weightInLbs = weight * lbsWeight;
                    // The converted value overwrites the weight field, which is parsed again from
                    // the text on every click, so it is not converted twice.
                    weight = (float) weightInLbs;
                }
                // Only the exact text "Male" picks the first formula; every other value, including
                // an empty one, uses the second formula.
                if (ed_grnder_carbohydrate.getText().toString().equals("Male")) {

                    // BMR = 66 + 13.7 * kg + 5 * cm - 6.8 * age. For 70 kg, 170.18 cm and age 30:
                    // 66 + 959 + 850.9 - 204 = 1671.9.
                    kgWeight = 13.7;
                    float menWeightFactor = 5;
                    double menAgeFactor = 6.8;
                    double Base_Metabolic_Rate = 66 + (weight * kgWeight)
                            + (menWeightFactor * CM) - (age * menAgeFactor);

                    bmr = (float) Base_Metabolic_Rate;
                } else {
                    // BMR = 655 + 9.6 * kg + 1.8 * cm - 4.7 * age. The variable names are shared
                    // with the first branch, but the factors here are the second formula's.
                    kgWeight = 9.6;
                    double menWeightFactor = 1.8;
                    double menAgeFactor = 4.7;
                    double Base_Metabolic_Rate = 655 + (weight * kgWeight)
                            + (menWeightFactor * CM) - (age * menAgeFactor);
                    bmr = (float) Base_Metabolic_Rate;
                }

                // Stays 0 when the activity text matches none of the five picker entries, so the
                // result then reads 0 grams.
                double dailyCarbohydratesConsumed = 0;
                // These strings must stay identical to activitySpinnerItems, or no branch matches.
                if (ed_carbohydrate_selectactivity.getText().toString().equals("Sedentary")) {
                    activityRatio = 55;
                    // The ratio is the percent of BMR calories taken as carbohydrate, and each
                    // gram counts as 4 calories: 1671.9 * 55 / 400 = 229.89.
                    dailyCarbohydratesConsumed = (bmr * activityRatio) / (100 * 4);
                } else if (ed_carbohydrate_selectactivity.getText().toString().equals("Light Activity")) {
                    activityRatio = 57;
                    dailyCarbohydratesConsumed = (bmr * activityRatio) / (100 * 4);
                } else if (ed_carbohydrate_selectactivity.getText().toString().equals("Moderate Activity")) {
                    activityRatio = 60;
                    dailyCarbohydratesConsumed = (bmr * activityRatio) / (100 * 4);
                } else if (ed_carbohydrate_selectactivity.getText().toString().equals("Very Active")) {
                    activityRatio = 62;
                    dailyCarbohydratesConsumed = (bmr * activityRatio) / (100 * 4);

                } else if (ed_carbohydrate_selectactivity.getText().toString().equals("Extremely Active")) {
                    activityRatio = 65;
                    dailyCarbohydratesConsumed = (bmr * activityRatio) / (100 * 4);

                }
                // The value is rounded down, so 229.89 is shown as 229 grams.
                dailyCarbohydratesConsumed = Math.floor(dailyCarbohydratesConsumed);

				// The ad is shown before the result text is set.
				showFbInerestialads();
                tVdailycalcarbohydrate.setText("You should consume about " + ((int) dailyCarbohydratesConsumed) + " grams of carbohydrates daily.");

                // The reset listener is only attached once a result has been computed, so the
                // reset button does nothing before the first result. Each later click replaces it
                // with an equal listener.
                carbohydrate_calculator_reset_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing every picker field makes the matching validity check fail on
                        // the next click until the user picks again.
                        tVdailycalcarbohydrate.setText("You should consume about 0 grams of carbohydrates daily.");
                        ageEditText.setText("");
                        weightEditText.setText("");
                        ed_carbohydrate_measurement_unit.setText("");
                        ed_carbohydrate_selectactivity.setText("");
                        ed_grnder_carbohydrate.setText("");
                        ed_select_height_carbohydrate.setText("");
                        ed_select_height_inches_carbohydrate.setText("");
                    }
                });

                // The keyboard is hidden using the clicked view, after the result has been set.
                hideKeyboard(v);

            }
        });
    }
}
