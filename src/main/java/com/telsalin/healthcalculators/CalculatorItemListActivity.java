package com.telsalin.healthcalculators;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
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
import com.telsalin.healthcalculators.utils.DDMMYYYYToTillDatePicker;
import com.telsalin.healthcalculators.utils.Singleton;
import com.telsalin.healthcalculators.utils.Utilsnew;
import java.util.ArrayList;

public class CalculatorItemListActivity extends Activity {
    private Context context;
    private CalculatorItemListActivity activity;
    /**
     * This selects the calculator screen. It defaults to 1, the smoking cost calculator, when no
     * extras arrive with the intent.
     */
    private int click_value = 1;
    private TextView header_txt;
    private RadioGroup idealRadioGroup, excellentRadioGroup, satisfyingRadioGroup, importentRadioGroup,
            nothingRadioGroup;
    private Button btn_setting;
    private Button back_btn;
    private AdView adView;
    private int posIdealRadioGroupCalculatorSatisfaction = -1;
    private int posExcellentRadioGroupCalculatorSatisfaction = -1;
    private int posSatisfyinglentRadioGroupCalculatorSatisfaction = -1;
    private int posImportentlentRadioGroupCalculatorSatisfaction = -1;
    private int posNothingRadioGroupCalculatorSatisfaction = -1;
    private int posGenderRadioGroupRestingMetabolicRate = -1;
    private int posGenderRadioGroupExerciseBodyFatCalculator = -1;
    private int weightGainCalculatorGenderIndex = 0;
    private int weightGainCalculatorMealPerDayIndex = 0;
    private int weightGainCalculatorCaloryBoosterIndex = 0;
    private int posGenderRadioGroupBodyFrameFinder = 0;
    private InterstitialAd interstitialAd;
    private TextView resultValueheartZoneTextView;
    private EditText avgLengthCycle;
    private TextView avgLengthCycleTV;
    private TextView avglenghHiddenTextView;
    private TextView resultConceptionTagTextView;
    private TextView resultConceptionValueTextView;
    private TextView resultDueDateTagTextView;
    private TextView resultDueDateValueTextView;
    private EditText minuesEditText, weightEditText;
    private Spinner exerciseTypeySpinner;
    private Spinner exerciseCategorySpinner;
    private Spinner intensitySpinner;
    private RadioGroup measuringCriteriaRadioGroup;
    private EditText caloriesLossEditText;
    private TextView calorieLossTextView;
    private Spinner weighUnitSpinner;
    private Spinner weightSpinner;
    private int measuringCriteriaRadioGroupExerciseCaloryCalculator = 0;
    private TextView maxHeartRate;
    private TextView fatBurningZone;
    private TextView aerobicZone;
    private EditText ageEditText;
    private TextView incurredResultValueTextview;
    private TextView expenditureMonthlyResultValueTextview;
    private TextView expenditureYearlyResultValueTextview;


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
    /**
     * Each entry is a per-activity factor, and the entries are in the same order as the flattened
     * third-level exercise choices, which total 33 items. An index into this array has to follow
     * that order.
     */
    float[] factor = {0.044f, 0.056f, 0.056f, 0.08f, 0.056f, 0.084f, 0.068f, 0.064f, 0.08f, 0.056f, 0.068f, 0.024f, 0.048f, 0.064f, 0.052f, 0.072f, 0.064f, 0.024f, 0.064f, 0.032f, 0.056f, 0.08f, 0.032f, 0.036f, 0.04f, 0.048f, 0.064f, 0.072f, 0.08f, 0.088f, 0.1f, 0.116f, 0.132f};
    double floatfactorIndex;

    private RadioGroup yourselfRadioGroup;
    private EditText noCigaretteeEdittext;
    private EditText noPackEdittext;
    private EditText pricePackEdittext;
    private Button result;
    private LinearLayout visibleLinearLayout;

    String[] strCountryAry;
    final String[] heightInFeetSpinnerItemss = {"1",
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
    String[] activitySpinnerItems = {"Sedentary", "Light Activity", "Moderate Activity", "Very Active", "Extremely Active"};

    String[] weightSpinnerItems = {"kgs",
            "lbs"};
    String[] genderArray = {"Male", "Female"};
    String[] heightementmeasurSpinnerItems = {
            "Feet",
            "Cms"};
    /**
     * A value of -1 means no exercise has been chosen yet.
     */
    int factorIndex = -1;
    String waterweght = "";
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
        context = this;
        activity = this;
        initBundle();
        initView();
        initListener();
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        System.out.println("Get Intent values");
        if (bundle != null) {
            System.out.println("Let's get the values");
            // When extras are present but have no "title" key, getInt returns 0. No case in the
            // switch matches 0, so no layout is set. When there are no extras at all, click_value
            // keeps its default of 1 and the smoking cost screen opens.
            click_value = bundle.getInt("title");
            System.out.println("click_value = " + click_value);
        }

        // The layout must be inflated and its views bound before anything else, because each init
        // method looks up its views in the layout that was just set. The list contents filled
        // below are not needed by that setup.
        initSetContentView(click_value);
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

        ThirdTypeArrayList9.add("3.5 mph (17 min/mile)");
        ThirdTypeArrayList9.add("4 mph (15 min/mile)");
        ThirdTypeArrayList9.add("4.5 mph (13 min/mile)");
        ThirdTypeArrayList9.add("jog <10 min/mile");

        ThirdTypeArrayList10.add("5 mph (12 min/mile)");


        ThirdTypeArrayList10.add("5.2 mph (11.5 min/mile)");
        ThirdTypeArrayList10.add("6 mph (10 min/mile)");


        ThirdTypeArrayList10.add("6.7 mph (9 min/mile)");
        ThirdTypeArrayList10.add("7.5 mph (8 min/mile)");


        ThirdTypeArrayList10.add("8.6 mph (7 min/mile)");
        ThirdTypeArrayList10.add("10 mph (6 min/mile)");


    }

    private void initSetContentView(int click_value) {
        // Each number chooses one calculator layout together with its setup method. Values outside
        // 1 to 16 leave the activity without any content view.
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
                initPregnancytestCalculator(click_value);
                break;
            case 5:
                setContentView(R.layout.ovulation_cal);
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

    private void showFbInerestialads() {
        try {
            // The ad is created fresh on each call and replaces any earlier instance held in the
            // field.
            interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
            // Set a listener to get notified on changes or when the user interact with the ad
            interstitialAd.setAdListener(new InterstitialAdListener() {


                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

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
            interstitialAd.loadAd();

        } catch (Exception e) {
        }
    }

    /**
     * The ad is shown only if, six seconds later, it has loaded and has not been invalidated.
     * Otherwise nothing happens and the load is not retried.
     */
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
     * The context field must already be set, as it is in onCreate, before this is called.
     */
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void initSmokingCostCalculator() {
        TextView tvsmokecoatdescription = (TextView) findViewById(R.id.tvsmokecoatdescription);
        RadioGroup calculatorItemSmokingCalculateYourselfRadiogroup = (RadioGroup) findViewById(R.id.calculator_item_smoking_calculate_yourself_radiogroup);
        noCigaretteeEdittext = (EditText) findViewById(R.id.calculator_item_smoking_no_cigrate_edittext);
        noPackEdittext = (EditText) findViewById(R.id.calculator_item_smoking_no_pack_edittext);
        pricePackEdittext = (EditText) findViewById(R.id.calculator_item_smoking_price_per_pack_edittext);
        final DDMMYYYYToTillDatePicker smokingDatePicker = (DDMMYYYYToTillDatePicker) findViewById(R.id.calculator_item_smoking_datepicker_custom_edittext);
        result = (Button) findViewById(R.id.calculator_item_smoking_result_button);
        Button reset = (Button) findViewById(R.id.calculator_item_smoking_resst_button);


        final TextView tVsmokecosttilldatevalue = (TextView) findViewById(R.id.tVsmokecosttilldatevalue);
        final TextView tVsmokecostotalepmonthvalue = (TextView) findViewById(R.id.tVsmokecostotalepmonthvalue);
        final TextView tVsmokecostotalepyearvalue = (TextView) findViewById(R.id.tVsmokecostotalepyearvalue);
        // The HTML is rendered and then turned back into plain text by the string concatenation,
        // so the bold styling is lost and only the text remains.
        tvsmokecoatdescription.setText("" + Html.fromHtml("<b>Disclaimer </b>: The results you receive from this tool are not intended to be a substitute for individual medical advice in diagnosing a health/lifestyle problem. They are provided to give you an estimate of results based on professionally accepted formulae and algorithms."));
        ImageView edit_btn = (ImageView) findViewById(R.id.edit_btn);
        // The start date defaults to today, so an immediate calculation covers one day.
        smokingDatePicker.setText(Utilsnew.getCurrentDateDDMMYYYY());
        edit_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The edit icon closes this screen and returns to the previous one rather than
                // editing anything in place.
                CalculatorItemListActivity.this.finish();
            }
        });
        calculatorItemSmokingCalculateYourselfRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });
        result.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int noCigaretee = 0;
                try {
                    // The value is parsed before the emptiness check. A non-empty but non-numeric
                    // entry leaves the count at 0 and still reaches the calculation, giving a cost
                    // of 0.
                    noCigaretee = Integer.parseInt(noCigaretteeEdittext.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The three inputs are checked one at a time, so only the first missing field is
                // reported and the later ones are not parsed until the earlier ones pass.
                if (!Singleton
                        .getInstance()
                        .getUtils()
                        .isValidString(noCigaretteeEdittext.getText().toString().trim())) {
                    Toast.makeText(context,
                            "Please Enter No. Of Cigarettes smoked/day",
                            Toast.LENGTH_LONG).show();

                } else {
                    int noPack = 0;
                    try {
                        // A zero pack size passes the validity check below and makes the division
                        // yield Infinity, or NaN when the price is also zero, and that value is
                        // shown as the result.
                        noPack = Integer.parseInt(noPackEdittext.getText().toString().trim());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!Singleton
                            .getInstance()
                            .getUtils()
                            .isValidString(noPackEdittext.getText().toString().trim())) {
                        Toast.makeText(context,
                                "Please Enter No. Of Cigarettes /Pack",
                                Toast.LENGTH_LONG).show();

                    } else {

                        int pricePack = 0;
                        try {
                            // Only whole numbers are accepted for the price. A decimal price such
                            // as "4.5" fails to parse, stays 0 and yields a cost of 0.
                            pricePack = Integer.parseInt(pricePackEdittext.getText().toString().trim());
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

                            // Kept as a double so the multiplication below with the daily cost
                            // stays in floating point.
                            double numdays = 0;
                            try {
                                // One is added so that the start day itself counts, meaning a
                                // start date of today gives one day of cost rather than zero. If
                                // the date text cannot be parsed, numdays stays 0 and the
                                // till-date total shows 0 while the month and year figures are
                                // still shown.
                                numdays = 1 + Utilsnew.numberOfDaysTillToday(smokingDatePicker.getText().toString());
                                System.out.println("numdays: " + numdays);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // cost per day, scaled below to the period
                            double smokecosttilldate = ((double) pricePack / (double) noPack) * (double) noCigaretee;
                            // A month is taken as a flat 30 days and a year as 365, so with 100
                            // per day the month shows 3000 and the year 36500. Both come from the
                            // daily figure before it is overwritten by the till-date total on the
                            // next lines, so this order must be kept.
                            double smokeCostPerMonth = smokecosttilldate * 30;
                            double smokeCostPerYear = smokecosttilldate * 365;
                            // The variable now changes meaning from cost per day to cost since the
                            // chosen date. With 100 per day and a start date 9 days ago, numdays
                            // is 10 and the total is 1000.
                            smokecosttilldate = numdays * smokecosttilldate;
                            // Math.round returns a long, which is stored back into the double, so
                            // the text shows a whole number with a trailing ".0", such as
                            // "1000.0". The reset handler writes "0.0" to match this form.
                            smokecosttilldate = Math.round(smokecosttilldate);
                            smokeCostPerMonth = Math.round(smokeCostPerMonth);
                            smokeCostPerYear = Math.round(smokeCostPerYear);

                            // The interstitial is requested on every successful calculation. Its
                            // listener shows it as soon as it loads, so it may appear over the
                            // results written just below.
                            showFbInerestialads();

                            // The empty string prefix turns the double into its decimal text form
                            // for the view.
                            tVsmokecosttilldatevalue.setText("" + smokecosttilldate);
                            tVsmokecostotalepmonthvalue.setText("" + smokeCostPerMonth);
                            tVsmokecostotalepyearvalue.setText("" + smokeCostPerYear);
                            // The keyboard is hidden using the clicked button's window token so
                            // the results are not covered after a calculation.
                            hideKeyboard(v);
                        }
                    }

                }
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                noCigaretteeEdittext.setText("");
                noPackEdittext.setText("");
                pricePackEdittext.setText("");
                // The date field is emptied rather than reset to today. A later calculation then
                // depends on how an empty date is parsed and, if that throws, falls back to
                // numdays of 0.
                smokingDatePicker.setText("");
                tVsmokecosttilldatevalue.setText("0.0");
                tVsmokecostotalepmonthvalue.setText("0.0");
                tVsmokecostotalepyearvalue.setText("0.0");
            }
        });
    }
}
