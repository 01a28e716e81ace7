/*
 * Hosts sixteen health calculators in one activity and picks one by the integer "title" extra of
 * the starting intent, falling back to the smoking cost calculator when the intent has no extras.
 * onCreate calls initBundle, which reads that number and has initSetContentView inflate the
 * matching layout and run its init method. initBundle then fills the exercise type and intensity
 * lists, which the exercise calorie dialogs only read when tapped. Each init method binds its
 * views and opens single-choice dialogs that write the picked label into an EditText. It also sets
 * a result listener that checks input, computes, starts an interstitial ad load through
 * showFbInerestialads and writes the figures. Choices are read back by comparing label text, and
 * radio picks and the exercise intensity factor live in fields shared between listeners, so
 * labels, comparisons and those fields must stay in step.
 */
package com.telsalin.healthcalculators;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.telsalin.healthcalculators.utils.AppConstants;
import com.telsalin.healthcalculators.utils.DDMMYYYYToTillDatePicker;
import com.telsalin.healthcalculators.utils.Singleton;
import com.telsalin.healthcalculators.utils.Utilsnew;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Only one calculator is active per instance. Fields such as result, ageEditText and
 * weightEditText are rebound by whichever init method runs, and no value carries from one
 * calculator to another.
 */
public class CalculatorItemListActivity extends Activity {
    private Context context;
    private CalculatorItemListActivity activity;
    /**
     * Stays 1 when the intent carries no extras. A bundle without a "title" key makes getInt
     * return 0, and 0 or any number above 16 matches no case in initSetContentView, so no layout
     * and no listeners are set.
     */
    private int click_value = 1;
    private TextView header_txt;
    /**
     * The five statement groups of the satisfaction calculator. Their listeners write into the
     * five pos...Satisfaction fields below, which the result button sums.
     */
    private RadioGroup idealRadioGroup, excellentRadioGroup, satisfyingRadioGroup, importantRadioGroup,
            nothingRadioGroup;
    private Button btn_setting;
    private Button back_btn;
    private AdView adView;
    /**
     * -1 marks an unanswered statement. After a pick the field holds the 1-based position of the
     * checked button, so the first button counts 1 toward the score.
     */
    private int posIdealRadioGroupCalculatorSatisfaction = -1;
    private int posExcellentRadioGroupCalculatorSatisfaction = -1;
    private int posSatisfyingRadioGroupCalculatorSatisfaction = -1;
    private int posImportantRadioGroupCalculatorSatisfaction = -1;
    private int posNothingRadioGroupCalculatorSatisfaction = -1;
    private int posGenderRadioGroupRestingMetabolicRate = -1;
    /**
     * -1 until a gender button is checked. Index 0, the first child of the group, takes the 98.42
     * constant in the body fat formula, and any other index takes 76.76.
     */
    private int posGenderRadioGroupExerciseBodyFatCalculator = -1;
    /**
     * Starts at 0, so with no gender button checked the first formula (66.5 constant) is used.
     * After reset calls clearCheck the listener stores -1, which takes the second formula (655.1
     * constant).
     */
    private int weightGainCalculatorGenderIndex = 0;
    /**
     * 0 means five meals a day. Any other value, including -1 after reset clears the group, means
     * six, which lowers every per-meal figure.
     */
    private int weightGainCalculatorMealPerDayIndex = 0;
    /**
     * 0 adds 40 percent to the base rate and any other value adds 20 percent. Because it starts at
     * 0, a result before any pick uses 40 percent.
     */
    private int weightGainCalculatorCaloryBoosterIndex = 0;
    /**
     * Starts at 0, the first branch, so the body frame result runs without a gender pick. The -1
     * that asks for a gender only appears once reset has cleared the group.
     */
    private int posGenderRadioGroupBodyFrameFinder = 0;
    /**
     * Holds the ad created by the latest showFbInerestialads call. The load callback shows
     * whatever object this field holds when the callback fires.
     */
    private InterstitialAd interstitialAd;
    private TextView resultValueheartZoneTextView;
    private EditText avgLengthCycle;
    private TextView avgLengthCycleTV;
    private TextView avglenghHiddenTextView;
    private TextView resultConceptionTagTextView;
    private TextView resultConceptionValueTextView;
    private TextView resultDueDateTagTextView;
    private TextView resultDueDateValueTextView;
    private EditText minutesEditText, weightEditText;
    private Spinner exerciseTypeySpinner;
    private Spinner exerciseCategorySpinner;
    private Spinner intensitySpinner;
    private RadioGroup measuringCriteriaRadioGroup;
    private EditText caloriesLossEditText;
    private TextView calorieLossTextView;
    private Spinner weighUnitSpinner;
    private Spinner weightSpinner;
    /**
     * 0 is minutes mode and is the start value. The radio listener sets it to the checked child's
     * index, or to -1 after clearCheck, and every value other than 0 is treated as calories mode.
     */
    private int measuringCriteriaRadioGroupExerciseCaloryCalculator = 0;
    private TextView maxHeartRate;
    private TextView fatBurningZone;
    private TextView aerobicZone;
    private EditText ageEditText;
    private TextView incurredResultValueTextview;
    private TextView expenditureMonthlyResultValueTextview;
    private TextView expenditureYearlyResultValueTextview;


    /**
     * Category labels for the exercise category dialog. The type dialog compares the chosen text
     * with these exact strings to choose a type list.
     */
    String[] exerciseMainSpinnerArray = {"General Exercise", "Team Sports", "Walk"};
    String[] secondType1Array = {"Aerobics", "Bicycling", "Rowing", "Weight Lifting"};
    String[] secondType2Array = {"Basketball", "Football", "Voleyball", "Racquetball"};
    String[] secondType3Array = {"Walk", "Running"};
    String[] exerciseThird1 = {"Low impact", "High impact", "Step: low impact", "Step: high impact"};
    String[] exerciseThird2 = {"Stationary:moderate", "Stationary:vigorous", "BMX or mountain", "12-13.5 mph", "14-15.9 mph"};
    String[] exerciseThird3 = {"Rowing Stationary:moderate", " Rowing Stationary:vigorous"};
    String[] exerciseThird4 = {"Weight Lifting: general", "Weight Lifting: vigorous"};
    String[] exerciseThird5 = {"Playing a game", "Wheelchair"};
    String[] exerciseThird6 = {"Competitive", "General"};
    String[] exerciseThird7 = {"Non-competitive", "Match", "Beach"};
    String[] exerciseThird8 = {"Casual", "Game"};
    String[] exerciseThird9 = {"3.5 mph (17 min/mile)", "4 mph (15 min/mile)", "4.5 mph (13 min/mile)", "jog <10 min/mile"};
    String[] exerciseThird10 = {"5 mph (12 min/mile)", "5.2 mph (11.5 min/mile)", "6 mph (10 min/mile)", "6.7 mph (9 min/mile)", "7.5 mph (8 min/mile)", "8.6 mph (7 min/mile)", "10 mph (6 min/mile)"};
    float[] factor = {0.044f, 0.056f, 0.056f, 0.08f, 0.056f, 0.084f, 0.068f, 0.064f, 0.08f, 0.056f, 0.068f, 0.024f, 0.048f, 0.064f, 0.052f, 0.072f, 0.064f, 0.024f, 0.064f, 0.032f, 0.056f, 0.08f, 0.032f, 0.036f, 0.04f, 0.048f, 0.064f, 0.072f, 0.08f, 0.088f, 0.1f, 0.116f, 0.132f};
    /**
     * Calories per pound per minute for the chosen intensity. Only the intensity dialog sets it,
     * so it is 0.0 before any pick and keeps its last value across resets and category changes.
     */
    double intensityFactor;

    private RadioGroup yourselfRadioGroup;
    private EditText noCigaretteeEdittext;
    private EditText noPackEdittext;
    private EditText pricePackEdittext;
    private Button result;
    private LinearLayout visibleLinearLayout;

    /**
     * Backing array for whichever exercise type or intensity dialog opened last. Each opening
     * rebuilds it before the dialog is created, and the item callbacks index into it, so a pick
     * reads from the list just shown.
     */
    String[] strCountryAry;
    /**
     * Feet choices 1 to 11 for the daily calorie dialog. The picked text is later parsed with
     * Integer.parseInt.
     */
    final String[] heightInFeetSpinnerItems = {"1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9",
            "10",
            "11",};
    /**
     * Feet choices for the carbohydrate, body analyzer, body frame and weight gain dialogs; same
     * values as heightInFeetSpinnerItems.
     */
    final String[] carbohydrateheightInFeetSpinnerItems = {"1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9",
            "10",
            "11",};
    /**
     * Inch choices 0 to 11, shared by every inches dialog. The feet-and-inches results accept 0 to
     * 11 inches.
     */
    final String[] carbohydrateheightInInchesSpinnerItems = {"0",
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9",
            "10",
            "11"};
    /**
     * Activity labels. The daily calorie and carbohydrate results compare the picked text with
     * these exact strings to choose a multiplier or a percentage, so renaming one here changes no
     * result branch.
     */
    String[] activitySpinnerItems = {"Sedentary", "Light Activity", "Moderate Activity", "Very Active", "Extremely Active"};

    /**
     * Weight unit labels. Most results convert only when the text equals "lbs"; the exercise
     * calorie result converts only on "kgs".
     */
    String[] weightSpinnerItems = {"kgs",
            "lbs"};
    /**
     * Results test for the exact text "Male", or "Female" in the body analyzer. The other label
     * and an empty field both take the remaining branch.
     */
    String[] genderArray = {"Male", "Female"};
    /**
     * The text "Feet" selects the feet-plus-inches path. "Cms" makes the main height field be read
     * as centimetres.
     */
    String[] heightMeasurementSpinnerItems = {
            "Feet",
            "Cms"};
    int factorIndex = -1;
    /**
     * Empty until a unit is picked in the body fat dialog, then "1" for kgs or "2" for lbs, the
     * item index plus one. The result reads only this field, not the unit field's text.
     */
    String bodyFatWeightUnit = "";
    /**
     * Lists 1 to 3 hold the exercise types for each category; ThirdTypeArrayList1 to 10 hold the
     * intensities for each type. initBundle fills them, and the exercise dialogs copy them into
     * strCountryAry.
     */
    ArrayList<String> SecondTypeArrayList1 = new ArrayList<>();
    ArrayList<String> SecondTypeArrayList2 = new ArrayList<>();
    ArrayList<String> SecondTypeArrayList3 = new ArrayList<>();
    ArrayList<String> ThirdTypeArrayList1 = new ArrayList<>();
    ArrayList<String> ThirdTypeArrayList2 = new ArrayList<>();
    ArrayList<String> ThirdTypeArrayList3 = new ArrayList<>();
    ArrayList<String> ThirdTypeArrayList4 = new ArrayList<>();
    ArrayList<String> ThirdTypeArrayList5 = new ArrayList<>();
    ArrayList<String> ThirdTypeArrayList6 = new ArrayList<>();
    ArrayList<String> ThirdTypeArrayList7 = new ArrayList<>();
    ArrayList<String> ThirdTypeArrayList8 = new ArrayList<>();
    ArrayList<String> ThirdTypeArrayList9 = new ArrayList<>();
    ArrayList<String> ThirdTypeArrayList10 = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context must be set before any click, since toasts, dialogs and hideKeyboard read it.
        context = this;
        activity = this;
        // All layout inflation and listener wiring happens inside initBundle; initView and
        // initListener do nothing.
        initBundle();
        initView();
        initListener();
    }

    private void initBundle() {
        // getExtras is null when the intent has no extras, and click_value then keeps its start
        // value 1.
        Bundle bundle = getIntent().getExtras();
        System.out.println("Get Intent values");
        if (bundle != null) {
            System.out.println("Let's get the values");
            // Bundle.getInt returns 0 if the "title" key is missing.
            click_value = bundle.getInt("title");
            System.out.println("click_value = " + click_value);
        }

        // The layout and its listeners are set up before the exercise lists below are filled. The
        // dialogs only read the lists when tapped, after onCreate has finished.
        initSetContentView(click_value);
        // A new list replaces the one made by the field initializer; the other lists keep theirs.
        SecondTypeArrayList1 = new ArrayList<>();
        SecondTypeArrayList1.add("Aerobics");
        SecondTypeArrayList1.add("Bicycling");
        SecondTypeArrayList1.add("Rowing");
        SecondTypeArrayList1.add("Weight Lifting");

        SecondTypeArrayList2.add("Basketball");
        SecondTypeArrayList2.add("Football");
        SecondTypeArrayList2.add("Voleyball");
        SecondTypeArrayList2.add("Racquetball");

        SecondTypeArrayList3.add("Walk");
        SecondTypeArrayList3.add("Running");

        // Intensity labels for each exercise type. Each string must equal one branch of the
        // intensity dialog's if chain, or picking it leaves intensityFactor at its previous value.
        ThirdTypeArrayList1.add("Low impact");
        ThirdTypeArrayList1.add("High impact");
        ThirdTypeArrayList1.add("Step: low impact");
        ThirdTypeArrayList1.add("Step: high impact");

        ThirdTypeArrayList2.add("Stationary:moderate");
        ThirdTypeArrayList2.add("Stationary:vigorous");
        ThirdTypeArrayList2.add("BMX or mountain");
        ThirdTypeArrayList2.add("12-13.5 mph");
        ThirdTypeArrayList2.add("14-15.9 mph");

        ThirdTypeArrayList3.add("Rowing Stationary:moderate");
        ThirdTypeArrayList3.add("Rowing Stationary:vigorous");

        ThirdTypeArrayList4.add("Weight Lifting: general");
        ThirdTypeArrayList4.add("Weight Lifting: vigorous");

        ThirdTypeArrayList5.add("Playing a game");
        ThirdTypeArrayList5.add("Wheelchair");

        ThirdTypeArrayList6.add("Competitive");
        ThirdTypeArrayList6.add("General");

        ThirdTypeArrayList7.add("Non-competitive");
        ThirdTypeArrayList7.add("Match");
        ThirdTypeArrayList7.add("Beach");

        ThirdTypeArrayList8.add("Casual");
        ThirdTypeArrayList8.add("Game");

        // Pace labels for the Walk type. Each maps to its own factor in the intensity chain,
        // rising from 0.032 for 3.5 mph.
        ThirdTypeArrayList9.add("3.5 mph (17 min/mile)");
        ThirdTypeArrayList9.add("4 mph (15 min/mile)");
        ThirdTypeArrayList9.add("4.5 mph (13 min/mile)");
        ThirdTypeArrayList9.add("jog <10 min/mile");

        // Running paces, mapped in the intensity chain from 0.064 for 5 mph up to 0.132 for 10
        // mph. The order here only sets the order shown in the dialog.
        ThirdTypeArrayList10.add("5 mph (12 min/mile)");


        ThirdTypeArrayList10.add("5.2 mph (11.5 min/mile)");
        ThirdTypeArrayList10.add("6 mph (10 min/mile)");


        ThirdTypeArrayList10.add("6.7 mph (9 min/mile)");
        ThirdTypeArrayList10.add("7.5 mph (8 min/mile)");


        ThirdTypeArrayList10.add("8.6 mph (7 min/mile)");
        ThirdTypeArrayList10.add("10 mph (6 min/mile)");


    }

    /**
     * Maps the calculator number to a layout and its init method. Every init method calls
     * findViewById, so it must run after its own setContentView.
     */
    private void initSetContentView(int click_value) {
        switch (click_value) {
            case 1:
                setContentView(R.layout.smoking_cast_calculator);
                initSmokingCostCalculator();
                break;
            case 2:
                setContentView(R.layout.satisfaction_calculator);
                initSatisfactionCalculator();
                break;
            case 3:
                setContentView(R.layout.water_requirement_cal);
                initWaterRequirementCalculator();
                break;
            case 4:
                setContentView(R.layout.pregnancy_test_cal);
                // Pregnancy and ovulation use two layouts with different view ids. Both add the
                // cycle length minus 14 days to the picked date.
                initPregnancytestCalculator(click_value);
                break;
            case 5:
                setContentView(R.layout.ovulation_cal);
                // Passes 5. The ovulation method uses it to choose the second of its two
                // empty-input messages.
                initPregnancytestOvulationCalculator(click_value);
                break;
            case 6:
                setContentView(R.layout.body_fat_cal);
                initExerciseFitnessBodyFatCalculator();
                break;
            case 7:
                setContentView(R.layout.daily_calorie_cal);
                initDailyCalorieCalculator();
                break;
            case 8:
                setContentView(R.layout.carbodydrate_cal);
                initDailyCarbohydrateCalculator();
                break;
            case 9:
                setContentView(R.layout.eercise_calorie_cal);
                initExerciseCalorieCalculator();
                break;
            case 10:
                setContentView(R.layout.exercise_target_heart_rate_cal);
                initExerciseTargetHeartRate();
                break;
            case 11:
                setContentView(R.layout.body_mass_index_cal);
                initBodyMassIndexCalculator();
                break;
            case 12:
                setContentView(R.layout.body_analizer_cal);
                initBodyAnalyzer();
                break;

            case 13:
                setContentView(R.layout.body_frame_finder_cal);
                initBodyFrameFinder();
                break;

            case 14:
                setContentView(R.layout.oxygen_index_cal);
                initOxygenIndexCalculator();
                break;

            case 15:
                setContentView(R.layout.weight_gain_cal);
                initWeightGainCalculator();
                break;
            case 16:
                setContentView(R.layout.resting_metabolic_rate_cal);
                initRestingMetabolicRateCalculator();
                break;

        }
    }

    /**
     * Makes a new interstitial and starts loading it each time a result is shown. Loading is
     * asynchronous, so callers write their result text right after this returns and the ad shows
     * later from onAdLoaded.
     */
    private void showFbInerestialads() {
        try {
            interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
            // Set a listener to get notified on changes or when the user interact with the ad
            interstitialAd.setAdListener(new InterstitialAdListener() {


                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                // Shows the ad as soon as it loads, through the field, which holds the ad from the
                // latest call.
                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    // Show the ad

                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                }
            });
            // loadAd returns at once; the listener above gets the outcome. Exceptions in this
            // block are swallowed, so the caller still reaches its result output.
            interstitialAd.loadAd();

        } catch (Exception e) {
        }
    }

    private void showAdWithDelay() {
        try {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Check if interstitialAd has been loaded successfully
                    if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                        return;
                    }
                    // Do not show the ad if it is already expired or invalidated
                    if (interstitialAd.isAdInvalidated()) {
                        return;
                    }
                    // Show the ad
                    interstitialAd.show();
                }
            }, 1000 * 6); // Show the ad after 6 seconds
        } catch (Exception e) {
        }
    }

    /**
     * Closes the soft keyboard for the window that holds the given view. Result handlers pass the
     * clicked button, whose window is the activity's.
     */
    public void hideKeyboard(View view) {
        // The service is looked up through context, which onCreate sets.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Smoking cost. Reads cigarettes per day, cigarettes per pack, pack price and a start date,
     * then shows the cost since that date, per 30-day month and per 365-day year.
     */
    private void initSmokingCostCalculator() {
        TextView tvsmokecoatdescription = (TextView) findViewById(R.id.tvsmokecoatdescription);
        RadioGroup calculatorItemSmokingCalculateYourselfRadiogroup = (RadioGroup) findViewById(R.id.calculator_item_smoking_calculate_yourself_radiogroup);
        noCigaretteeEdittext = (EditText) findViewById(R.id.calculator_item_smoking_no_cigrate_edittext);
        noPackEdittext = (EditText) findViewById(R.id.calculator_item_smoking_no_pack_edittext);
        pricePackEdittext = (EditText) findViewById(R.id.calculator_item_smoking_price_per_pack_edittext);
        // Custom date field. Its text goes to Utilsnew.numberOfDaysTillToday when the result is
        // computed.
        final DDMMYYYYToTillDatePicker smokingDatePicker = (DDMMYYYYToTillDatePicker) findViewById(R.id.calculator_item_smoking_datepicker_custom_edittext);
        result = (Button) findViewById(R.id.calculator_item_smoking_result_button);
        Button reset = (Button) findViewById(R.id.calculator_item_smoking_resst_button);


        final TextView tVsmokecosttilldatevalue = (TextView) findViewById(R.id.tVsmokecosttilldatevalue);
        final TextView tVsmokecostotalepmonthvalue = (TextView) findViewById(R.id.tVsmokecostotalepmonthvalue);
        final TextView tVsmokecostotalepyearvalue = (TextView) findViewById(R.id.tVsmokecostotalepyearvalue);
        // The HTML is rendered, so "Disclaimer" shows in bold.
        tvsmokecoatdescription.setText(Html.fromHtml("<b>Disclaimer </b>: The results you receive from this tool are not intended to be a substitute for individual medical advice in diagnosing a health/lifestyle problem. They are provided to give you an estimate of results based on professionally accepted formulae and algorithms."));
        ImageView edit_btn = (ImageView) findViewById(R.id.edit_btn);
        // Pre-filled with today, so an unchanged date counts one day, since numdays adds 1.
        smokingDatePicker.setText(Utilsnew.getCurrentDateDDMMYYYY());
        // Each calculator's edit button finishes the activity and returns to the screen that
        // started it.
        edit_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CalculatorItemListActivity.this.finish();
            }
        });
        calculatorItemSmokingCalculateYourselfRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });
        result.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts at 0 and stays 0 if the text is not a whole number; the printed stack
                // trace is the only sign of the failed parse.
                int noCigaretee = 0;
                try {
                    noCigaretee = Integer.parseInt(noCigaretteeEdittext.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Validation runs after the parse, so an empty field reaches this toast after the
                // parse has already failed silently.
                if (!Singleton
                        .getInstance()
                        .getUtils()
                        .isValidString(noCigaretteeEdittext.getText().toString().trim())) {
                    Toast.makeText(context,
                            "Please Enter No. Of Cigarettes smoked/day",
                            Toast.LENGTH_LONG).show();

                } else {
                    // Starts at 0, so text that does not parse fails the noPack < 1 test below and
                    // gets the pack toast.
                    int noPack = 0;
                    try {
                        noPack = Integer.parseInt(noPackEdittext.getText().toString().trim());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A pack size of 0 is refused like an empty one, as the cost is divided by it.
                    if (!Singleton
                            .getInstance()
                            .getUtils()
                            .isValidString(noPackEdittext.getText().toString().trim()) || noPack < 1) {
                        Toast.makeText(context,
                                "Please Enter No. Of Cigarettes /Pack",
                                Toast.LENGTH_LONG).show();

                    } else {

                        double pricePack = 0;
                        try {
                            // The price may have decimals, such as "4.5".
                            pricePack = Double.parseDouble(pricePackEdittext.getText().toString().trim());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (!Singleton
                                .getInstance()
                                .getUtils()
                                .isValidString(pricePackEdittext.getText().toString().trim())) {
                            Toast.makeText(context,
                                    "Please Enter No. Of Price/Pack",
                                    Toast.LENGTH_LONG).show();

                        } else {

                            // Stays 0 if the day-count call throws; the till-date cost then comes
                            // out 0 while the month and year figures are still shown.
                            double numdays = 0;
                            try {
                                // Adding 1 counts the start day itself: a date 9 days back gives
                                // 10 days.
                                numdays = 1 + Utilsnew.numberOfDaysTillToday(smokingDatePicker.getText().toString());
                                System.out.println("numdays: " + numdays);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // cost per day, scaled below to the period
                            double smokecosttilldate = (pricePack / noPack) * noCigaretee;
                            // Example: price 10, pack of 20 and 10 a day give 0.5 × 10 = 5 per
                            // day, 150 per month and 1825 per year. With numdays 10 the till-date
                            // cost is 50.
                            double smokeCostPerMonth = smokecosttilldate * 30;
                            double smokeCostPerYear = smokecosttilldate * 365;
                            // Month and year figures come from the per-day cost before it is
                            // scaled to numdays, so they do not depend on the chosen date.
                            smokecosttilldate = numdays * smokecosttilldate;
                            // Math.round returns a long, which is stored back as a double, so the
                            // text reads "50.0" rather than "50".
                            smokecosttilldate = Math.round(smokecosttilldate);
                            smokeCostPerMonth = Math.round(smokeCostPerMonth);
                            smokeCostPerYear = Math.round(smokeCostPerYear);

                            // Starts the ad load before writing the figures; the ad shows when
                            // loading completes.
                            showFbInerestialads();

                            // String concatenation prints the double, so whole values keep a
                            // trailing ".0".
                            tVsmokecosttilldatevalue.setText("" + smokecosttilldate);
                            tVsmokecostotalepmonthvalue.setText("" + smokeCostPerMonth);
                            tVsmokecostotalepyearvalue.setText("" + smokeCostPerYear);
                            hideKeyboard(v);
                        }
                    }

                }
            }
        });
        // Attached once at setup, unlike most calculators here. Reset also empties the date, so
        // the next result needs a new date, and the outputs go back to "0.0".
        reset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                noCigaretteeEdittext.setText("");
                noPackEdittext.setText("");
                pricePackEdittext.setText("");
                smokingDatePicker.setText("");
                tVsmokecosttilldatevalue.setText("0.0");
                tVsmokecostotalepmonthvalue.setText("0.0");
                tVsmokecostotalepyearvalue.setText("0.0");
            }
        });
    }

    /**
     * Satisfaction with life calculator
     */
    private void initSatisfactionCalculator()
    {
        // radio group
        idealRadioGroup = (RadioGroup) findViewById(R.id.calculator_satisfaction_life_ideal_radio_group);
        excellentRadioGroup = (RadioGroup) findViewById(R.id.calculator_satisfaction_life_excellent_radio_group);
        satisfyingRadioGroup = (RadioGroup) findViewById(R.id.calculator_satisfaction_life_satisfying_radio_group);
        importantRadioGroup = (RadioGroup) findViewById(R.id.calculator_satisfaction_life_important_thing_radio_group);
        nothingRadioGroup = (RadioGroup) findViewById(R.id.calculator_satisfaction_life_nothing_radio_group);
        // result is the shared Button field, rebound here to this layout's button.
        result = (Button) findViewById(R.id.calculator_satisfaction_result_button);
        ImageView editButton = (ImageView) findViewById(R.id.edit_btn);
        TextView disclaimerTextView = (TextView) findViewById(R.id.tvsatisfactiondescription);
        final Button resetButton = (Button) findViewById(R.id.calculator_satisfaction_reset_button);
        final TextView tVsatisfactionscorevalue = (TextView) findViewById(R.id.tVsatisfactionscorevalue);

        // Plain text here; the smoking calculator renders the same disclaimer as HTML with a bold
        // label.
        disclaimerTextView.setText("Disclaimer : The results you receive from this tool are not intended to be a substitute for individual medical advice in diagnosing a health/lifestyle problem. They are provided to give you an estimate of results based on professionally accepted formulae and algorithms.");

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
                // -1 means "not answered", at the start and after reset clears the group (checkedId
                // -1), and the result button checks for it.
                posIdealRadioGroupCalculatorSatisfaction = checkedId == -1 ? -1 : group.indexOfChild(findViewById(checkedId)) + 1;
            }
        });
        excellentRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                posExcellentRadioGroupCalculatorSatisfaction = checkedId == -1 ? -1 : group.indexOfChild(findViewById(checkedId)) + 1;

            }
        });
        satisfyingRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                posSatisfyingRadioGroupCalculatorSatisfaction = checkedId == -1 ? -1 : group.indexOfChild(findViewById(checkedId)) + 1;
            }
        });
        importantRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                posImportantRadioGroupCalculatorSatisfaction = checkedId == -1 ? -1 : group.indexOfChild(findViewById(checkedId)) + 1;

            }
        });
        nothingRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                posNothingRadioGroupCalculatorSatisfaction = checkedId == -1 ? -1 : group.indexOfChild(findViewById(checkedId)) + 1;

            }
        });

        // Checks the five answers in statement order and stops at the first missing one, naming
        // that statement in the toast.
        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (posIdealRadioGroupCalculatorSatisfaction == -1) {
                    Toast.makeText(context, "select the point for In most aspects, my life is close to my ideal", Toast.LENGTH_LONG).show();
                    return;
                }
                if (posExcellentRadioGroupCalculatorSatisfaction == -1) {
                    Toast.makeText(context, "select the point for Generally My  life conditions are excellent", Toast.LENGTH_LONG).show();
                    return;
                }
                if (posSatisfyingRadioGroupCalculatorSatisfaction == -1) {
                    Toast.makeText(context, "select the point for, I find my life satisfying", Toast.LENGTH_LONG).show();
                    return;
                }
                if (posImportantRadioGroupCalculatorSatisfaction == -1) {
                    Toast.makeText(context, "select the point for So far I have got the important things I want in my life", Toast.LENGTH_LONG).show();
                    return;
                }
                if (posNothingRadioGroupCalculatorSatisfaction == -1) {
                    Toast.makeText(context, "select the point for So far If I could live my life all over again I would change almost nothing", Toast.LENGTH_LONG).show();
                    return;
                }

                // The score is the sum of the five positions. For example, answers at positions 5,
                // 6, 5, 4 and 3 give 23, and later buttons in each group raise the score.
                int   sumSatisfaction = posIdealRadioGroupCalculatorSatisfaction +
                                        posExcellentRadioGroupCalculatorSatisfaction +
                                        posSatisfyingRadioGroupCalculatorSatisfaction +
                                        posImportantRadioGroupCalculatorSatisfaction +
                                        posNothingRadioGroupCalculatorSatisfaction ;


                showFbInerestialads();
                tVsatisfactionscorevalue.setText(""+sumSatisfaction);

                // The reset listener is set only when a score is shown, so reset does nothing
                // before the first result. Later results replace it with the same behaviour.
                resetButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        tVsatisfactionscorevalue.setText("N/A");
                        // clearCheck calls each group's listener with checkedId -1, which marks
                        // every statement unanswered, so the next result asks for all five again.
                        idealRadioGroup.clearCheck();
                        excellentRadioGroup.clearCheck();
                        satisfyingRadioGroup.clearCheck();
                        importantRadioGroup.clearCheck();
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
        // Reuses the weightEditText field. The unit field below is an EditText that opens a
        // kgs/lbs dialog when tapped.
        weightEditText = (EditText) findViewById(R.id.water_requirement_calculate_weight_edittext);
        result = (Button) findViewById(R.id.water_requirement_calculate_result_button);
        final EditText water_requirement_calculate_weight_spinner = (EditText)findViewById(R.id.water_requirement_calculate_weight_spinner);
        final ImageView editButton = (ImageView) findViewById(R.id.edit_btn);
        final Button resetButton = (Button) findViewById(R.id.water_requirement_calculate_reset_button);
        final TextView tVwatercalvalue = (TextView) findViewById(R.id.tVwatercalvalue);

        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens a single-choice dialog with nothing preselected (-1). The pick is written as the
        // field's text and the dialog closes.
        water_requirement_calculate_weight_spinner.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                final String[] items = new String[]{"kgs", "lbs"};
                AlertDialog.Builder builder;
                // Holo light theme on API 11 and newer; older systems get the default dialog
                // theme.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                }
                else
                {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder.setTitle("Select Measurement Unit");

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
                    inputWeight =  Float.parseFloat(weightEditText.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An empty weight is refused after the parse attempt, so on empty text the parse
                // failure only prints a trace before this toast.
                if (!Singleton.getInstance().getUtils().isValidString(weightEditText.getText().toString().trim()))
                {
                    Toast.makeText(context, "Please Enter your weight", Toast.LENGTH_LONG).show();
                    return;
                }
                // Any unit text other than "lbs", including an unpicked empty unit, treats the
                // weight as kilograms. Example: 150 lbs × 0.45 = 67.5 kg.
                if(water_requirement_calculate_weight_spinner.getText().toString().equals("lbs")){
                    //convert lbs to kg
                    inputWeight*= 0.45;
                }


                // Checked after conversion, so 20 lbs (9 kg) is refused as under 10.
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
                double roundOff = Math.round(result);


                // The local double named result below hides the Button field of the same name; the
                // Button is not touched here.
                showFbInerestialads();

                // "##.##" drops trailing zeros, so 23 / 10 prints "2.3" and 20 / 10 prints "2".
                DecimalFormat    nft=new DecimalFormat("##.##");
                // Worked example: 70 kg × 2.2 = 154 lbs; / 30 = 5.13; × 450 / 100 = 23.1; rounded
                // to 23; shown as 23 / 10 = "2.3 Liter(s)".
                tVwatercalvalue.setText((nft.format(roundOff/10))+ " Liter(s)");

                // Set only after a result. Reset clears the weight and the output but leaves the
                // unit field as picked.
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
        // Start date field, pre-filled with today below. Its text feeds
        // Utilsnew.addDaysInDateDDMMYYYY.
        DDMMYYYYToTillDatePicker pregnancyOvuDatePicked = (DDMMYYYYToTillDatePicker) findViewById(R.id.pregnancy_datepicker_custom_edittext);
        avgLengthCycle = (EditText) findViewById(R.id.pregnancy_avg_length_cycle_edittext);
        result = (Button) findViewById(R.id.pregnancy_result_button);
        final Button pregnancy_reset_button = (Button) findViewById(R.id.pregnancy_reset_button);
        final TextView tVestimatedconceptionvalue = (TextView) findViewById(R.id.tVestimatedconceptionvalue);
        final TextView tVestimatedduedatevalue = (TextView) findViewById(R.id.tVestimatedduedatevalue);


        pregnancyOvuDatePicked.setText(Utilsnew.getCurrentDateDDMMYYYY());

        ImageView editButton = (ImageView) findViewById(R.id.edit_btn);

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

                // Days from the picked date to conception are the cycle length minus 14, so a
                // 28-day cycle gives 14 and a 35-day cycle gives 21.
                int manualValue = Integer.parseInt(avgLengthCycle.getText().toString().trim()) - 14;

                String newConceiveDate = Utilsnew.addDaysInDateDDMMYYYY(pregnancyOvuDatePicked.getText().toString(), manualValue);
                // The due date is 266 days after conception, so with a 28-day cycle it lands 280
                // days after the picked date.
                String newDueDate = Utilsnew.addDaysInDateDDMMYYYY(newConceiveDate, 266);

                showFbInerestialads();

                tVestimatedconceptionvalue.setText(""+newConceiveDate);
                tVestimatedduedatevalue.setText(""+newDueDate);

                // Attached only after a result. It clears the date as well as the cycle length and
                // puts "N/A" in both outputs.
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
        // Uses its own layout ids, but rebinds the same avgLengthCycle and result fields as the
        // pregnancy calculator.
        DDMMYYYYToTillDatePicker pregnancyOvuDatePicked = (DDMMYYYYToTillDatePicker) findViewById(R.id.pregnancy_ovulation_datepicker_custom_edittext);
        avgLengthCycle = (EditText) findViewById(R.id.pregnancy_ovulation_avg_length_cycle_edittext);
        result = (Button) findViewById(R.id.pregnancy_ovulation_result_button);
        ImageView editButton = (ImageView) findViewById(R.id.edit_btn);
        final TextView tVovulationdatevalue = (TextView) findViewById(R.id.tVovulationdatevalue);
        final TextView tVfertiedatevalue = (TextView) findViewById(R.id.tVfertiedatevalue);
        final Button pregnancy_ovulation_reset_button = (Button) findViewById(R.id.pregnancy_ovulation_reset_button);



        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Pre-filled with today; set after the edit button listener, which makes no difference
        // because both run before any click.
        pregnancyOvuDatePicked.setText(Utilsnew.getCurrentDateDDMMYYYY());

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Singleton.getInstance().getUtils().isValidString(avgLengthCycle.getText().toString().trim())) {
                    // click_value here is this method's parameter, 5 from initSetContentView, so
                    // the menstrual-cycle message is the one shown.
                    if (click_value == 4) {
                        Toast.makeText(context, "Please Enter your Average Length of Cycles", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(context, "Please Enter number of days in your menstrual cycle", Toast.LENGTH_LONG).show();
                    }
                    return;
                }

                // Ovulation falls at the cycle length minus 14 days after the picked date; a
                // 30-day cycle gives 16 days.
                int manualValue = Integer.parseInt(avgLengthCycle.getText().toString().trim()) - 14;

                String ovulationDate = Utilsnew.addDaysInDateDDMMYYYY(pregnancyOvuDatePicked.getText().toString(), manualValue);
                // The fertile window runs from 3 days before to 2 days after ovulation, six days
                // counting both ends.
                String femaleStartDate = Utilsnew.addDaysInDateDDMMYYYY(ovulationDate, -3);
                String endFemaleDate = Utilsnew.addDaysInDateDDMMYYYY(ovulationDate, 2);


                showFbInerestialads();

                tVovulationdatevalue.setText(""+ovulationDate);
                // Shown as "<start> to <end>" in the date helper's format.
                tVfertiedatevalue.setText(""+femaleStartDate + " to " + endFemaleDate);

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


	/**
	 * Body fat. Requires gender, age, weight and waist, and the formula uses weight and waist.
	 * Shows fat mass, body fat percent and lean mass, and when lbs is chosen also pops up the
	 * pound figures.
	 */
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
						// Stores the index of the checked child, where 0 selects the first
						// formula. No reset clears this group, so a gender pick survives resets.
						posGenderRadioGroupExerciseBodyFatCalculator = group.indexOfChild(findViewById(checkedId));
					}
				});

		final String[] items = { "kgs", "lbs" };

		// Writes the label and sets bodyFatWeightUnit to "1" or "2". Both must change together,
		// since the result reads only bodyFatWeightUnit.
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
						bodyFatWeightUnit = "" + (item + 1);
						dialogInterface.dismiss();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();

			}
		});
		// The fields of this anonymous listener persist across clicks and are overwritten on each
		// full parse.
		body_fat_calculator_result_button.setOnClickListener(new OnClickListener() {
			private long Body_Fat_Ratio;
			private double result,bodyfat,fatmass,Fat_Mass_Ratio,Lean_Mass_Ratio;
			private int num; private double dec;
			private int waistEditTextValue;
			private double weightEditTextValue;
			private int ageEditTextValue;
			// Validation order is gender, age, weight, waist; each failure shows a toast and
			// returns before any parsing.
			public void onClick(final View v) {if (posGenderRadioGroupExerciseBodyFatCalculator == -1){Toast.makeText(context, "Please Select your Gender",Toast.LENGTH_LONG).show();return;}
			if (!Singleton.getInstance().getUtils().isValidString(ageEditText.getText().toString().trim())) {Toast.makeText(context, "Please Enter your Age", Toast.LENGTH_LONG).show();return;}
			if (!Singleton.getInstance().getUtils().isValidString(weightEditText.getText().toString().trim())) {Toast.makeText(context, "Please Enter your weight", Toast.LENGTH_LONG).show();return;}
			if (!Singleton.getInstance().getUtils().isValidString(waistEditText.getText().toString().trim())) {Toast.makeText(context, "Please Enter your waist", Toast.LENGTH_LONG).show();return;}
			try {
				// All three inputs go through Integer.parseInt, so each must be a whole number.
				// Any other text throws into the catch at the end, and nothing is displayed for
				// that click.
				ageEditTextValue = Integer.parseInt(ageEditText.getText().toString());
				weightEditTextValue = Integer.parseInt(weightEditText.getText().toString());
				waistEditTextValue = Integer.parseInt(waistEditText.getText().toString());

				// bodyFatWeightUnit is "2" once "lbs" is picked from the unit dialog: pounds to
				// kilograms.
				if(bodyFatWeightUnit.equals("2")){weightEditTextValue = weightEditTextValue / 2.2;}
					// Fat percent = (4.15 × waist − 98.42 − 0.082 × lbs) / lbs × 100, where lbs =
					// kg × 2.21. Example for index 0, 80 kg and waist 36: lbs 176.8; 149.4 − 98.42
					// − 14.50 = 36.48; / 176.8 = 20.6 percent; fat mass 16.51 kg, lean 63.49 kg.
					if (posGenderRadioGroupExerciseBodyFatCalculator == 0) {bodyfat =((4.15 * waistEditTextValue) - 98.42 - (0.082 * weightEditTextValue * 2.21)) /(weightEditTextValue * 2.21)*100;fatmass = bodyfat * weightEditTextValue / 100;
							Fat_Mass_Ratio = (bodyfat * weightEditTextValue) / 100;Lean_Mass_Ratio = weightEditTextValue - Fat_Mass_Ratio;} 
					else {bodyfat =((4.15 * waistEditTextValue) - 76.76 - (0.082 * weightEditTextValue * 2.21)) /(weightEditTextValue * 2.21)*100;fatmass = bodyfat * weightEditTextValue / 100;
								Fat_Mass_Ratio = (bodyfat * weightEditTextValue) / 100;Lean_Mass_Ratio = weightEditTextValue - Fat_Mass_Ratio;}
					// For lbs, the two ratio values are turned back into pounds by × 2.21 and
					// rounded to whole numbers for the dialog.
					if (bodyFatWeightUnit.equals("2")) {Body_Fat_Ratio = Math.round(bodyfat * 2.21);Fat_Mass_Ratio = Math.round(Fat_Mass_Ratio * 2.21);Lean_Mass_Ratio = Math.round(Lean_Mass_Ratio * 2.21);}
						// The pound dialog shows only when lbs was picked. Its creation and show
						// are wrapped in a try, so a failure there still lets the kg figures be
						// written.
						if (bodyFatWeightUnit.equals("2")) {AlertDialog.Builder builder;
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {builder = new AlertDialog.Builder(CalculatorItemListActivity.this.context,AlertDialog.THEME_HOLO_LIGHT);} 
						else {builder = new AlertDialog.Builder(CalculatorItemListActivity.this.context);}
						// The dialog lists lean and fat mass in pounds and the percent with one
						// decimal.
						builder.setTitle("Body Fat Calculator(YMCA)");builder.setMessage("Your Lean Mass  : " + new DecimalFormat("##.##").format(Lean_Mass_Ratio) + " lbs" + "\nYour Body Fat Mass is  : "
										+ new DecimalFormat("##.##").format(Fat_Mass_Ratio) + " lbs"+ "\nYour Body Fat  : "+ new DecimalFormat("##.#").format(bodyfat) + " %");
						builder.setPositiveButton("Ok",new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialogInterface, int i) {dialogInterface.dismiss();}});
						try
								{Dialog alert11;alert11 = builder.create();alert11.requestWindowFeature(Window.FEATURE_NO_TITLE);alert11.show();} 
						catch (Exception e) {e.printStackTrace();}}showFbInerestialads();
						// The text views always show kilograms, computed from the converted
						// weight, whatever unit was picked.
						tVbodyfatmassevalue.setText(new DecimalFormat("##.##").format(fatmass) + " kgs");
						tVbodyfatvalue.setText(new DecimalFormat("##.#").format(bodyfat) + " %");
						// Lean mass is weight minus fat mass, the same value Lean_Mass_Ratio holds
						// before any pound conversion.
						tVleanmassvalue.setText(new DecimalFormat("##.##").format(weightEditTextValue - fatmass)+ " kgs");
			}catch (Exception e) {e.printStackTrace();}
						// Attached on every click that passes the input checks, including one
						// whose parse then failed. Reset clears the three inputs and outputs but
						// leaves the gender and unit picks as they were.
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
										hideKeyboard(v);
}
			// rounds using the dec field; the num parameter is not used
			private double roundNumber(double parameterName,int num) {
					result = Math.round(parameterName * Math.pow(10, dec)) / Math.pow(10, dec);return result;}
		});
		
	}
 
	/**
	 * Daily calorie budget: a base rate from gender, weight, height and age, multiplied by an
	 * activity factor.
	 */
	private void initDailyCalorieCalculator() {
		ageEditText = (EditText) findViewById(R.id.calories_calculator_age_edittext);
		final LinearLayout lnheightfeet = (LinearLayout) findViewById(R.id.lnheightfeet);
		final EditText weightEditText = (EditText) findViewById(R.id.calories_calculator_weight_kg_lbs_edittext);
		// Height comes from two dialog-filled fields, feet (1 to 11) and inches (0 to 11).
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
		// The gender, feet, inches, unit and activity fields are all filled from single-choice
		// dialogs that write the picked label as text.
		ed_daily_calorie_gender.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Holo light theme on API 11 and newer, the default theme before that, as in every
				// picker here.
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
				builder.setSingleChoiceItems(heightInFeetSpinnerItems, -1, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface, int item) {
						ed_daily_calorie_cal_feet.setText("" + heightInFeetSpinnerItems[item]);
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
		
		// age and weight are listener fields, so a failed parse keeps the value from an earlier
		// click.
		result.setOnClickListener(new OnClickListener() {
			private float age;
			private float weight;

			public void onClick(final View v) {
				try {

					// Age, weight, feet and inches are checked; unit, gender and activity can still
					// be empty here.
					if (!Singleton.getInstance().getUtils().isValidString(ageEditText.getText().toString().trim()) || !Singleton.getInstance().getUtils().isValidString(weightEditText.getText().toString().trim())
							|| !Singleton.getInstance().getUtils().isValidString(ed_daily_calorie_cal_feet.getText().toString().trim()) || !Singleton.getInstance().getUtils().isValidString(ed_select_height_inches.getText().toString().trim()))
					{
						Toast.makeText(context, "Check the input you provide.", Toast.LENGTH_LONG).show();
						return;
					}

				} catch (Exception e) {

					e.printStackTrace();
				}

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
		
				// Both fields hold picked whole numbers, checked as present above.
				int i1 = Integer.parseInt(ed_daily_calorie_cal_feet.getText().toString()); //feet
				int in_ = Integer.parseInt(ed_select_height_inches.getText().toString()); // inches
				// height in centimetres
				float iheight = (float) (((i1 * 12) + (in_)) * 2.54);

				float kcalori;
				// Only the exact label "lbs" converts, at × 0.454; an empty unit is taken as
				// kilograms. Example: 154 lbs becomes 69.9 kg.
				if (ed_daily_calorie_measurement_unit.getText().toString().equals("lbs")) {

					weight = (float) (weight * 0.454);
				}
				
				// Any text other than "Male", including an empty field, takes the second formula.
				if (ed_daily_calorie_gender.getText().toString().equals("Male")) {
					
					// Example for "Male", 70 kg, 177.8 cm (5 ft 10 in) and 30 years: 66 + 959 +
					// 889 − 204 = 1710.
					kcalori = (float) ((66 + (13.7 * weight) + (iheight * 5) - (6.8 * age)));
				} else {
					kcalori = (float) ((655 + (9.6 * weight) + (iheight * 1.8) - (4.7 * age)));
				}

				// Stays 0 when no activity label matches, such as an unpicked field; the result is
				// then 0.0 kcal, shown with the under-1000 warning.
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
					// With the 1710 example, Moderate Activity gives 1710 × 1.53 = 2616.3, which
					// is floored to 2616; Sedentary gives 2052.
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
				 
				// Math.floor keeps a double, so the text reads "2616.0 kcal".
				double dcb = Math.floor(totalcalori);

				
			// The warning is advisory; the value is still displayed just below.
			if (dcb < 1000) {
					Toast.makeText(context, "Be carefull! Daily calorie budget should not be less than 1000", Toast.LENGTH_LONG).show();
				}
			
            
			showFbInerestialads();
			tVdailycalbugetvalue.setText(dcb+" kcal"); 
		
			// Reset leaves the gender field unchanged, empties the other inputs and puts "0 kcal"
			// back.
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

 


    /**
     * Daily carbohydrate grams: the same base-rate formula as the daily calorie calculator, then a
     * share of it set by activity level, divided by 4.
     */
    private void initDailyCarbohydrateCalculator() {
        // These locals hide the activity's ageEditText and weightEditText fields; every listener
        // here uses the locals.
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
                finish();
            }
        });
        result = (Button) findViewById(R.id.carbohydrate_calculator_result_button);

        ed_grnder_carbohydrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Holo light theme on API 11 and newer, the default theme before that.
                AlertDialog.Builder builder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                } else {
                    builder = new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder.setTitle("Select Gender");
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
        // The checks run in order: age and weight together with a general message, then gender,
        // feet, inches, unit and activity, each naming the missing field.
        result.setOnClickListener(new View.OnClickListener() {
            // Kept between clicks: a value that fails to parse leaves the previous one in place.
            private float age;
            private float weight;

            @Override
            public void onClick(final View v) {
                try {
                    if ((!Singleton.getInstance().getUtils().isValidString(ageEditText.getText().toString().trim())) || ((!Singleton.getInstance().getUtils().isValidString(weightEditText.getText().toString().trim())))) {
                        Toast.makeText(context, "Check your provided inputs.", Toast.LENGTH_LONG).show();
                        return;
                    }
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
                // Integer.parseInt expects the whole-number labels the feet and inches dialogs
                // write.
                int Height = Integer.parseInt(ed_select_height_carbohydrate.getText().toString());
                int Inch = Integer.parseInt(ed_select_height_inches_carbohydrate.getText().toString());
                // Example: 5 ft 6 in gives 66 inches and 167.64 cm.
                float totalInches = (Height * 12) + (Inch);
                float CM = (float) (totalInches * 2.54);
                // lbsWeight holds the factor 0.454 that turns pounds into kilograms; kgWeight
                // below is the per-kilogram coefficient, not a weight.
                if (ed_carbohydrate_measurement_unit.getText().toString().equals("lbs")) {

                    lbsWeight = 0.454;
                    double weightInLbs = weight * lbsWeight;
                    weight = (float) weightInLbs;
                }
                // Same coefficients as the daily calorie calculator: 66 + 13.7 × kg + 5 × cm − 6.8
                // × age for "Male", and 655 + 9.6 × kg + 1.8 × cm − 4.7 × age otherwise.
                if (ed_grnder_carbohydrate.getText().toString().equals("Male")) {

                    kgWeight = 13.7;
                    float menWeightFactor = 5;
                    double menAgeFactor = 6.8;
                    double Base_Metabolic_Rate = 66 + (weight * kgWeight)
                            + (menWeightFactor * CM) - (age * menAgeFactor);

                    bmr = (float) Base_Metabolic_Rate;
                } else {
                    kgWeight = 9.6;
                    double menWeightFactor = 1.8;
                    double menAgeFactor = 4.7;
                    double Base_Metabolic_Rate = 655 + (weight * kgWeight)
                            + (menWeightFactor * CM) - (age * menAgeFactor);
                    bmr = (float) Base_Metabolic_Rate;
                }

                // Grams = base rate × percent / 400, the percent of base calories from
                // carbohydrate at 4 kcal per gram. Activity raises the percent from 55 to 65 but
                // does not scale the base rate. Example: base 1710, Sedentary: 1710 × 55 / 400 =
                // 235.1, floored to 235.
                double dailyCarbohydratesConsumed = 0;
                if (ed_carbohydrate_selectactivity.getText().toString().equals("Sedentary")) {
                    activityRatio = 55;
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
                dailyCarbohydratesConsumed = Math.floor(dailyCarbohydratesConsumed);

				showFbInerestialads();
                // The int cast drops the ".0" left by Math.floor.
                tVdailycalcarbohydrate.setText("You should consume about " + ((int) dailyCarbohydratesConsumed) + " grams of carbohydrates daily.");

                // Clears every input, gender included; the result sentence goes back to 0 grams.
                carbohydrate_calculator_reset_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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

                hideKeyboard(v);

            }
        });
    }

    // Exercise Calories Calculator Methods
    private void initExerciseCalorieCalculator()
    {
        // Exercise calories. Minutes mode shows the calories burned in the given minutes; calories
        // mode shows the minutes needed to burn the given calories. Both use weight in pounds and
        // intensityFactor.
        measuringCriteriaRadioGroup = (RadioGroup) findViewById(R.id.exercise_calories_measuring_criteria_radiogroup);
        weightEditText = (EditText) findViewById(R.id.exercise_calories_weight_edittext);
        caloriesLossEditText = (EditText) findViewById(R.id.exercise_calories_calories_loss_edittext);
        minutesEditText = (EditText) findViewById(R.id.exercise_calories_minutes_edittext);
        ImageView editButton = (ImageView) findViewById(R.id.edit_btn);
        final TextView tVexeCalorie = (TextView) findViewById(R.id.tVexeCalorie);

        final Button exercise_calories_reset_button = (Button) findViewById(R.id.exercise_calories_reset_button);
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

        // Switches modes. The field not in use is set to "0", disabled and dimmed to 0.7 alpha;
        // the other is emptied, enabled and shown at full alpha.
        measuringCriteriaRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // After clearCheck, checkedId is -1, findViewById returns null and indexOfChild
                // gives -1, which takes the else branch, calories mode.
                measuringCriteriaRadioGroupExerciseCaloryCalculator = group.indexOfChild(findViewById(checkedId));

                if (measuringCriteriaRadioGroupExerciseCaloryCalculator == 0)
                {
                    caloriesLossEditText.setText("0");
                    caloriesLossEditText.setEnabled(false);
                    caloriesLossEditText.setAlpha(0.7f);
                    minutesEditText.setText("");
                    minutesEditText.setEnabled(true);
                    minutesEditText.setAlpha(1.0f);
                }

                else
                {
                    minutesEditText.setText("0");
                    minutesEditText.setEnabled(false);
                    minutesEditText.setAlpha(0.7f);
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

        // Unit pick; only "kgs" triggers a conversion when the result is computed.
        ed_exercise_calorie_mesurementunit.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {

                // Holo light theme on API 11 and newer, the default theme before that.
                AlertDialog.Builder builder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                {
                    builder= new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                }
                else
                {
                    builder= new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder.setTitle("Select Measurement Unit");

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


        // Category pick. A new category does not clear the type or intensity already chosen; it
        // only changes the type list offered next.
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
                // step. With no category matched the list is empty.
                strCountryAry = new String[0];
                if(ed_exercise_category.getText().toString().equals("General Exercise"))
                {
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

                // The callback reads strCountryAry when an item is tapped, which is the array
                // built just above for this dialog.
                builder.setSingleChoiceItems(strCountryAry,-1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        ed_exercise_type.setText(""+ strCountryAry[item]);

                        dialog.dismiss();
                    }
                });


                AlertDialog alert = builder.create();
                alert.show();

                
            }
        });


        // The intensity list depends on the type text, which depends on the category; opening this
        // before a type is picked shows an empty list.
        ed_exercise_insiity.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // Shows the current type text as a toast before the intensity list is built.
                Toast.makeText(CalculatorItemListActivity.this, ""+ed_exercise_type.getText().toString(), Toast.LENGTH_LONG).show();
                


                // Type names are matched by exact text. "Walk" is both a category and a type, and
                // here it selects ThirdTypeArrayList9. With no type matched the list is empty.
                strCountryAry = new String[0];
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

                // Writes the label, then maps it to calories per pound per minute. Every label
                // appears in only one list, so the chain does not need the type; a label with no
                // branch leaves intensityFactor unchanged.
                builder.setSingleChoiceItems(strCountryAry,-1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        ed_exercise_insiity.setText(""+ strCountryAry[item]);
                       if(strCountryAry[item].equals("Low impact"))
                       intensityFactor= 0.044;
                        else
                       if(strCountryAry[item].equals("High impact"))
                       intensityFactor= 0.056;
                        else
                       if(strCountryAry[item].equals("Step: low impact"))
                        intensityFactor = 0.056;
                        else
                       if(strCountryAry[item].equals("Step: high impact"))
                        intensityFactor = 0.080;
                        else
                       if(strCountryAry[item].equals("Stationary:moderate"))
                        intensityFactor = 0.056;
                        else
                       if(strCountryAry[item].equals("Stationary:vigorous"))
                        intensityFactor = 0.084;
                        else
                       if(strCountryAry[item].equals("BMX or mountain"))
                        intensityFactor = 0.068;
                        else
                       if(strCountryAry[item].equals("12-13.5 mph"))
                        intensityFactor = 0.064;
                        else
                       if(strCountryAry[item].equals("14-15.9 mph"))
                        intensityFactor = 0.08;
                        else
                       if(strCountryAry[item].equals("Rowing Stationary:moderate"))
                        intensityFactor = 0.056;
                        else
                       if(strCountryAry[item].equals("Rowing Stationary:vigorous"))
                        intensityFactor = 0.068;
                        else
                        if(strCountryAry[item].equals("Weight Lifting: general"))
                        intensityFactor = 0.024;
                        else
                        if(strCountryAry[item].equals("Weight Lifting: vigorous"))
                        intensityFactor = 0.048;
                        else
                        if(strCountryAry[item].equals("Playing a game"))
                        intensityFactor = 0.064;
                        else
                        if(strCountryAry[item].equals("Wheelchair"))
                        intensityFactor = 0.052;
                        else
                        if(strCountryAry[item].equals("Competitive"))
                        intensityFactor = 0.072;
                        else
                        if(strCountryAry[item].equals("General"))
                        intensityFactor = 0.064;
                        else
                        if(strCountryAry[item].equals("Non-competitive"))
                        intensityFactor = 0.024;
                        else
                        if(strCountryAry[item].equals("Match"))
                        intensityFactor = 0.064;
                        else
                        if(strCountryAry[item].equals("Beach"))
                        intensityFactor = 0.032;
                        else
                        if(strCountryAry[item].equals("Casual"))
                        intensityFactor = 0.056;
                        else
                        if(strCountryAry[item].equals("Game"))
                        intensityFactor = 0.080;
                        else
                        if(strCountryAry[item].equals("3.5 mph (17 min/mile)"))
                        intensityFactor = 0.032;
                        else
                        if(strCountryAry[item].equals("4 mph (15 min/mile)"))
                        intensityFactor = 0.036;
                        else
                        if(strCountryAry[item].equals("4.5 mph (13 min/mile)"))
                        intensityFactor = 0.040;
                        else
                        if(strCountryAry[item].equals("jog <10 min/mile"))
                        intensityFactor = 0.048;
                        else
                        if(strCountryAry[item].equals("5 mph (12 min/mile)"))
                        intensityFactor = 0.064;
                        else
                        if(strCountryAry[item].equals("5.2 mph (11.5 min/mile)"))
                        intensityFactor = 0.072;
                        else
                        if(strCountryAry[item].equals("6 mph (10 min/mile)"))
                        intensityFactor = 0.08;
                        else
                        if(strCountryAry[item].equals("6.7 mph (9 min/mile)"))
                        intensityFactor = 0.088;
                        else
                        if(strCountryAry[item].equals("7.5 mph (8 min/mile)"))
                        intensityFactor = 0.1;
                        else
                        if(strCountryAry[item].equals("8.6 mph (7 min/mile)"))
                        intensityFactor = 0.116;
                        else
                        if(strCountryAry[item].equals("10 mph (6 min/mile)"))
                        intensityFactor = 0.132;


                        // Closing after the factor is set means the intensity text and
                        // intensityFactor change together on each pick.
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
                // Weight is required in both modes; after that only the active mode's field is
                // required.
                if (!Singleton.getInstance().getUtils().isValidString(weightEditText.getText().toString().trim()))
                {
                    Toast.makeText(context, "Please enter your weight", Toast.LENGTH_LONG).show();
                    return;
                }

                if ((measuringCriteriaRadioGroupExerciseCaloryCalculator == 0)
                        && (!Singleton.getInstance().getUtils().isValidString(minutesEditText.getText().toString().trim())))
                {
                    Toast.makeText(context, "please enter Minutes of your exercise in number", Toast.LENGTH_LONG).show();
                    return;
                }

                // Any mode other than 0, also -1 after reset cleared the group, is calories mode,
                // as the group listener and the parsing below treat it.
                if ((measuringCriteriaRadioGroupExerciseCaloryCalculator != 0)
                        && (!Singleton.getInstance().getUtils().isValidString(caloriesLossEditText.getText().toString().trim())))
                {
                    Toast.makeText(context, "please enter How many calories do you want to lose in number", Toast.LENGTH_LONG).show();
                    return;
                }

                // Parsed with Integer.parseInt, so the weight must be a whole number.
                float weight = Integer.parseInt(weightEditText.getText().toString().trim());

                int minutes = 0;
                int calories = 0;

                // Only the active field is parsed. The other count stays 0, which later decides
                // which message is built.
                if (measuringCriteriaRadioGroupExerciseCaloryCalculator == 0)
                {
                    minutes = Integer.parseInt(minutesEditText.getText().toString().trim());
                }
                else
                {
                    calories = Integer.parseInt(caloriesLossEditText.getText().toString().trim());
                }

                // A zero in the active field is refused with the same message as an empty one.
                if ((measuringCriteriaRadioGroupExerciseCaloryCalculator != 0) && (calories < 1))
                {
                    Toast.makeText(context, "please enter How many calories do you want to lose in number", Toast.LENGTH_LONG).show();
                    return;
                }

                if ((measuringCriteriaRadioGroupExerciseCaloryCalculator == 0) && (minutes < 1))
                {
                    Toast.makeText(context, "please enter Minutes of your exercise in number", Toast.LENGTH_LONG).show();
                    return;
                }
                
                // The factor comes from the picked intensity; without one it would be 0 or stale.
                if (!Singleton.getInstance().getUtils().isValidString(ed_exercise_insiity.getText().toString().trim()))
                {
                    Toast.makeText(context, "Please Select Intensity", Toast.LENGTH_LONG).show();
                    return;
                }

                // Factors are per pound, so convert kilograms to pounds
                if(ed_exercise_calorie_mesurementunit.getText().toString().equals("kgs"))
                {
                    // Example: 70 kg × 2.2 = 154 lb. With no unit picked, the number is used as
                    // pounds unchanged.
                    weight = (float) (weight * 2.2);
                }
                

                // Calculate Values
                int totalCaloriesValue = 0;
                int totalMinutesValue = 0;

                String firstString = "";
                String secondString = "";


                if (minutes > 0)
                {
                    // Calories = pounds × minutes × factor. Example: 154 lb, 30 minutes and factor
                    // 0.08 give 369.6, rounded to 370.
                    totalCaloriesValue = Math.round(weight * minutes*(float)intensityFactor);
                    
                    firstString = "You will lose " + totalCaloriesValue + " calories in " + minutes + " Minutes of selected exercise.";
                }

                if (calories > 0)
                {
                    // Minutes = calories / factor / pounds. Example: 300 calories at factor 0.08
                    // and 154 lb give 3750 / 154 = 24.35, rounded to 24.
                    totalMinutesValue = Math.round( calories/((float)intensityFactor )/weight);

                    secondString = "To lose " + calories + " calories, Exercise for " + totalMinutesValue + " Minutes.";
                }
                
                // After the checks only one of minutes and calories is above 0, so the message
                // matches the active mode.
                String message="";
                if(calories>0)
                    message=secondString;
                else
                    message=firstString;

                showFbInerestialads();
                tVexeCalorie.setText(""+message);
                
                // Set only after a result. If a mode button was checked, clearCheck fires the mode
                // listener with -1, which sets minutes to "0", disables it and empties calories,
                // leaving calories mode. intensityFactor keeps its value.
                exercise_calories_reset_button.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {

                        tVexeCalorie.setText("Waiting for your input");
                        weightEditText.setText("");
                        ed_exercise_calorie_mesurementunit.setText("");
                        minutesEditText.setText("");
                        ed_exercise_category.setText("");
                        ed_exercise_type.setText("");
                        ed_exercise_insiity.setText("");
                        measuringCriteriaRadioGroup.clearCheck();

                    }
                });

               hideKeyboard(v);

            }
        });
    }

    /**
     * Target heart rate: from age and gender, a maximum rate and its 50, 70 and 80 percent values.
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
       // Plain text, with blank lines between the disclaimer and each zone paragraph.
       String description="Disclaimer : The results you receive from this tool are not intended to be a substitute for individual medical advice in diagnosing a health/lifestyle problem. They are provided to give you an estimate of results based on professionally accepted formulae and algorithms.\n\n\n"
       		+"Heart Zone - This is an easy and comfortable zone to exercise in. Fat Burning Zone- You will be burning fat calories while in this zone.\n\n\n"
       		+"Aerobic Zone - This is the zone to aim for during aerobic exercise/activity to build up your endurance.\n\n\n"
       		+"Max Heart Rate/Red Zone - This zone requires you to consult with your doctor to ensure you can work out at such a high heart rate safely. "
       		+"It should only be used for very short intervals of time while you are working intensely for a minute and then drop back down to a lower intensity for several minutes, and repeat.";
       
       tvHeardRateDescription.setText(description);
		
		editButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				finish();
				
			}
		});
		
		result = (Button) findViewById(R.id.carbohydrate_calculator_result_button);
		
		genderEditText.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Holo light theme on API 11 and newer, the default theme before that.
				AlertDialog.Builder monthoflivingDialogeBuilder;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					monthoflivingDialogeBuilder = new AlertDialog.Builder(
							CalculatorItemListActivity.this,AlertDialog.THEME_HOLO_LIGHT);
				} else {
					monthoflivingDialogeBuilder = new AlertDialog.Builder(
							CalculatorItemListActivity.this);
				}
				monthoflivingDialogeBuilder.setTitle("Select Gender");
 
				monthoflivingDialogeBuilder
						.setSingleChoiceItems(genderArray, -1,
								new DialogInterface.OnClickListener() {
 
									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										genderEditText.setText(""
												+ genderArray[which]);
										dialog.dismiss();
                                       
									}
								});
 
				monthoflivingDialogeBuilder.create().show();
				
			}
		});
		
		Button exerciseTargetHeartRateResultButton = (Button) findViewById(R.id.target_heart_rate_result_button);
		// age and pmax are listener fields; both are recomputed on each click that gets past the
		// gender check.
		exerciseTargetHeartRateResultButton.setOnClickListener(new OnClickListener() {
	private float age;
	private	float pmax;
			@Override
            public void onClick(View v) {
				
				if (!Singleton.getInstance().getUtils().isValidString(ageEditText.getText().toString().trim())) {
					Toast.makeText(context, "Please enter your age", Toast.LENGTH_LONG).show();
					return;
				}
				double  maxheartrate;
				   try {                                  

                       // An empty gender shows a toast and skips the calculation; the keyboard is
                       // still hidden after the try.
                       if (genderEditText.getText().toString().equals("")) {
                               Toast.makeText(CalculatorItemListActivity.this, "Please Select Gender",Toast.LENGTH_LONG).show();
                       } else {
                           age = Float.parseFloat((ageEditText.getText().toString().trim()));
                           if (genderEditText.getText().toString().equals("Male")) {
                             // The maximum is 220 minus age for "Male" and 226 minus age for any
                             // other text. Example: "Male", 40 years gives 180.
                             pmax=220-age;
                           } else {
                        	    pmax=226-age;
                           }
			   double heartZone=0.0,aerobicV=0.0,maxHearRate=0.0;
				// With pmax 180: 50 percent is 90, 70 percent is 126 and 80 percent is 144; the
				// maximum shows as 180.
				heartZone=Math.round(pmax*0.50);
				aerobicV=Math.round(pmax*.70);
				maxHearRate=Math.round(pmax*.80);
				maxheartrate=Math.round(pmax);
				showFbInerestialads();
				DecimalFormat twoDForm = new DecimalFormat("##.##");
				// the fat burning and aerobic fields show the 70% and 80% values
				tVheartzonevalue.setText((twoDForm.format(heartZone)));
				tVfatburningvalue.setText((twoDForm.format(aerobicV)));
				tVaerobicvalue.setText((twoDForm.format(maxHearRate)));
				tVmaxheartzonevalue.setText((twoDForm.format(maxheartrate)));
				
		// Reset gets its listener only after the first result; it empties age and gender and puts
		// "TBC" in all four outputs.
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
			hideKeyboard(v);
		}
	});	
	}
    
    /**
     * Body mass index from a weight and a height given either in feet and inches or in
     * centimetres, with a remark for the band it falls in.
     */
    private void initBodyMassIndexCalculator() {
		
		final EditText weightEditText = (EditText) findViewById(R.id.body_mass_index_weight_edittext);
	// ed_select_height_feet receives "Feet" or "Cms" from its dialog; ed_select_height_feet1 holds
	// the height number, in feet or centimetres by that choice.
	final  EditText ed_select_height_feet =  (EditText) findViewById(R.id.ed_select_height_fete_bodymass);
	final  EditText ed_select_height_feet1 = (EditText) findViewById(R.id.ed_select_height_feet_original_bodymass);
		// A local Button, separate from the activity's result field.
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
		
		// Height unit pick; the result reads this text to choose the parsing path.
		ed_select_height_feet.setOnClickListener(new OnClickListener() {
			
			@Override
            public void onClick(View v) {
				// Holo light theme on API 11 and newer, the default theme before that.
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
        .setSingleChoiceItems(heightMeasurementSpinnerItems, -1,
                        new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(
                                                DialogInterface dialog, int which) {
                                	ed_select_height_feet
                                                        .setText(""
                                                                        + heightMeasurementSpinnerItems[which]);
                                        dialog.dismiss();
   
                                }
                        });

        monthoflivingDialogeBuilder.create().show();
				
			}
		});
		
		// Inches 0 to 11, read only on the Feet path.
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
				// The unit field holds "Feet", "Cms" or nothing; with nothing no BMI is worked out.
				if (ed_select_height_feet.getText().toString().equals("Feet")){
					
					// Parse failures are swallowed and leave 0; the empty-text checks below then
					// give the specific message.
					try {
						heightInFeet = Integer.parseInt(ed_select_height_feet1.getText().toString());
						
						heightInInches = Integer.parseInt(ed_select_height_inches_bodymass.getText().toString().trim());
 
					} catch (Exception e) {
 
					}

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
					// Feet are capped at 10 and inches at 11. A total of zero is refused below.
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
					// Example: 5 ft 7 in gives 67 in and 170.18 cm.
					int heightInInchesTotal = heightInFeet * 12 + heightInInches;

					 heightInCentimetres = (float) (heightInInchesTotal * 2.54);
				}else if (ed_select_height_feet.getText().toString().equals("Cms")){
					
					try {
						
						// On the Cms path heightInInches holds centimetres, with 300 as the upper
						// bound.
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
					if (heightInInches > 300) {
						Toast.makeText(context,
								"Please Enter valid Cms of your height", Toast.LENGTH_LONG)
								.show();
						return;
					}

					 heightInCentimetres = heightInInches;
				} else {
					Toast.makeText(context, "Please Select Height in Feet/Cms", Toast.LENGTH_LONG).show();
					return;
				}
				// A height of 0 would divide the BMI by zero.
				if (heightInCentimetres <= 0) {
					Toast.makeText(context, "Please Enter your height", Toast.LENGTH_LONG).show();
					return;
				}

				// Stays 0 if the text does not parse, which the <= 0 check then refuses.
				float weightInKilograms = 0;
				try {
					weightInKilograms = Float.parseFloat(weightEditText
							.getText().toString());
				} catch (Exception e) {

				}

				if (weightInKilograms <= 0) {
					Toast.makeText(context, "Please Enter valid weight",
							Toast.LENGTH_LONG).show();
					return;
				}
				
				// Only "lbs" converts, at × 0.45; any other unit text, including empty, is taken
				// as kilograms.
				if( ed_bodymassmeasurementuni.getText().toString().equals("lbs"))	{
					weightInKilograms = (float) (weightInKilograms*0.45);
					
				}

				// BMI = kg / m^2, with the height given in centimetres
				double bmi = weightInKilograms * 10000
						/ (heightInCentimetres * heightInCentimetres);
				// Example: 70 kg at 170.18 cm gives 700000 / 28961.2 = 24.17, which falls in the
				// over 23 to 25 band.
				String exp="";
				
				// Bands used here: below 18.5, 18.5 to 23, over 23 to 25, and everything else in
				// the last branch.
				if (bmi < 18.5) {
					
					// The remark holds an HTML font tag, rendered as colour when it is shown.
					exp= "Tired of being called <font color='#EE0000'>skinny?</font> Put on a few kilos! This will not only make you feel more energetic, but also give you a great shape";
				
				} else if (bmi >= 18.5
						&& bmi <= 23) {
					
					exp= "<font color='#EE0000'>Congratulations!</font> You are among the few lucky ones with no weighty issues. But it's important that you maintain this for a long time by following a healthy diet and good fitness regime.";
					
				} else if (bmi > 23
						&& bmi <= 25) {
					
					exp="Pull up your socks! You are <font color='#EE0000'>Overweight</font> and you need to ensure that you lose a few kilos to get to your ideal weight";

				} else {
					
					exp= "Gear Up! You are <font color='#EE0000'>Obese</font> and apart from making you look unattractive, it can also lead to a number of lifestyle problems and diseases";

				}
				showFbInerestialads();
				DecimalFormat twoDForm = new DecimalFormat("##.##");
				 // "##.##" prints up to two decimals with no trailing zeros, after a leading
				 // space.
				 tVBMIvalue.setText( " "+twoDForm.format(bmi) );
				  // fromHtml turns the font tags in the remark into red text.
				  tVbmiexpvalue.setText(Html.fromHtml(exp));
				
				// Set only after a result. Reset empties every input and puts "TBC" back with a
				// blank remark.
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
	

	/**
	 * Deprecation warnings are suppressed for this method. It computes BMI, a weight status, a
	 * body shape from the waist-to-hip ratio and an ideal weight from the height.
	 */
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
		editButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		ed_body_analyzer_gender.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Holo light theme on API 11 and newer, the default theme before that.
				AlertDialog.Builder builder = null;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					builder = new AlertDialog.Builder(
							CalculatorItemListActivity.this,
							AlertDialog.THEME_HOLO_LIGHT);
				} else {
					builder = new AlertDialog.Builder(
							CalculatorItemListActivity.this);
				}

				builder.setTitle("Select Gender");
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
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
							builder = new AlertDialog.Builder(
									CalculatorItemListActivity.this,
									AlertDialog.THEME_HOLO_LIGHT);
						} else {
							builder = new AlertDialog.Builder(
									CalculatorItemListActivity.this);
						}

						builder.setTitle("Select Height Feet/Cms");
						builder.setSingleChoiceItems(
								heightMeasurementSpinnerItems, -1,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int item) {
										ed_feet_cms_height_body_analyzer
												.setText(""
														+ heightMeasurementSpinnerItems[item]);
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
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
		// Listener fields persist between clicks; weight, waist and hip keep an older value if
		// their parse fails.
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
					// All three measurements must be present before anything is parsed.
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
				// Pounds become kilograms by dividing by 2.2: 154 lbs gives 70 kg. Any other unit
				// text leaves the number as kilograms.
				if (ed_body_analyzer_measurement_unit.getText().toString()
						.equals("lbs")) {
					weight = weight / 2.2;
				}

				// The height unit is checked after the weight conversion but before any height
				// field is read.
				if (!Singleton.getInstance().getUtils().isValidString(ed_feet_cms_height_body_analyzer.getText().toString().trim())) {
					Toast.makeText(context, "Please Select Height in Feet/Cms", Toast.LENGTH_LONG).show();
					return;
				}
				// heightCalculated holds the height in inches
				if (ed_feet_cms_height_body_analyzer.getText().toString()
						.equals("Feet")) {
					// The feet and inches fields must both hold a picked value before they are
					// parsed.
					if (!(Singleton.getInstance().getUtils().isValidString(ed_height_feet_body_analyzer.getText().toString().trim())
							&& Singleton.getInstance().getUtils().isValidString(ed_height_inches_body_analyzer.getText().toString().trim()))) {
						Toast.makeText(context, "Check the input you provide.", Toast.LENGTH_LONG).show();
						return;
					}
					heightInFeet = Integer.parseInt(ed_height_feet_body_analyzer
							.getText().toString());
					heightInInch = Integer
							.parseInt(ed_height_inches_body_analyzer.getText()
									.toString());
					// Example: 5 ft 10 in gives 70 inches.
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
						// On the Cms path the feet field's number is read as centimetres and
						// divided by 2.54 into inches.
						heightCalculated = (float) ((((float) heightInFeet) / 2.54));

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// A height of 0 would divide the BMI by zero.
				if (heightCalculated <= 0) {
					Toast.makeText(context, "Check the input you provide.", Toast.LENGTH_LONG).show();
					return;
				}
				// Only the exact text "Female" gives index 1; an empty gender counts as index 0.
				genderIndex = ed_body_analyzer_gender.getText().toString()
						.equals("Female") ? 1 : 0;
				if (genderIndex == 0) {
					// Ideal weight in kg is 50 (45.5 for index 1) plus 2.3 per inch over 60.
					// Example: 70 in gives 50 + 23 = 73 kg, shown as "73 Kgs or 160 lbs"; index 1
					// gives 68.5, shown as 68 kg and 150 lbs.
					idealweight = (float) (50.0 + (((heightCalculated - 60f) * 2.3f)));
				} else {
					idealweight = (float) (45.5 + (((heightCalculated - 60f) * 2.3f)));
				}
				// Inches × 2.54 turns the height back into centimetres. Example: 70 kg at 70 in
				// (177.8 cm) gives 700000 / 31612.8 = 22.1, Normal.
				bmi = (float) ((weight * 10000) / ((float) (((double) heightCalculated * 2.54) * ((double) heightCalculated * 2.54))));
				String weightStatus = "Normal";
				String bodyType = "Normal";
				// Status bands: under 18.5 is Underweight, under 24.9 Normal, and 24.9 or more
				// Overweight.
				if (bmi < 18.5)
					weightStatus = "Underweight";
				else if (bmi < 24.9) {
					weightStatus = "Normal";
				} else {
					weightStatus = "Overweight";
				}
				// Waist-to-hip ratio; the apple cutoff is 0.9 for index 0 and 0.8 for index 1.
				// Example: waist 34, hip 38 gives 0.895, Pear-Shaped at index 0 and Apple-Shaped
				// at index 1.
				float bodytypeInBetweenCalculation = waistEditTextData
						/ hipEditTextData;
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
				showFbInerestialads();
				tVbmibodyanalizervalue.setText(""
						+ new DecimalFormat("##.#").format(bmi));
				tVbodyanalizerWeightStatusvalue.setText("" + weightStatus);
				tVbodyanalizerBodytypevalue.setText("" + bodyType);
				// The int casts truncate: 160.6 lbs shows as 160.
				tVbodyanalizerHealtheightevalue.setText((int) (idealweight)
						+ " Kgs or " + (int) (idealweight * 2.2) + " lbs");

				// Set only after a result; it empties every input and puts "TBC" in all four
				// outputs.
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
				hideKeyboard(view);
			}
		});

	}

	/**
	 * Body frame size from wrist circumference. Gender index 0 uses the wrist alone; any other
	 * index uses the wrist within one of three height bands.
	 */
	private void initBodyFrameFinder() {
		final RadioGroup genderBodyFrameFinder = (RadioGroup) findViewById(R.id.body_frame_finder_gender_radiogroup);
		genderBodyFrameFinder
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {

						// Stores the index of the checked button in the group, with 0 treated as
						// male below. clearCheck on reset calls this with checkedId -1, and the
						// result button then asks for a gender until one is picked again.
						posGenderRadioGroupBodyFrameFinder = group
								.indexOfChild(findViewById(checkedId));
					}
				});
		// The wrist is typed in inches; the calculation converts it to centimetres.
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
						// Holo light theme on API 11 and newer, the default theme before that.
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
						builder.setSingleChoiceItems(
								heightMeasurementSpinnerItems, -1,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int item) {
										ed_bodyframfinder_feet_cms
												.setText(""
														+ heightMeasurementSpinnerItems[item]);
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
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
				if (!(Singleton.getInstance().getUtils().isValidString(wristEditText.getText().toString().trim())))  {
					Singleton.getInstance()
							.getUtils()
							.showToast(
									context,
									"Please Enter your Current weight",
									AppConstants.TOAST_SECONDS_FIVE);
					return;
				}

				// The height number is required in both unit modes; in Cms mode this field carries
				// centimetres.
				if (!(Singleton
						.getInstance()
						.getUtils()
						.isValidString(ed_select_feet_height_bodyframfinder.getText()
								.toString().trim()))) {
					Singleton.getInstance().getUtils()
							.showToast(context, "Please Enter your height",
									AppConstants.TOAST_SECONDS_FIVE);
					return;
				}
				if (!Singleton.getInstance().getUtils().isValidString(ed_bodyframfinder_feet_cms.getText().toString().trim())) {
					Toast.makeText(context, "Please Select Height in Feet/Cms", Toast.LENGTH_LONG).show();
					return;
				}
				if (posGenderRadioGroupBodyFrameFinder == -1) {
					Toast.makeText(context, "Please Select your Gender", Toast.LENGTH_LONG).show();
					return;
				}
				// A parse failure leaves 0 feet and is not reported here.
				try {
					heightInFeet = Integer.parseInt(ed_select_feet_height_bodyframfinder.getText()
							.toString());
				} catch (Exception e) {
				}
				if (ed_bodyframfinder_feet_cms.getText().toString()
						.equals("Feet")) {
					// Feet above 10 are refused before the inches are read.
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
					if (heightInInch > 11 || heightInInch < 0) {
						Toast.makeText(context,
								"Please Enter valid inches of your height",
								Toast.LENGTH_LONG).show();
						return;
					}
					// Example: 5 ft 4 in gives 64 in, 162.56 cm and 1.6256 m.
					heightInCms = ((double) heightInFeet * 12 + (double) (heightInInch)) * 2.54;
				} else
					heightInCms = heightInFeet;

				// Metres are used only in the branch for indexes other than 0, to choose a height
				// band.
				double heightInMeter = heightInCms / 100.0;
				try {
					// wrist is entered in inches and compared in cm
					wrist = Double.parseDouble(wristEditText.getText()
							.toString());
					// Example: a 6 in wrist becomes 15.24 cm, and 6.5 in becomes 16.51 cm.
					wrist = wrist * 2.54;
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Index 0 ignores height: up to 16.5 cm is small, up to 19.1 medium, above that
				// large. A 6 in wrist (15.24 cm) is small; 6.5 in is just over the line and
				// medium.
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
					// Other indexes use bands under 1.55 m, under 1.63 m and the rest, each with
					// two wrist cutoffs. Example: 1.6256 m falls in the middle band, so a 15.24 cm
					// wrist is medium (15.2 up to 15.9).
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
				// bodyFrameGroup is set to 0, 1 or 2 on every branch above, and that number
				// indexes this array.
				String[] resultBodyFrame = { "Small Frame", "Medium Frame",
						"Large Frame" };
				showFbInerestialads();
				tVframesizevalue
						.setText("" + resultBodyFrame[bodyFrameGroup]);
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


    /**
     * Oxygen index from the inspired oxygen concentration, the mean airway pressure and the
     * arterial oxygen partial pressure.
     */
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
                finish();
            }
        });

        // Listener fields keep their values between clicks.
        oxygenResultButton.setOnClickListener(new View.OnClickListener() {
            private float inspiredOxygenEditText;
            private float meanAirEditText;
            private int oxygenIndex;
            private float partialPressureEditText;

            @Override
            public void onClick(View v) {
                // The three fields are checked in screen order, and only the first empty one is
                // reported.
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
                try {

                    inspiredOxygenEditText = Float.parseFloat((inspiredOxygenConcentrationMEditText.getText().toString()).trim());
                    meanAirEditText = Float.parseFloat((meanAirwayMEditText.getText().toString()).trim());
                    partialPressureEditText = Float.parseFloat((partialPressureMEditText.getText().toString()).trim());


                    // Evaluated as ((concentration × pressure × 100) / partial pressure) × 100,
                    // rounded to an int, then integer-divided by 100, which drops the fraction.
                    // Example: 0.5, 15 and 60 give 750 / 60 = 12.5, then 1250, then 12.
                    oxygenIndex = Math.round(inspiredOxygenEditText * meanAirEditText * 100.0F / partialPressureEditText * 100.0F) / 100;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If a parse failed, oxygenIndex still holds the previous click's value, and that
                // value is shown.
                showFbInerestialads();
                // DecimalFormat prints the int plainly, for example "12".
                tVoxygenvalue.setText("" + new DecimalFormat("##.##").format(oxygenIndex));
                oxygen_index_calculator_reset_button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        tVoxygenvalue.setText("TBC");
                        inspiredOxygenConcentrationMEditText.setText("");
                        meanAirwayMEditText.setText("");
                        partialPressureMEditText.setText("");
                    }
                });
                hideKeyboard(v);
            }
        });
    }


    /**
     * Weight-gain plan. A base rate from gender, weight, height and age is raised by a booster
     * percentage, then split into daily and per-meal carbohydrate, protein and fat grams.
     */
    private void initWeightGainCalculator() {

        final EditText ageEditText = (EditText) findViewById(R.id.weight_gain_calculator_age_edittext);
        ageEditText.setFocusable(true);
        final EditText weightEditText = (EditText) findViewById(R.id.weight_gain_calculator_weight_edittext);

        final EditText heightFeetEditText = (EditText) findViewById(R.id.ed_select_feet_height_weightgain);
        final EditText heightInchesEdittext = (EditText) findViewById(R.id.ed_select_height_inches_weightgain);
        // Holds "Feet" or "Cms"; in Cms mode heightFeetEditText carries the height in centimetres.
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
                // Holo light theme on API 11 and newer, the default theme before that.
                AlertDialog.Builder builder2;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    builder2 = new AlertDialog.Builder(CalculatorItemListActivity.this, AlertDialog.THEME_HOLO_LIGHT);
                } else {
                    builder2 = new AlertDialog.Builder(CalculatorItemListActivity.this);
                }
                builder2.setTitle("Select Height Feet/Cms");
                builder2.setSingleChoiceItems(heightMeasurementSpinnerItems, -1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        ed_waight_gain_feet_cms.setText("" + heightMeasurementSpinnerItems[item]);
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
                        ed_weightgain_measurement_unit.setText("" + weightSpinnerItems[item]);
                        dialog.dismiss();
                    }
                });
                AlertDialog alert11 = builder1.create();
                alert11.show();
            }
        });

        // These three listeners store the checked child index. The calculation treats index 0 as
        // the first option and anything else, including -1 after reset, as the second.
        final RadioGroup mealPerdayRadioGroup = (RadioGroup) findViewById(R.id.weight_gain_calculator_meal_perday_radiogroup);
        mealPerdayRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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
                // The checks run in this order: age, then the feet field, then weight, then the
                // height unit. Each failure shows a toast and returns before any calculation. The
                // inches field is checked later, and only on the Feet path.
                if (Singleton.getInstance().getUtils().isValidString(ageEditText.getText().toString().trim())) {
                    if (Singleton.getInstance().getUtils().isValidString(heightFeetEditText.getText().toString().trim())) {

                        if (Singleton.getInstance().getUtils().isValidString(weightEditText.getText().toString().trim())) {
                            int heightInFeetValue = 0, heightInInchValue = 0, age = 0;
                            double heightInCmValue = 0;
                            /*Height Validation*/
                            if (!Singleton.getInstance().getUtils().isValidString(ed_waight_gain_feet_cms.getText().toString().trim())) {
                                Toast.makeText(context, "Please Select Height in Feet/Cms", Toast.LENGTH_LONG).show();
                                return;
                            }
                            if (ed_waight_gain_feet_cms.getText().toString().equals("Feet")) {

                                try {
                                    heightInFeetValue = Integer.parseInt(heightFeetEditText.getText().toString());

                                } catch (Exception e) {

                                }
                                // Feet up to 10 pass; the inches are then required and must be 0
                                // to 11.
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
                                    if (heightInInchValue <= 11 && heightInInchValue >= 0) {
                                        // Example: 5 ft 9 in gives 69 in and 175.26 cm.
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
                            } else {
                                // Cms: the height field holds the whole height in centimetres.
                                try {
                                    heightInInchValue = Integer.parseInt(heightFeetEditText.getText().toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                heightInCmValue = heightInInchValue;
                            }
                            // On the Cms path this compares the height in centimetres; on the Feet
                            // path the inches, at most 11.
                            if (heightInInchValue <= 300) {
                                try {

                                    // age starts at 0 and stays 0 if the text is not a whole
                                    // number.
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

                                    // Pounds to kilograms at 0.45359; 132 lbs gives 59.9 kg.
                                    weight = weight * (float) 0.45359;

                                }

                                double bmRCal = 0;

                                if (weightGainCalculatorGenderIndex == 0) {

                                    // Example for index 0, 60 kg, 175.26 cm and 25 years: 66.5 +
                                    // 825 + 876.8 − 169.4 = 1599.
                                    bmRCal = (66.5 + 13.75 * weight + 5.003 * heightInCmValue - 6.775 * age);

                                } else {
                                    bmRCal = (655.1 + 9.563 * weight + 1.850 * heightInCmValue - 4.676 * age);

                                }
                                double dailyCaloryIntake = 0;
                                if (weightGainCalculatorCaloryBoosterIndex == 0) {
                                    // Booster index 0 adds 40 percent (1599 becomes 2238.5); any
                                    // other index adds 20 percent (1918.8).
                                    dailyCaloryIntake = bmRCal + (bmRCal * 0.4);
                                } else {
                                    dailyCaloryIntake = bmRCal + (bmRCal * 0.2);
                                }
                                int mealsPerDayCount = 5;
                                if (weightGainCalculatorMealPerDayIndex == 0) {
                                    mealsPerDayCount = 5;
                                } else {
                                    mealsPerDayCount = 6;
                                }

                                // Daily carbohydrate grams = kg × 2.2 × 1.1; 60 kg gives 145.2 g.
                                float carbohydrateForEachGram = (float) (weight * 1.1 * 2.2);

                                // The per-meal value × 10 is rounded and divided by 10 when shown,
                                // leaving one decimal: 145.2 / 5 meals = 29.04, stored as 290,
                                // shown as "29g".
                                float carbohydrateforMeal = Math.round(carbohydrateForEachGram / mealsPerDayCount * 10);

                                // 30 percent of daily calories, divided by 9 into grams on the
                                // next line: 2238.5 gives 671.6 and then 74.6 g.
                                double totalprotein = (float) dailyCaloryIntake * 0.3;
                                float proteinperday = ((float) totalprotein / 9);

                                // 4 times the carbohydrate grams: 145.2 g gives 580.8.
                                double proteinForEachGram = 4.0F * carbohydrateForEachGram;
                                float proteinperdayPerMeal = Math.round(proteinperday / mealsPerDayCount * 10);
                                // Fats = (daily calories − (580.8 + 671.6)) / 4 in the example:
                                // 986.1 / 4 = 246.5 g.
                                float totalfats = (float) (((float) dailyCaloryIntake - (float) (proteinForEachGram + totalprotein)) / 4.0);
                                // fats per meal, times ten, like the two per-meal values above
                                float fatsForMeal = Math.round(totalfats / mealsPerDayCount * 10);
                                showFbInerestialads();

                                // Math.round of a double returns a long, so daily calories print
                                // as a whole number.
                                dailycaltake.setText("" + Math.round(dailyCaloryIntake));
                                carbogramPermeal.setText(new DecimalFormat("##.#").format(carbohydrateforMeal / 10) + "g");
                                carbogramPerDay.setText(Math.round(carbohydrateForEachGram) + "g");

                                proteinGramPerMeal.setText(new DecimalFormat("##.#").format(proteinperdayPerMeal / 10) + "g");
                                proteinGramPerDay.setText(Math.round(proteinperday) + "g");


                                fatsGramPerMeal.setText(new DecimalFormat("##.#").format(fatsForMeal / 10) + "g");
                                fatsGramPerDay.setText(Math.round(totalfats) + "g");

                                // Set only after a result. Its clearCheck calls set all three
                                // indexes to -1 until new picks are made.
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
                // Reached only after a full calculation, since every failed check returns earlier.
                hideKeyboard(arg0);
            }
        });
    }


	/**
	 * Resting metabolic rate in calories per day, from weight, height, age and gender.
	 */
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
				// Holo light theme on API 11 and newer, the default theme before that.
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


				builder.setSingleChoiceItems(heightMeasurementSpinnerItems, -1, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						ed_feet_cmc_rest_metabolic_rate
								.setText(""+ heightMeasurementSpinnerItems[which]);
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

				// Height, weight and age text are checked before any parsing; the height unit and
				// the gender are checked later.
				if(!Singleton.getInstance().getUtils().isValidString(heightInfeet.getText().toString().trim())){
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

				try {
					age = Integer.parseInt(ageEditText.getText().toString());
				} catch (Exception e) {
					e.printStackTrace();
				}
				// weight stays 0 if the text does not parse, and no later check refuses that 0.
				float weight = 0;
				try {
					weight = Float.parseFloat(weightEditText.getText().toString());
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Without a unit the height could be feet or centimetres.
				if(!Singleton.getInstance().getUtils().isValidString(ed_feet_cmc_rest_metabolic_rate.getText().toString().trim())){
					Toast.makeText(context, "Please Select Height in Feet/Cms", Toast.LENGTH_LONG).show();
					return;
				}

				double heightvalInCm = 0;
				int heightInfeetvalue = 0;
				int heightIneches = 0;
				try {
					// In Cms mode this number is used directly as centimetres.
					heightInfeetvalue = Integer.parseInt(heightInfeet.getText().toString());
				} catch (Exception e) {

				}
				try {
					if(ed_feet_cmc_rest_metabolic_rate.getText().toString().equals("Feet")) {

						// Feet above 10 are refused; the inches are then required and must be 0 to
						// 11.
						if(heightInfeetvalue > 10) {
							Toast.makeText(context, "Please Enter valid feet of your height", Toast.LENGTH_LONG).show();
							heightInfeet.setFocusable(true);
							return;
						}

						try {
							if(!Singleton.getInstance().getUtils().isValidString(inchEditText.getText().toString().trim())){
								Toast.makeText(context, "Please Enter inches of your height", Toast.LENGTH_LONG).show();
								return;
							}
							heightIneches = Integer.parseInt(inchEditText.getText().toString());
						} catch (Exception e) {
							e.printStackTrace();
						}

						if(heightIneches > 11 || heightIneches < 0) {
							Toast.makeText(context, "Please Enter valid inches of your height", Toast.LENGTH_LONG).show();
							return;
						}
						// Example: 5 ft 6 in gives 66 in and 167.64 cm.
						heightvalInCm= (heightInfeetvalue * 12 + heightIneches) * 2.54;
					}
					else
						heightvalInCm = heightInfeetvalue;
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Pounds are divided by 2.2: 154 lbs gives 70 kg.
				if(ed_restingmetabolic_measurement_unit.getText().toString().equals("lbs"))
					weight = weight / 2.2F;

				if(!Singleton.getInstance().getUtils().isValidString(ed_gender_restmetabolic_rate.getText().toString().trim())){
					Toast.makeText(context, "Please Select your Gender", Toast.LENGTH_LONG).show();
					return;
				}
				double rmb=0;
				// Only the exact text "Male" takes the +5 constant; "Female" takes the -161
				// branch.
				if(ed_gender_restmetabolic_rate.getText().toString().equals("Male")) {
					// Example: 70 kg, 167.64 cm and 30 years give 699.3 + 1047.75 − 147.6 + 5 =
					// 1604.45, rounded to 1604; the other branch gives 1438.
					rmb = (9.99 * weight) + (6.25 * heightvalInCm) - (4.92 * age) + 5;
				} else {
					rmb = (9.99 * weight) + (6.25 * heightvalInCm) - (4.92 * age) - 161;
				}
				rmb = Math.round(rmb);
				showFbInerestialads();
				tVrestmetabolicvalue.setText((int)rmb + " calories per day.");


				// Set only after a result; it empties every input, gender and unit included, and
				// puts "TBC" back.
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

	/**
	 * Empty; every listener is attached inside the calculator init methods.
	 */
	private void initListener() {

	}

	/**
	 * Empty; views are bound in each calculator's init method after its setContentView.
	 */
	private void initView() {

	}

}
