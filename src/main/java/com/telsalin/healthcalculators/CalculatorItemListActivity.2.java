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
import com.telsalin.healthcalculators.utils.DDMMYYYYToTillDatePicker;
import com.telsalin.healthcalculators.utils.Singleton;
import com.telsalin.healthcalculators.utils.Utilsnew;

import java.text.DecimalFormat;

public class CalculatorItemListActivity extends Activity
{
    private Button result;
    private Context context;

    private RadioGroup idealRadioGroup;
    private RadioGroup excellentRadioGroup;
    private RadioGroup satisfyingRadioGroup;
    private RadioGroup importentRadioGroup;
    private RadioGroup nothingRadioGroup;

    private RadioGroup yourselfRadioGroup;
    private EditText  weightEditText;

    private EditText avgLengthCycle;
    private int posIdealRadioGroupCalculatorSatisfaction = -1;
    private int posExcellentRadioGroupCalculatorSatisfaction = -1;
    private int posSatisfyinglentRadioGroupCalculatorSatisfaction = -1;
    private int posImportentlentRadioGroupCalculatorSatisfaction = -1;
    private int posNothingRadioGroupCalculatorSatisfaction = -1;



    /**
     * Satisfaction with life calculator
     */
    private void initSatisfactionCalculator()
    {
        // radio group
        idealRadioGroup = (RadioGroup) findViewById(R.id.calculator_satisfaction_life_ideal_radio_group);
        excellentRadioGroup = (RadioGroup) findViewById(R.id.calculator_satisfaction_life_excellent_radio_group);
        satisfyingRadioGroup = (RadioGroup) findViewById(R.id.calculator_satisfaction_life_satisfying_radio_group);
        importentRadioGroup = (RadioGroup) findViewById(R.id.calculator_satisfaction_life_important_thing_radio_group);
        nothingRadioGroup = (RadioGroup) findViewById(R.id.calculator_satisfaction_life_nothing_radio_group);
        result = (Button) findViewById(R.id.calculator_satisfaction_result_button);
        ImageView editButton = (ImageView) findViewById(R.id.edit_btn);
        TextView disclaimerTextView = (TextView) findViewById(R.id.tvsatisfactiondescription);
        final Button resetButton = (Button) findViewById(R.id.calculator_satisfaction_reset_button);
        final TextView tVsatisfactionscorevalue = (TextView) findViewById(R.id.tVsatisfactionscorevalue);

        // The disclaimer is set in code, so it overrides any text given in the layout.
        disclaimerTextView.setText("Disclaimer : The results you receive from this tool are not intended to be a substitute for individual medical advice in diagnosing a health/lifestyle problem. They are provided to give you an estimate of results based on professionally accepted formulae and algorithms.");

        // The edit icon simply closes this screen and returns to the previous one.
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        idealRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stores the 1-based position of the checked button, so the first button scores 1.
                // The -1 start value means "never answered", and the result button checks for it.
                posIdealRadioGroupCalculatorSatisfaction = group.indexOfChild(findViewById(checkedId)) + 1;
            }
        });
        excellentRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Same 1-based scoring as the first question.
                posExcellentRadioGroupCalculatorSatisfaction = group.indexOfChild(findViewById(checkedId)) + 1;

            }
        });
        satisfyingRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Same 1-based scoring as the first question.
                posSatisfyinglentRadioGroupCalculatorSatisfaction = group.indexOfChild(findViewById(checkedId)) + 1;
            }
        });
        importentRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Same 1-based scoring as the first question.
                posImportentlentRadioGroupCalculatorSatisfaction = group.indexOfChild(findViewById(checkedId)) + 1;

            }
        });
        nothingRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Same 1-based scoring as the first question.
                posNothingRadioGroupCalculatorSatisfaction = group.indexOfChild(findViewById(checkedId)) + 1;

            }
        });

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each of the five questions must have been answered before a score is shown. The
                // checks run in screen order, so the toast names the first question left
                // unanswered.
                if (posIdealRadioGroupCalculatorSatisfaction == -1) {
                    Toast.makeText(context, "select the point for In most aspects, my life is close to my ideal", Toast.LENGTH_LONG).show();
                    return;
                }
                if (posExcellentRadioGroupCalculatorSatisfaction == -1) {
                    Toast.makeText(context, "select the point for Generally My  life conditions are excellent", Toast.LENGTH_LONG).show();
                    return;
                }
                if (posSatisfyinglentRadioGroupCalculatorSatisfaction == -1) {
                    Toast.makeText(context, "select the point for, I find my life satisfying", Toast.LENGTH_LONG).show();
                    return;
                }
                if (posImportentlentRadioGroupCalculatorSatisfaction == -1) {
                    Toast.makeText(context, "select the point for So far I have got the important things I want in my life", Toast.LENGTH_LONG).show();
                    return;
                }
                if (posNothingRadioGroupCalculatorSatisfaction == -1) {
                    Toast.makeText(context, "select the point for So far If I could live my life all over again I would change almost nothing", Toast.LENGTH_LONG).show();
                    return;
                }

                // The score is the plain sum of the five positions. For example, choosing the
                // third button in every group gives 3 * 5 = 15.
                int   sumSatisfaction = posIdealRadioGroupCalculatorSatisfaction +
                                        posExcellentRadioGroupCalculatorSatisfaction +
                                        posSatisfyinglentRadioGroupCalculatorSatisfaction +
                                        posImportentlentRadioGroupCalculatorSatisfaction +
                                        posNothingRadioGroupCalculatorSatisfaction ;


                showFbInerestialads();
                tVsatisfactionscorevalue.setText(""+sumSatisfaction);

                // The reset handler is only attached once a result has been shown. Each later
                // result click replaces it.
                resetButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // Clearing the groups also fires their change listeners, so the stored
                        // positions are updated through those listeners and not here.
                        tVsatisfactionscorevalue.setText("N/A");
                        idealRadioGroup.clearCheck();
                        excellentRadioGroup.clearCheck();
                        satisfyingRadioGroup.clearCheck();
                        importentRadioGroup.clearCheck();
                        nothingRadioGroup.clearCheck();
                    }
                });

                hideKeyboard(v);
            }
        });
    }

    /**
     * WaterRequirement calculator
     */
    private void initWaterRequirementCalculator()
    {
        // radio group
        yourselfRadioGroup = (RadioGroup) findViewById(R.id.water_requirement_calculate_yourself_radio_group);
        weightEditText = (EditText) findViewById(R.id.water_requirement_calculate_weight_edittext);
        result = (Button) findViewById(R.id.water_requirement_calculate_result_button);
        final EditText water_requirement_calculate_weight_spinner = (EditText)findViewById(R.id.water_requirement_calculate_weight_spinner);
        final ImageView editButton = (ImageView) findViewById(R.id.edit_btn);
        final Button resetButton = (Button) findViewById(R.id.water_requirement_calculate_reset_button);
        final TextView tVwatercalvalue = (TextView) findViewById(R.id.tVwatercalvalue);

        // Closing the screen discards all entered values. Nothing from this calculator is saved.
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        water_requirement_calculate_weight_spinner.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // The chosen text is written straight into the unit field. Only the exact string
                // "lbs" triggers conversion later.
                final String[] items = new String[]{"kgs", "lbs"};
                AlertDialog.Builder builder;
                // The Holo light dialog theme is only requested on API levels that provide it.
                // Older devices get the default builder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                }
                else
                {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder.setTitle("Select Measurement Unit");

                // Passing -1 as the checked item means no unit is preselected in the list.
                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        water_requirement_calculate_weight_spinner.setText(""+items[which] );
                        dialog.dismiss();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();

            }
        });


        yourselfRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });

        result.setOnClickListener(new View.OnClickListener() {
            // kept between clicks; holds the last parsed weight if parsing fails
            private float inputWeight;

            @Override
            public void onClick(View v) {

                try {
                    // Parsing runs before the empty check, so the parse failure on empty input is
                    // only logged. The validity check below then rejects the input.
                    inputWeight =  Float.parseFloat(weightEditText.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!Singleton.getInstance().getUtils().isValidString(weightEditText.getText().toString().trim()))
                {
                    Toast.makeText(context, "Please Enter your weight", Toast.LENGTH_LONG).show();
                    return;
                }
                // Any unit text other than "lbs", including an empty field, is treated as
                // kilograms.
                if(water_requirement_calculate_weight_spinner.getText().toString().equals("lbs")){
                    //convert lbs to kg
                    inputWeight*= 0.45;
                }


                // The 10 kg minimum is checked after the pound conversion, so it always applies to
                // kilograms. For example, 20 lbs becomes 9 kg and is rejected.
                if (inputWeight<10){
                    Toast.makeText(context, "Your weight should be aleast 10 Kgs.", Toast.LENGTH_LONG).show();
                    return;
                }
                //convert kg to lbs
                double weight2Lbs=inputWeight*2.2;
                //divide weight to 30
                double divideLBsBy30=weight2Lbs/30;
                //multiply by 450 and divide by 100
                double result=(divideLBsBy30*450)/100;
                //round the result
                double roundOff = (double) Math.round(result);


                showFbInerestialads();

                DecimalFormat    nft=new DecimalFormat("##.##");
                tVwatercalvalue.setText((nft.format(roundOff/10))+ " Liter(s)");

                // Reset is only wired up after a successful result and is replaced on every result
                // click. It clears the weight and output but leaves the unit choice as it is.
                resetButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        weightEditText.setText("");
                        tVwatercalvalue.setText("0.00 Litre(s)");
                    }
                });

                hideKeyboard(v);
            }
        });
    }

    /**
     * Pregnancy calculator
     */
    private void initPregnancytestCalculator(int pregnancy_ovulation)
    {
        DDMMYYYYToTillDatePicker pregnancyOvuDatePicked = (DDMMYYYYToTillDatePicker) findViewById(R.id.pregnancy_datepicker_custom_edittext);
        avgLengthCycle = (EditText) findViewById(R.id.pregnancy_avg_length_cycle_edittext);
        result = (Button) findViewById(R.id.pregnancy_result_button);
        final Button pregnancy_reset_button = (Button) findViewById(R.id.pregnancy_reset_button);
        final TextView tVestimatedconceptionvalue = (TextView) findViewById(R.id.tVestimatedconceptionvalue);
        final TextView tVestimatedduedatevalue = (TextView) findViewById(R.id.tVestimatedduedatevalue);


        // The date field starts at today's date in DD/MM/YYYY form, as produced by Utilsnew. Both
        // date calculations below read this text back.
        pregnancyOvuDatePicked.setText(Utilsnew.getCurrentDateDDMMYYYY());

        ImageView editButton = (ImageView) findViewById(R.id.edit_btn);

        // Same close behaviour as the other calculators.
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Singleton.getInstance().getUtils().isValidString(avgLengthCycle.getText().toString().trim())) {
                    Toast.makeText(context, "Please Enter your Average Length of Cycles", Toast.LENGTH_LONG).show();
                    return;
                }

                // The cycle field must hold a whole number, because Integer.parseInt accepts no
                // decimals or other text. Subtracting 14 gives the day offset from the picked date
                // to conception. For example, a 28-day cycle gives 14, and a 21-day cycle gives 7.
                int manualValue = Integer.parseInt(avgLengthCycle.getText().toString().trim()) - 14;

                String newConceiveDate = Utilsnew.addDaysInDateDDMMYYYY(pregnancyOvuDatePicked.getText().toString(), manualValue);
                // The due date is 266 days after the estimated conception date. With a 28-day
                // cycle, that is 14 + 266 = 280 days after the picked date.
                String newDueDate = Utilsnew.addDaysInDateDDMMYYYY(newConceiveDate, 266);

                showFbInerestialads();

                tVestimatedconceptionvalue.setText(""+newConceiveDate);
                tVestimatedduedatevalue.setText(""+newDueDate);

                // Reset is attached only after the first result. It also blanks the date field, so
                // a new date must be picked before calculating again.
                pregnancy_reset_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pregnancyOvuDatePicked.setText("");
                        avgLengthCycle.setText("");
                        tVestimatedconceptionvalue.setText("N/A");
                        tVestimatedduedatevalue.setText("N/A");
                    }
                });

                hideKeyboard(v);
            }
        });
    }

    /**
     * Ovulation calculator
     */
    private void initPregnancytestOvulationCalculator(int click_value)
    {
        // This calculator shares the avgLengthCycle and result fields with the pregnancy
        // calculator. Whichever init method runs last owns them.
        DDMMYYYYToTillDatePicker pregnancyOvuDatePicked = (DDMMYYYYToTillDatePicker) findViewById(R.id.pregnancy_ovulation_datepicker_custom_edittext);
        avgLengthCycle = (EditText) findViewById(R.id.pregnancy_ovulation_avg_length_cycle_edittext);
        result = (Button) findViewById(R.id.pregnancy_ovulation_result_button);
        ImageView editButton = (ImageView) findViewById(R.id.edit_btn);
        final TextView tVovulationdatevalue = (TextView) findViewById(R.id.tVovulationdatevalue);
        final TextView tVfertiedatevalue = (TextView) findViewById(R.id.tVfertiedatevalue);
        final Button pregnancy_ovulation_reset_button = (Button) findViewById(R.id.pregnancy_ovulation_reset_button);



        // Same close behaviour as the other calculators.
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        pregnancyOvuDatePicked.setText(Utilsnew.getCurrentDateDDMMYYYY());

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Singleton.getInstance().getUtils().isValidString(avgLengthCycle.getText().toString().trim())) {
                    // click_value only changes the wording of the empty-input message. The
                    // calculation is the same for every value.
                    if (click_value == 4) {
                        Toast.makeText(context, "Please Enter your Average Length of Cycles", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(context, "Please Enter number of days in your menstrual cycle", Toast.LENGTH_LONG).show();
                    }
                    return;
                }

                // Same offset rule as the pregnancy calculator: cycle length minus 14 days from
                // the picked date gives the ovulation day.
                int manualValue = Integer.parseInt(avgLengthCycle.getText().toString().trim()) - 14;

                String ovulationDate = Utilsnew.addDaysInDateDDMMYYYY(pregnancyOvuDatePicked.getText().toString(), manualValue);
                // The fertile window runs from 3 days before ovulation to 2 days after it, six
                // days inclusive. For example, ovulation on 15/06 gives 12/06 to 17/06.
                String femaleStartDate = Utilsnew.addDaysInDateDDMMYYYY(ovulationDate, -3);
                String endFemaleDate = Utilsnew.addDaysInDateDDMMYYYY(ovulationDate, 2);


                showFbInerestialads();

                tVovulationdatevalue.setText(""+ovulationDate);
                tVfertiedatevalue.setText(""+femaleStartDate + " to " + endFemaleDate);

                // As with the other calculators, reset exists only after a result has been shown.
                // It blanks the date field along with the outputs.
                pregnancy_ovulation_reset_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pregnancyOvuDatePicked.setText("");
                        avgLengthCycle.setText("");
                        tVovulationdatevalue.setText("N/A");
                        tVfertiedatevalue.setText("N/A");
                    }
                });

                hideKeyboard(v);
            }
        });
    }

}
