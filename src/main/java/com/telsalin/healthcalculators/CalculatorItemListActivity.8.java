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
    private int weightGainCalculatorGenderIndex = 0, weightGainCalculatorMealPerDayIndex = 0, weightGainCalculatorCaloryBoosterIndex = 0;

    final String[] carbohydrateheightInFeetSpinnerItems = new String[]{
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"
    };

    final String[] carbohydrateheightInInchesSpinnerItems = new String[]{
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"
    };

    String[] weightSpinnerItems = new String[]{
            "kgs", "lbs"
    };

    String[] heightementmeasurSpinnerItems = new String[]{
            "Feet", "Cms"
    };


    private void initOxygenIndexCalculator() {
        final EditText inspiredOxygenConcentrationMEditText = (EditText) findViewById(R.id.oxygen_index_calculator_inspired_conc_edittext);
        final EditText meanAirwayMEditText = (EditText) findViewById(R.id.oxygen_index_calculator_mean_airway_edittext);
        final EditText partialPressureMEditText = (EditText) findViewById(R.id.oxygen_index_calculator_partial_pressure_arterial_edittext);
        ImageView icon = (ImageView) findViewById(R.id.edit_btn);
        Button oxygenResultButton = (Button) findViewById(R.id.oxygen_index_calculator_result_button);
        final TextView tVoxygenvalue = (TextView) findViewById(R.id.tVoxygenvalue);
        final Button oxygen_index_calculator_reset_button = (Button) findViewById(R.id.oxygen_index_calculator_reset_button);

        icon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Closes this screen.
                finish();
            }
        });

        oxygenResultButton.setOnClickListener(new View.OnClickListener() {
            // These are fields of the listener, not locals, so they persist between presses of the
            // result button.
            private float inspiredOxygenEditText;
            private float meanAirEditText;
            private int oxegenindex;
            private float partialPressureEditText;

            @Override
            public void onClick(View v) {
                // Each field must pass isValidString before parsing, and the first failing field
                // ends the click with a toast.
                if (!Singleton.getInstance().getUtils().isValidString(inspiredOxygenConcentrationMEditText.getText().toString().trim())) {
                    Toast.makeText(context, "Please Enter inspired Oxygen Concentration", Toast.LENGTH_LONG).show();
                    return;
                } else if (!Singleton.getInstance().getUtils().isValidString(meanAirwayMEditText.getText().toString().trim())) {
                    Toast.makeText(context, "Please Enter Mean Airway Pressure", Toast.LENGTH_LONG).show();
                    return;
                } else if (!Singleton.getInstance().getUtils().isValidString(partialPressureMEditText.getText().toString().trim())) {
                    Toast.makeText(context, "Please Enter Partial pressure of arterial Oxegen.", Toast.LENGTH_LONG).show();
                    return;
                }
                // A parse failure is only printed, so the result field keeps its value from the
                // previous press, or 0 on the first press.
                try {

                    inspiredOxygenEditText = Float.parseFloat((inspiredOxygenConcentrationMEditText.getText().toString()).trim());
                    meanAirEditText = Float.parseFloat((meanAirwayMEditText.getText().toString()).trim());
                    partialPressureEditText = Float.parseFloat((partialPressureMEditText.getText().toString()).trim());


                    // Worked example: 0.5, 10 and 80 give 5 * 100 = 500, then 500 / 80 = 6.25,
                    // then 6.25 * 100 = 625. Math.round gives 625, and the integer division by 100
                    // gives 6. The result is truncated to a whole number before it is formatted.
                    oxegenindex = Math.round(inspiredOxygenEditText * meanAirEditText * 100.0F / partialPressureEditText * 100.0F) / 100;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showFbInerestialads();
                tVoxygenvalue.setText("" + new DecimalFormat("##.##").format(oxegenindex));
                // The reset listener is attached only after a first calculation, and it is
                // attached again on every press. Before any result exists, the reset button has no
                // handler from this method.
                oxygen_index_calculator_reset_button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        tVoxygenvalue.setText("TBC");
                        inspiredOxygenConcentrationMEditText.setText("");
                        meanAirwayMEditText.setText("");
                        partialPressureMEditText.setText("");
                    }
                });
                // The keyboard is hidden only after a result is shown. The early validation
                // returns skip this call.
                hideKeyboard(v);
            }
        });
    }


    private void initWeightGainCalculator() {

        final EditText ageEditText = (EditText) findViewById(R.id.weight_gain_calculator_age_edittext);
        ageEditText.setFocusable(true);
        final EditText weightEditText = (EditText) findViewById(R.id.weight_gain_calculator_weight_edittext);

        final EditText heightFeetEditText = (EditText) findViewById(R.id.ed_select_feet_height_weightgain);
        final EditText heightInchesEdittext = (EditText) findViewById(R.id.ed_select_height_inches_weightgain);
        final EditText ed_waight_gain_feet_cms = (EditText) findViewById(R.id.ed_waight_gain_feet_cms);
        final EditText ed_weightgain_measurement_unit = (EditText) findViewById(R.id.ed_weightgain_measurement_unit);


        ImageView icon = (ImageView) findViewById(R.id.edit_btn);
        icon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });


        final Button resetButton = (Button) findViewById(R.id.weight_gain_calculator_reset_button);
        Button calculatorButton = (Button) findViewById(R.id.weight_gain_calculator_result_button);

        final TextView dailycaltake = (TextView) findViewById(R.id.tVdailycaltakevalue);
        final TextView carbogramPermeal = (TextView) findViewById(R.id.tVcarboGramPerMealVallue);
        final TextView carbogramPerDay = (TextView) findViewById(R.id.tVcarboGramPerDayValue);

        final TextView proteinGramPerMeal = (TextView) findViewById(R.id.tVproteinGramPerMealVallue);
        final TextView proteinGramPerDay = (TextView) findViewById(R.id.tVProteinGramPerDayValue);
        final TextView fatsGramPerMeal = (TextView) findViewById(R.id.tVFatsGramPerMealVallue);
        final TextView fatsGramPerDay = (TextView) findViewById(R.id.tVFatsGramPerDayValue);


        /*height unit Spinner and height Spinner in feet*/

        ed_waight_gain_feet_cms.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                AlertDialog.Builder builder2;
                // The Holo light theme constructor is used only where the platform supports it.
                // Older releases fall back to the default dialog theme.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    builder2 = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                } else {
                    builder2 = new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder2.setTitle("Select Height Feet/Cms");
                // A checked index of -1 means no item is preselected. Choosing an item writes its
                // label into the field and closes the dialog.
                builder2.setSingleChoiceItems(heightementmeasurSpinnerItems, -1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        // The field text must match the labels exactly, because the calculation
                        // compares it with "Feet".
                        ed_waight_gain_feet_cms.setText("" + heightementmeasurSpinnerItems[item]);
                        dialog.dismiss();
                    }
                });
                AlertDialog alert11 = builder2.create();
                alert11.show();
            }
        });
        heightFeetEditText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                AlertDialog.Builder builder2;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    builder2 = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                } else {
                    builder2 = new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder2.setTitle("Select Height in Feet");
                builder2.setSingleChoiceItems(carbohydrateheightInFeetSpinnerItems, -1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        heightFeetEditText.setText("" + carbohydrateheightInFeetSpinnerItems[item]);
                        dialog.dismiss();
                    }
                });
                AlertDialog alert11 = builder2.create();
                alert11.show();
            }
        });

        /*height Spinner in Inches*/

        heightInchesEdittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                AlertDialog.Builder builder2;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    builder2 = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                } else {
                    builder2 = new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder2.setTitle("Select Height in Inches");
                builder2.setSingleChoiceItems(carbohydrateheightInInchesSpinnerItems, -1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        heightInchesEdittext.setText("" + carbohydrateheightInInchesSpinnerItems[item]);
                        dialog.dismiss();
                    }
                });
                AlertDialog alert11 = builder2.create();
                alert11.show();
            }
        });
        /*Measurement Unit Spinner select*/
        ed_weightgain_measurement_unit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                AlertDialog.Builder builder1;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    builder1 = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                } else {
                    builder1 = new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder1.setTitle("Select Measurement Unit");
                builder1.setSingleChoiceItems(weightSpinnerItems, -1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        // The calculation compares this text with "lbs", so a label change here
                        // also changes the weight conversion.
                        ed_weightgain_measurement_unit.setText("" + weightSpinnerItems[item]);
                        dialog.dismiss();
                    }
                });
                AlertDialog alert11 = builder1.create();
                alert11.show();
            }
        });

        final RadioGroup mealPerdayRadioGroup = (RadioGroup) findViewById(R.id.weight_gain_calculator_meal_perday_radiogroup);
        mealPerdayRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The stored value is the child position in the group, not the view id. Reordering
                // the radio buttons in the layout changes which formula branch is taken.
                weightGainCalculatorMealPerDayIndex = group.indexOfChild(findViewById(checkedId));

            }
        });
        final RadioGroup genderRadioGroup = (RadioGroup) findViewById(R.id.weight_gain_calculator_gender_radiogroup);
        genderRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                weightGainCalculatorGenderIndex = group.indexOfChild(findViewById(checkedId));
            }
        });
        final RadioGroup boosterRadioGroup = (RadioGroup) findViewById(R.id.weight_gain_calculator_calories_booster_radiogroup);
        boosterRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                weightGainCalculatorCaloryBoosterIndex = group.indexOfChild(findViewById(checkedId));
            }
        });

        calculatorButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The checks run in this order: age, then the feet field, then weight. Each
                // failure shows a toast and returns before any calculation. The inches field is
                // checked later, and only on the Feet path.
                if (Singleton.getInstance().getUtils().isValidString(ageEditText.getText().toString().trim())) {
                    if (Singleton.getInstance().getUtils().isValidString(heightFeetEditText.getText().toString().trim())) {

                        if (Singleton.getInstance().getUtils().isValidString(weightEditText.getText().toString().trim())) {
                            int heightInFeetValue = 0, heightInInchValue = 0, age = 0;
                            double heightInCmValue = 0;
                            /*Height Validation*/
                            if (ed_waight_gain_feet_cms.getText().toString().equals("Feet")) {

                                try {
                                    heightInFeetValue = Integer.parseInt(heightFeetEditText.getText().toString());

                                } catch (Exception e) {

                                }
                                // The feet picker offers 1 to 11, but only values up to 10 pass
                                // this check. A parse failure leaves 0, which also passes.
                                if (heightInFeetValue <= 10) {
                                    try {
                                        if (Singleton.getInstance().getUtils().isValidString(heightInchesEdittext.getText().toString().trim())) {

                                            heightInInchValue = Integer.parseInt(heightInchesEdittext.getText().toString());
                                        } else {

                                            Toast.makeText(context, "Please Enter inches of your height", Toast.LENGTH_LONG).show();
                                            return;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Inches must lie between 0 and 11 to fit in one foot. Worked
                                    // example: 5 ft 10 in gives (5 * 12 + 10) * 2.54 = 177.8 cm.
                                    if (heightInInchValue <= 11 && heightInInchValue >= 0) {
                                        heightInCmValue = ((heightInFeetValue * 12 + heightInInchValue) * 2.54);
                                    } else {

                                        Toast.makeText(CalculatorItemListActivity.this.context, "Please Enter valid inches of your height", Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                } else {

                                    Toast.makeText(CalculatorItemListActivity.this.context, "Please Enter valid feet of your height", Toast.LENGTH_LONG).show();
                                    heightFeetEditText.setFocusable(true);
                                    return;
                                }
                            }
                            // This compares the inch value, which is 0 unless the Feet branch ran,
                            // and at most 11 when it did.
                            if (heightInInchValue <= 300) {
                                try {

                                    // Age and weight fall back to 0 if parsing fails. The
                                    // calculation still runs with that 0.
                                    age = Integer.parseInt(ageEditText.getText().toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                float weight = 0;
                                try {

                                    weight = Float.parseFloat(weightEditText.getText().toString());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                /* weight unit conversion */

                                if (ed_weightgain_measurement_unit.getText().toString().equals("lbs")) {

                                    weight = weight * (float) 0.45359;

                                }

                                double bmRCal = 0;

                                // Index 0 is the first radio child. It is also the default before
                                // the user picks anything, so the first-child branch runs until
                                // another option is chosen.
                                if (weightGainCalculatorGenderIndex == 0) {

                                    // Worked example for index 0 with 70 kg, 177.8 cm and age 30:
                                    // 66.5 + 962.5 + 889.53 - 203.25 gives about 1715.3.
                                    bmRCal = (66.5 + 13.75 * weight + 5.003 * heightInCmValue - 6.775 * age);

                                } else {
                                    bmRCal = (655.1 + 9.563 * weight + 1.850 * heightInCmValue - 4.676 * age);

                                }
                                double dailyCaloryIntake = 0;
                                // Index 0 adds 40% and any other index adds 20%. Worked example:
                                // 1715.3 becomes about 2401.4 at index 0, or about 2058.4
                                // otherwise.
                                if (weightGainCalculatorCaloryBoosterIndex == 0) {
                                    dailyCaloryIntake = bmRCal + (bmRCal * 0.4);
                                } else {
                                    dailyCaloryIntake = bmRCal + (bmRCal * 0.2);
                                }
                                int mealsPerDayCount = 5;
                                // Index 0 means 5 meals and any other index means 6. The starting
                                // value of 5 is always overwritten here.
                                if (weightGainCalculatorMealPerDayIndex == 0) {
                                    mealsPerDayCount = 5;
                                } else {
                                    mealsPerDayCount = 6;
                                }

                                // Worked example: 70 kg * 1.1 * 2.2 gives 169.4.
                                float carbohydrateForEachGram = (float) (weight * 1.1 * 2.2);

                                // The per-meal value is kept times ten and rounded, so one decimal
                                // survives. Worked example: 169.4 / 5 * 10 = 338.8, which rounds
                                // to 339, displayed later after dividing by 10.
                                float carbohydrateforMeal = Math.round(carbohydrateForEachGram / (float) mealsPerDayCount * 10);

                                double totalprotein = (float) dailyCaloryIntake * 0.3;
                                float proteinperday = ((float) totalprotein / 9);

                                double proteinForEachGram = 4.0F * carbohydrateForEachGram;
                                // Same times-ten rounding as the carbohydrate per-meal value.
                                // Math.round returns an int, which is widened back to float.
                                float proteinperdayPerMeal = Math.round(proteinperday / (float) mealsPerDayCount * 10);
                                // Fats are what remains of the daily calories after subtracting
                                // the two amounts above, divided by 4. The result can be negative
                                // when those amounts exceed the intake.
                                float totalfats = (float) (((float) dailyCaloryIntake - (float) (proteinForEachGram + totalprotein)) / 4.0);
                                // fats per meal, times ten; shown in every result row
                                float fatsForMeal = Math.round(totalfats / (float) mealsPerDayCount * 10);
                                showFbInerestialads();

                                // The daily intake is shown rounded to a whole number.
                                dailycaltake.setText("" + Math.round(dailyCaloryIntake));
                                carbogramPermeal.setText(new DecimalFormat("##.#").format(fatsForMeal / 10) + "g");
                                carbogramPerDay.setText(Math.round(fatsForMeal) + "g");

                                proteinGramPerMeal.setText(new DecimalFormat("##.#").format(fatsForMeal / 10) + "g");
                                proteinGramPerDay.setText(Math.round(fatsForMeal) + "g");


                                fatsGramPerMeal.setText(new DecimalFormat("##.#").format(fatsForMeal / 10) + "g");
                                fatsGramPerDay.setText(Math.round(fatsForMeal) + "g");

                                // Reset is wired only after a successful calculation, and it is
                                // re-registered on each press. It clears all inputs, the radio
                                // groups and every result field.
                                resetButton.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        weightEditText.setText("");
                                        heightFeetEditText.setText("");
                                        heightInchesEdittext.setText("");
                                        ed_waight_gain_feet_cms.setText("");
                                        ed_weightgain_measurement_unit.setText("");
                                        ageEditText.setText("");
                                        genderRadioGroup.clearCheck();
                                        mealPerdayRadioGroup.clearCheck();
                                        boosterRadioGroup.clearCheck();
                                        dailycaltake.setText("TBC");
                                        carbogramPermeal.setText("");
                                        carbogramPerDay.setText("");
                                        proteinGramPerMeal.setText("");
                                        proteinGramPerDay.setText("");
                                        fatsGramPerMeal.setText("");
                                        fatsGramPerDay.setText("");
                                    }
                                });

                            } else {
                                Toast.makeText(context, "Please Enter valid Cms of your height", Toast.LENGTH_LONG).show();
                                return;
                            }

                        } else {
                            Toast.makeText(context, "Please Enter your Current weight", Toast.LENGTH_LONG).show();
                            return;
                        }
                    } else {
                        Toast.makeText(context, "Please Enter your height", Toast.LENGTH_LONG).show();
                        return;
                    }

                } else {
                    Toast.makeText(context, "Please Enter your age", Toast.LENGTH_LONG).show();
                    return;
                }
                // This line is reached only after a full calculation, because every validation
                // failure returns earlier.
                hideKeyboard(arg0);
            }
        });
    }

}
