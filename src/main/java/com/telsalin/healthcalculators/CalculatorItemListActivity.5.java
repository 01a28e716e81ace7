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
import java.util.ArrayList;

/**
 * Screen for the exercise calorie calculator. The user picks a unit, category, type and intensity
 * from dialogs, then either gets the calories burned for a number of minutes or the minutes needed
 * to burn a number of calories.
 */
public class CalculatorItemListActivity extends Activity
{
    // Exercise Calorie Calculator Variables
    private int measuringCriteriaRadioGroupExerciseCaloryCalculator = 0;
    private RadioGroup measuringCriteriaRadioGroup;
    private Button result;
    private EditText weightEditText, caloriesLossEditText, minuesEditText;

    // Exercise Calorie Spinner Variables
    String[] exerciseMainSpinnerArray = new String[]{"General Exercise", "Team Sports",
            "Walk",};
    String[] weightSpinnerItems = new String[]{"kgs", "lbs"};
    String[] strCountryAry;
    /**
     * SecondTypeArrayList1 to 3 hold the exercise types for the three categories, in the same
     * order as exerciseMainSpinnerArray.
     */
    ArrayList<String> SecondTypeArrayList1 = new ArrayList<String>();
    ArrayList<String> SecondTypeArrayList2 = new ArrayList<String>();
    ArrayList<String> SecondTypeArrayList3 = new ArrayList<String>();

    /**
     * ThirdTypeArrayList1 to 10 hold the intensity labels for each exercise type. They are paired
     * with type names in the intensity handler.
     */
    ArrayList<String> ThirdTypeArrayList1 = new ArrayList<String>();
    ArrayList<String> ThirdTypeArrayList2 = new ArrayList<String>();
    ArrayList<String> ThirdTypeArrayList3 = new ArrayList<String>();
    ArrayList<String> ThirdTypeArrayList4 = new ArrayList<String>();
    ArrayList<String> ThirdTypeArrayList5 = new ArrayList<String>();
    ArrayList<String> ThirdTypeArrayList6 = new ArrayList<String>();
    ArrayList<String> ThirdTypeArrayList7 = new ArrayList<String>();
    ArrayList<String> ThirdTypeArrayList8 = new ArrayList<String>();
    ArrayList<String> ThirdTypeArrayList9 = new ArrayList<String>();
    ArrayList<String> ThirdTypeArrayList10 = new ArrayList<String>();


    // Exercise Calories Calculator Methods
    private void initExerciseCalorieCalculator()
    {
        measuringCriteriaRadioGroup = (RadioGroup) findViewById(R.id.exercise_calories_measuring_criteria_radiogroup);
        weightEditText = (EditText) findViewById(R.id.exercise_calories_weight_edittext);
        caloriesLossEditText = (EditText) findViewById(R.id.exercise_calories_calories_loss_edittext);
        minuesEditText = (EditText) findViewById(R.id.exercise_calories_minutes_edittext);
        ImageView editButton = (ImageView) findViewById(R.id.edit_btn);
        final TextView tVexeCalorie = (TextView) findViewById(R.id.tVexeCalorie);

        final Button exercise_calories_reset_button = (Button) findViewById(R.id.exercise_calories_reset_button);
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The edit icon simply closes this screen.
               finish();
            }
        });

        measuringCriteriaRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // Position of the checked button in the group. Index 0 means minutes mode and
                // index 1 means calories mode; the result handler depends on this order of the
                // radio buttons in the layout.
                measuringCriteriaRadioGroupExerciseCaloryCalculator = group.indexOfChild(findViewById(checkedId));

                if (measuringCriteriaRadioGroupExerciseCaloryCalculator == 0)
                {
                    // The inactive field is shown as "0" and locked, so at result time only the
                    // active field holds the user's input.
                    caloriesLossEditText.setText("0");
                    caloriesLossEditText.setEnabled(false);
                    caloriesLossEditText.setAlpha(0.7f);
                    minuesEditText.setText("");
                    minuesEditText.setEnabled(true);
                    minuesEditText.setAlpha(1.0f);
                }

                else
                {
                    // This mirrors the branch above: in calories mode the minutes field is the one
                    // fixed at "0" and locked.
                    minuesEditText.setText("0");
                    minuesEditText.setEnabled(false);
                    minuesEditText.setAlpha(0.7f);
                    caloriesLossEditText.setText("");
                    caloriesLossEditText.setEnabled(true);
                    caloriesLossEditText.setAlpha(1.0f);
                }
            }
        });

        result = (Button) findViewById(R.id.exercise_calories_result_button);
        final EditText ed_exercise_calorie_mesurementunit = (EditText) findViewById(R.id.ed_exercise_calorie_mesurementunit);
        final EditText ed_exercise_category = (EditText) findViewById(R.id.ed_exercise_category);
        final EditText ed_exercise_type = (EditText) findViewById(R.id.ed_exercise_type);
        final EditText ed_exercise_insiity = (EditText) findViewById(R.id.ed_exercise_insiity);

        ed_exercise_calorie_mesurementunit.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {

                AlertDialog.Builder builder;
                // The Holo light dialog theme is only used on Honeycomb and newer; older versions
                // get the default builder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                {
                    builder= new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                }
                else
                {
                    builder= new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder.setTitle("Select Measurement Unit");

                // -1 opens the list with no item preselected.
                builder.setSingleChoiceItems(weightSpinnerItems,-1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        ed_exercise_calorie_mesurementunit.setText(""+ weightSpinnerItems[item]);

                        dialog.dismiss();
                    }
                });


                AlertDialog alert = builder.create();
                alert.show();

            }
        });


        ed_exercise_category.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {

                AlertDialog.Builder builder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                {
                    builder= new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                }
                else
                {
                    builder= new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder.setTitle("Select Exercise Category");

                builder.setSingleChoiceItems(exerciseMainSpinnerArray,-1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        ed_exercise_category.setText(""+ exerciseMainSpinnerArray[item]);

                        dialog.dismiss();
                    }
                });


                AlertDialog alert = builder.create();
                alert.show();

            }
        });


        ed_exercise_type.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) 
            {
                // The type list is chosen by comparing the category text with the entries of
                // exerciseMainSpinnerArray, so those strings and these comparisons must stay in
                // step.
                if(ed_exercise_category.getText().toString().equals("General Exercise"))
                {
                    // The selected list is copied into an array because the dialog takes a String
                    // array. The array is kept in a field so the item click below can read the
                    // label back by index.
                    strCountryAry = new String[SecondTypeArrayList1.size()];
                    for (int i = 0; i < SecondTypeArrayList1.size(); i++)
                    {
                        strCountryAry[i] = "" + SecondTypeArrayList1.get(i);
                    }
                }
                else 
                 if(ed_exercise_category.getText().toString().equals("Team Sports"))
                {
                    strCountryAry = new String[SecondTypeArrayList2.size()];
                    for (int i = 0; i < SecondTypeArrayList2.size(); i++)
                    {
                        strCountryAry[i] = "" + SecondTypeArrayList2.get(i);
                    }
                }
                else 
                 if(ed_exercise_category.getText().toString().equals("Walk"))
                {
                    strCountryAry = new String[SecondTypeArrayList3.size()];
                    for (int i = 0; i < SecondTypeArrayList3.size(); i++)
                    {
                        strCountryAry[i] = "" + SecondTypeArrayList3.get(i);
                    }
                }
                
                AlertDialog.Builder builder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                }
                else
                {
                    builder= new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder.setTitle("Select Exercise Type");

                builder.setSingleChoiceItems(strCountryAry,-1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        // The item index refers to the array built when this dialog opened. Both
                        // dialogs share strCountryAry, so it is overwritten each time either one
                        // opens.
                        ed_exercise_type.setText(""+ strCountryAry[item]);

                        dialog.dismiss();
                    }
                });


                AlertDialog alert = builder.create();
                alert.show();

                
            }
        });


        ed_exercise_insiity.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Shows the currently selected type before the intensity list opens.
                Toast.makeText(CalculatorItemListActivity.this, ""+ed_exercise_type.getText().toString(), Toast.LENGTH_LONG).show();
                


                // Type names are matched by exact text. "Walk" is both a category and a type, and
                // here it selects ThirdTypeArrayList9.
                if(ed_exercise_type.getText().toString().equals("Aerobics"))
                {
                    strCountryAry = new String[ThirdTypeArrayList1.size()];
                    for (int i = 0; i < ThirdTypeArrayList1.size(); i++)
                    {
                        strCountryAry[i] = "" + ThirdTypeArrayList1.get(i);
                    }
                }
                else
                if(ed_exercise_type.getText().toString().equals("Bicycling"))
                {
                    strCountryAry = new String[ThirdTypeArrayList2.size()];
                    for (int i = 0; i < ThirdTypeArrayList2.size(); i++)
                    {
                        strCountryAry[i] = "" + ThirdTypeArrayList2.get(i);
                    }
                }else
                if(ed_exercise_type.getText().toString().equals("Rowing"))
                {
                    strCountryAry = new String[ThirdTypeArrayList3.size()];
                    for (int i = 0; i < ThirdTypeArrayList3.size(); i++)
                    {
                        strCountryAry[i] = "" + ThirdTypeArrayList3.get(i);
                    }
                }else
                if(ed_exercise_type.getText().toString().equals("Weight Lifting"))
                {
                    strCountryAry = new String[ThirdTypeArrayList4.size()];
                    for (int i = 0; i < ThirdTypeArrayList4.size(); i++)
                    {
                        strCountryAry[i] = "" + ThirdTypeArrayList4.get(i);
                    }
                }else
                if(ed_exercise_type.getText().toString().equals("Basketball"))
                {
                    strCountryAry = new String[ThirdTypeArrayList5.size()];
                    for (int i = 0; i < ThirdTypeArrayList5.size(); i++)
                    {
                        strCountryAry[i] = "" + ThirdTypeArrayList5.get(i);
                    }
                }
                else
                if(ed_exercise_type.getText().toString().equals("Football"))
                {
                    strCountryAry = new String[ThirdTypeArrayList6.size()];
                    for (int i = 0; i < ThirdTypeArrayList6.size(); i++)
                    {
                        strCountryAry[i] = "" + ThirdTypeArrayList6.get(i);
                    }
                }
                else
                if(ed_exercise_type.getText().toString().equals("Voleyball"))
                {
                    strCountryAry = new String[ThirdTypeArrayList7.size()];
                    for (int i = 0; i < ThirdTypeArrayList7.size(); i++)
                    {
                        strCountryAry[i] = "" + ThirdTypeArrayList7.get(i);
                    }
                }
                else
                if(ed_exercise_type.getText().toString().equals("Racquetball"))
                {
                    strCountryAry = new String[ThirdTypeArrayList8.size()];
                    for (int i = 0; i < ThirdTypeArrayList8.size(); i++)
                    {
                        strCountryAry[i] = "" + ThirdTypeArrayList8.get(i);
                    }
                }
                else
                if(ed_exercise_type.getText().toString().equals("Walk"))
                {
                    strCountryAry = new String[ThirdTypeArrayList9.size()];
                    for (int i = 0; i < ThirdTypeArrayList9.size(); i++)
                    {
                        strCountryAry[i] = "" + ThirdTypeArrayList9.get(i);
                    }
                }
                else
                if(ed_exercise_type.getText().toString().equals("Running"))
                {
                    strCountryAry = new String[ThirdTypeArrayList10.size()];
                    for (int i = 0; i < ThirdTypeArrayList10.size(); i++)
                    {
                        strCountryAry[i] = "" + ThirdTypeArrayList10.get(i);
                    }
                }


                AlertDialog.Builder builder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                }
                else
                {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder.setTitle("Select Intensity");

                builder.setSingleChoiceItems(strCountryAry,-1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        ed_exercise_insiity.setText(""+ strCountryAry[item]);
                       // Each label here must match an entry in the ThirdType lists exactly,
                       // including case and punctuation. A label with no match leaves the factor
                       // from the previous pick unchanged.
                       if(strCountryAry[item].equals("Low impact"))
                       floatfactorIndex= 0.044;
                        else
                       if(strCountryAry[item].equals("High impact"))
                       floatfactorIndex= 0.056;
                        else
                       if(strCountryAry[item].equals("Step: low impact"))
                        floatfactorIndex = 0.056;
                        else
                       if(strCountryAry[item].equals("Step: high impact"))
                        floatfactorIndex = 0.080;
                        else
                       if(strCountryAry[item].equals("Stationary: moderate"))
                        floatfactorIndex = 0.056;
                        else
                       if(strCountryAry[item].equals("Stationary: vigorous"))
                        floatfactorIndex = 0.084;
                        else
                       if(strCountryAry[item].equals("BMX or mountain"))
                        floatfactorIndex = 0.068;
                        else
                       if(strCountryAry[item].equals("12-13.9 mph"))
                        floatfactorIndex = 0.064;
                        else
                       if(strCountryAry[item].equals("14-15.9 mph"))
                        floatfactorIndex = 0.08;
                        else
                       if(strCountryAry[item].equals("Rowing Stationary: moderate"))
                        floatfactorIndex = 0.056;
                        else
                       if(strCountryAry[item].equals("Rowing Stationary: vigorous"))
                        floatfactorIndex = 0.068;
                        else
                        if(strCountryAry[item].equals("Weight Lifting: general"))
                        floatfactorIndex = 0.024;
                        else
                        if(strCountryAry[item].equals("Weight Lifting: vigorous"))
                        floatfactorIndex = 0.048;
                        else
                        if(strCountryAry[item].equals("Playing a game"))
                        floatfactorIndex = 0.064;
                        else
                        if(strCountryAry[item].equals("Wheelchair"))
                        floatfactorIndex = 0.052;
                        else
                        if(strCountryAry[item].equals("Competitive"))
                        floatfactorIndex = 0.072;
                        else
                        if(strCountryAry[item].equals("General"))
                        floatfactorIndex = 0.064;
                        else
                        if(strCountryAry[item].equals("Non-competitive"))
                        floatfactorIndex = 0.024;
                        else
                        if(strCountryAry[item].equals("Match"))
                        floatfactorIndex = 0.064;
                        else
                        if(strCountryAry[item].equals("Beach"))
                        floatfactorIndex = 0.032;
                        else
                        if(strCountryAry[item].equals("Casual"))
                        floatfactorIndex = 0.056;
                        else
                        if(strCountryAry[item].equals("Game"))
                        floatfactorIndex = 0.080;
                        else
                        if(strCountryAry[item].equals("3.5 mph (17 min/mile)"))
                        floatfactorIndex = 0.032;
                        else
                        if(strCountryAry[item].equals("4 mph (15 min/mile)"))
                        floatfactorIndex = 0.036;
                        else
                        if(strCountryAry[item].equals("4.5 mph (13 min/mile)"))
                        floatfactorIndex = 0.040;
                        else
                        if(strCountryAry[item].equals("jog <10 min/mile"))
                        floatfactorIndex = 0.048;
                        else
                        if(strCountryAry[item].equals("5 mph (12 min/mile)"))
                        floatfactorIndex = 0.064;
                        else
                        if(strCountryAry[item].equals("5.2 mph (11.5 min/mile)"))
                        floatfactorIndex = 0.072;
                        else
                        if(strCountryAry[item].equals("6 mph (10 min/mile)"))
                        floatfactorIndex = 0.08;
                        else
                        if(strCountryAry[item].equals("6.7 mph (9 min/mile"))
                        floatfactorIndex = 0.088;
                        else
                        if(strCountryAry[item].equals("7.5 mph (8 min/mile)"))
                        floatfactorIndex = 0.1;
                        else
                        if(strCountryAry[item].equals("8.6 mph (7 min/mile)"))
                        floatfactorIndex = 0.116;
                        else
                        if(strCountryAry[item].equals("10 mph (6 min/mile)"))
                        floatfactorIndex = 0.132;


                        dialog.dismiss();
                    }
                });


                AlertDialog alert = builder.create();
                alert.show();

            }
        });

        result.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Each early return leaves the displayed result and the reset button untouched.
                if (!Singleton.getInstance().getUtils().isValidString(weightEditText.getText().toString().trim()))
                {
                    Toast.makeText(context, "Please enter your weight", Toast.LENGTH_LONG).show();
                    return;
                }

                if ((measuringCriteriaRadioGroupExerciseCaloryCalculator == 0)
                        && (!Singleton.getInstance().getUtils().isValidString(minuesEditText.getText().toString().trim())))
                {
                    Toast.makeText(context, "please enter Minutes of your exercise in number", Toast.LENGTH_LONG).show();
                    return;
                }

                if ((measuringCriteriaRadioGroupExerciseCaloryCalculator == 1)
                        && (!Singleton.getInstance().getUtils().isValidString(caloriesLossEditText.getText().toString().trim())))
                {
                    Toast.makeText(context, "please enter How many calories do you want to lose in number", Toast.LENGTH_LONG).show();
                    return;
                }

                // Weight is parsed as a whole number but held as a float, so the pound conversion
                // below keeps its fraction.
                float weight = Integer.parseInt(weightEditText.getText().toString().trim());

                int minutes = 0;
                int calories = 0;

                if (measuringCriteriaRadioGroupExerciseCaloryCalculator == 0)
                {
                    minutes = Integer.parseInt(minuesEditText.getText().toString().trim());
                }
                else
                {
                    calories = Integer.parseInt(caloriesLossEditText.getText().toString().trim());
                }

                // These range checks run after parsing because the earlier checks only reject
                // empty input, not zero or negative numbers.
                if ((measuringCriteriaRadioGroupExerciseCaloryCalculator == 1) && (calories < 1))
                {
                    // Zero or negative calories are rejected with the same prompt as an empty
                    // field.
                    Toast.makeText(context, "please enter How many calories do you want to lose in number", Toast.LENGTH_LONG).show();
                    return;
                }

                if ((measuringCriteriaRadioGroupExerciseCaloryCalculator == 0) && (minutes < 1))
                {
                    // Zero or negative minutes are rejected with the same prompt as an empty
                    // field.
                    Toast.makeText(context, "please enter Minutes of your exercise in number", Toast.LENGTH_LONG).show();
                    return;
                }
                
                // Factors are per pound, so convert kilograms to pounds
                if(ed_exercise_calorie_mesurementunit.getText().toString().equals("kgs"))
                {
                    // 70 kg becomes 154 lb. Any unit text other than "kgs", including an empty
                    // field, leaves the value treated as pounds.
                    weight = (float) (weight * 2.2);
                }
                

                // Calculate Values
                int totalCaloriesValue = 0;
                int totalMinuesValue = 0;

                String firstString = "";
                String secondString = "";


                if (minutes > 0)
                {
                    // Calories = pounds × minutes × factor. For example, 154 lb × 30 min × 0.064 =
                    // 295.68, which rounds to 296.
                    totalCaloriesValue = Math.round(weight * minutes*(float)floatfactorIndex);
                    
                    firstString = "You will lose " + totalCaloriesValue + " calories in " + minutes + " Minutes of selected exercise.";
                }

                if (calories > 0)
                {
                    // This inverts the formula above. For example, 300 calories / 0.064 / 154 lb =
                    // 30.4, which rounds to 30 minutes.
                    totalMinuesValue = Math.round( calories/((float)floatfactorIndex )/weight);

                    secondString = "To lose " + calories + " calories, Exercise for " + totalMinuesValue + " Minutes.";
                }
                
                // Only one of minutes or calories is above zero after the checks above, so the
                // message follows the selected mode.
                String message="";
                if(calories>0)
                    message=secondString;
                else
                    message=firstString;

                // The ad is shown before the result text is written.
                showFbInerestialads();
                tVexeCalorie.setText(""+message);
                
                // The reset listener is attached here, so the reset button does nothing until a
                // result has been shown once. Each later press of the result button replaces the
                // listener with the same behaviour.
                exercise_calories_reset_button.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {

                        // Resets the result text and every input to its empty state. The calories
                        // field is left as it is.
                        tVexeCalorie.setText("Waiting for your input");
                        weightEditText.setText("");
                        ed_exercise_calorie_mesurementunit.setText("");
                        minuesEditText.setText("");
                        ed_exercise_category.setText("");
                        ed_exercise_type.setText("");
                        ed_exercise_insiity.setText("");
                        // Clearing the check also fires the group listener, which resets the two
                        // input fields again.
                        measuringCriteriaRadioGroup.clearCheck();

                    }
                });

               // The keyboard is hidden after every successful calculation.
               hideKeyboard(v);

            }
        });
    }
    /**
     * Calories burned per pound of body weight per minute. It is set only by the intensity dialog
     * and stays 0.0 until an intensity is picked.
     */
    double floatfactorIndex;
    private Context context ;

}
