/*
 * Drives CalculatorItemListActivity under Robolectric the way a user would. open starts a fresh
 * activity for one calculator number. type, pick, pickDate and check fill its fields, click
 * presses its buttons, and text and toast read back the outcome. Each test opens its own activity
 * before using the helpers, because they all act on the field that open set last. Dates are
 * compared as dd/MM/yyyy text built by daysFromToday, the same form the date fields show.
 */
package com.telsalin.healthcalculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.telsalin.healthcalculators.utils.DDMMYYYYToTillDatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each calculator as a user runs it: opened with its "title", fields typed or picked through their
 * dialogs, the result button clicked and the figure read off the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorItemListActivityTest {

    /**
     * Replaced by every call to open, so a test that opens several calculators in a row only
     * reaches the last one.
     */
    private CalculatorItemListActivity activity;

    private void open(int title) {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // are ready as soon as this returns.
        activity = Robolectric.buildActivity(CalculatorItemListActivity.class,
                new Intent().putExtra("title", title)).setup().get();
    }

    /** Types into a field that takes typing, as a user can. */
    private void type(int id, String text) {
        EditText field = activity.findViewById(id);
        // setText succeeds on any EditText, even one meant to be filled only from a dialog, so
        // without this check a test could type into a picker field that a user cannot type into.
        assertTrue(activity.getResources().getResourceEntryName(id) + " takes no typing", field.isFocusable());
        field.setText(text);
    }

    /** Taps the field and picks the entry with that label from the dialog it opens. */
    private void pick(int id, String label) {
        activity.findViewById(id).performClick();
        // Only works for a field whose click opens an AlertDialog, since it reads the newest one
        // shown rather than one tied to the field.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter items = dialog.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            // Matches the label's exact toString text, so "5" picks the entry "5" but never "5.5".
            if (label.equals(items.getItem(i).toString())) {
                shadowOf(dialog).clickOnItem(i);
                return;
            }
        }
        // Reached only when no entry matched, so a changed label fails loudly here instead of
        // leaving the field empty and failing later on a wrong figure.
        throw new AssertionError("no " + label + " in the dialog");
    }

    /** Sets the date in the dialog that the date field opens and confirms it. */
    private void pickDate(DatePickerDialog dialog, int year, int month, int day) {
        // The month is zero-based like Calendar's, so Calendar.DECEMBER, which is 11, stands for
        // December.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work queued on the main looper by the positive button, so the chosen date has
        // reached the field before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pickDate(int id, int year, int month, int day) {
        // The tap is what opens the date dialog, which is then taken as the newest dialog shown.
        click(id);
        pickDate((DatePickerDialog) ShadowDialog.getLatestDialog(), year, month, day);
    }

    private String[] labels(int id) {
        // Opens the field's dialog just to read its entries, in the order the user would see them.
        activity.findViewById(id).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter items = dialog.getListView().getAdapter();
        String[] labels = new String[items.getCount()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items.getItem(i).toString();
        }
        // Closed so the next pick opens a fresh dialog of its own and does not read this one.
        dialog.dismiss();
        return labels;
    }

    /**
     * Picks the group's button by its place among the group's children, counting from 0.
     */
    private void check(int groupId, int position) {
        ((RadioGroup) activity.findViewById(groupId)).getChildAt(position).performClick();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * showToast shows the same toast again every second, so the newest toast text is still the
     * message the check raised.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Counts from the test's own clock, so the date comes out the same as the activity's when both
     * run on the same day.
     */
    private static String daysFromToday(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime());
    }

    // 1. Smoking cost

    @Test
    public void smokingCostFromTodayCountsOneDay() {
        open(1);
        // The date field starts out filled with today's date before the user picks anything.
        assertEquals(daysFromToday(0), text(R.id.calculator_item_smoking_datepicker_custom_edittext));
        type(R.id.calculator_item_smoking_no_cigrate_edittext, "10");
        type(R.id.calculator_item_smoking_no_pack_edittext, "20");
        type(R.id.calculator_item_smoking_price_per_pack_edittext, "100");
        click(R.id.calculator_item_smoking_result_button);
        // Starting today counts as one day: 10 cigarettes a day at 20 to a pack is half a pack,
        // and half of 100 is 50.
        assertEquals("50.0", text(R.id.tVsmokecosttilldatevalue));
        assertEquals("1500.0", text(R.id.tVsmokecostotalepmonthvalue));
        // The month figure uses 30 days of 50 (1500) and the year figure 365 days of 50 (18250).
        assertEquals("18250.0", text(R.id.tVsmokecostotalepyearvalue));

        type(R.id.calculator_item_smoking_price_per_pack_edittext, "4.5");
        click(R.id.calculator_item_smoking_result_button);
        // At 4.5 a pack the daily cost is 2.25, and the expected figures show whole numbers: 2.25
        // shows as 2.0 and 30 × 2.25 = 67.5 as 68.0.
        assertEquals("2.0", text(R.id.tVsmokecosttilldatevalue));
        assertEquals("68.0", text(R.id.tVsmokecostotalepmonthvalue));
    }

    @Test
    public void smokingDateDialogSpansYear2000TillTodayAndNineDaysAgoCountsTenDays() {
        open(1);
        click(R.id.calculator_item_smoking_datepicker_custom_edittext);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(dialog.getDatePicker().getMinDate());
        // Year 2000 with day-of-year 1 pins the earliest date the dialog allows to 1 January 2000.
        assertEquals(2000, min.get(Calendar.YEAR));
        assertEquals(1, min.get(Calendar.DAY_OF_YEAR));
        // The latest date the dialog allows is today, compared as dd/MM/yyyy text so the time of
        // day does not matter.
        assertEquals(daysFromToday(0), new SimpleDateFormat("dd/MM/yyyy", Locale.US)
                .format(dialog.getDatePicker().getMaxDate()));

        Calendar nineDaysAgo = Calendar.getInstance();
        nineDaysAgo.add(Calendar.DAY_OF_MONTH, -9);
        // Calendar.MONTH is already zero-based, so it goes to the dialog unchanged.
        pickDate(dialog, nineDaysAgo.get(Calendar.YEAR), nineDaysAgo.get(Calendar.MONTH),
                nineDaysAgo.get(Calendar.DAY_OF_MONTH));
        assertEquals(daysFromToday(-9), text(R.id.calculator_item_smoking_datepicker_custom_edittext));

        type(R.id.calculator_item_smoking_no_cigrate_edittext, "10");
        type(R.id.calculator_item_smoking_no_pack_edittext, "20");
        type(R.id.calculator_item_smoking_price_per_pack_edittext, "100");
        click(R.id.calculator_item_smoking_result_button);
        // A date nine days ago gives ten days including today, and 10 × 50 = 500.
        assertEquals("500.0", text(R.id.tVsmokecosttilldatevalue));
    }

    @Test
    public void smokingResetEmptiesFieldsAndDateAndALaterCalculationStillRuns() {
        open(1);
        type(R.id.calculator_item_smoking_no_cigrate_edittext, "10");
        type(R.id.calculator_item_smoking_no_pack_edittext, "20");
        type(R.id.calculator_item_smoking_price_per_pack_edittext, "100");
        click(R.id.calculator_item_smoking_result_button);
        click(R.id.calculator_item_smoking_resst_button);
        // After reset the result fields show 0.0 again rather than keeping the last figures.
        assertEquals("0.0", text(R.id.tVsmokecosttilldatevalue));
        assertEquals("0.0", text(R.id.tVsmokecostotalepyearvalue));
        assertEquals("", text(R.id.calculator_item_smoking_no_cigrate_edittext));
        assertEquals("", text(R.id.calculator_item_smoking_datepicker_custom_edittext));

        type(R.id.calculator_item_smoking_no_cigrate_edittext, "10");
        type(R.id.calculator_item_smoking_no_pack_edittext, "20");
        type(R.id.calculator_item_smoking_price_per_pack_edittext, "100");
        click(R.id.calculator_item_smoking_result_button);
        // With the date emptied by reset, the till-date cost comes out 0.0, while the month
        // figure, which does not use the date, still works out to 1500.
        assertEquals("0.0", text(R.id.tVsmokecosttilldatevalue));
        assertEquals("1500.0", text(R.id.tVsmokecostotalepmonthvalue));
    }

    // 2. Satisfaction with life

    @Test
    public void satisfactionScoreIsTheSumOfPositionsAndResetShowsNA() {
        open(2);
        int[] groups = {R.id.calculator_satisfaction_life_ideal_radio_group,
                R.id.calculator_satisfaction_life_excellent_radio_group,
                R.id.calculator_satisfaction_life_satisfying_radio_group,
                R.id.calculator_satisfaction_life_important_thing_radio_group,
                R.id.calculator_satisfaction_life_nothing_radio_group};
        for (int group : groups) {
            // Each question offers seven answers, one radio button for each.
            assertEquals(7, ((RadioGroup) activity.findViewById(group)).getChildCount());
            check(group, 2);
        }
        click(R.id.calculator_satisfaction_result_button);
        // Picking the third button, at position 2, in all five groups gives 15, so each answer
        // counts as its position plus one, 3 × 5.
        assertEquals("15", text(R.id.tVsatisfactionscorevalue));

        click(R.id.calculator_satisfaction_reset_button);
        assertEquals("N/A", text(R.id.tVsatisfactionscorevalue));

        click(R.id.calculator_satisfaction_result_button);
        // Reset clears every group, so the first question is the one the toast names, and the
        // score stays N/A.
        assertEquals("select the point for In most aspects, my life is close to my ideal", toast());
        assertEquals("N/A", text(R.id.tVsatisfactionscorevalue));
    }

    // 3. Water requirement

    @Test
    public void waterRequirementOf70Kgs() {
        open(3);
        type(R.id.water_requirement_calculate_weight_edittext, "70");
        // The unit is chosen after the weight is typed; the result is still worked out from both
        // when the button is pressed.
        pick(R.id.water_requirement_calculate_weight_spinner, "kgs");
        click(R.id.water_requirement_calculate_result_button);
        // 70 kgs gives 2.3 liters, shown to one decimal place followed by the unit text.
        assertEquals("2.3 Liter(s)", text(R.id.tVwatercalvalue));
    }

    // 4. Pregnancy and 5. ovulation

    @Test
    public void pregnancyDatesCrossTheYearEnd() {
        open(4);
        pickDate(R.id.pregnancy_datepicker_custom_edittext, 2023, Calendar.DECEMBER, 20);
        type(R.id.pregnancy_avg_length_cycle_edittext, "28");
        click(R.id.pregnancy_result_button);
        // A last period on 20 December 2023 with a 28-day cycle puts conception 14 days later, on
        // 3 January 2024, which crosses into the new year.
        assertEquals("03/01/2024", text(R.id.tVestimatedconceptionvalue));
        // The due date is 280 days after the last period: from 20 December 2023 that lands on 25
        // September 2024, with the leap day of February 2024 counted.
        assertEquals("25/09/2024", text(R.id.tVestimatedduedatevalue));
    }

    @Test
    public void ovulationDatesCrossTheMonthEnd() {
        open(5);
        pickDate(R.id.pregnancy_ovulation_datepicker_custom_edittext, 2024, Calendar.JANUARY, 25);
        type(R.id.pregnancy_ovulation_avg_length_cycle_edittext, "28");
        click(R.id.pregnancy_ovulation_result_button);
        // 25 January plus 14 days crosses into February: 8 February.
        assertEquals("08/02/2024", text(R.id.tVovulationdatevalue));
        // The fertile window runs from 3 days before ovulation to 2 days after it, 5 to 10
        // February.
        assertEquals("05/02/2024 to 10/02/2024", text(R.id.tVfertiedatevalue));
    }

    @Test
    public void pregnancyAndOvulationCalculateAfterResetEmptiedTheDate() {
        open(4);
        type(R.id.pregnancy_avg_length_cycle_edittext, "28");
        click(R.id.pregnancy_result_button);
        // With the date field left at its starting value of today, conception comes out 14 days
        // from today.
        assertEquals(daysFromToday(14), text(R.id.tVestimatedconceptionvalue));
        click(R.id.pregnancy_reset_button);
        assertEquals("", text(R.id.pregnancy_datepicker_custom_edittext));
        type(R.id.pregnancy_avg_length_cycle_edittext, "28");
        click(R.id.pregnancy_result_button);
        // Reset leaves the date empty; addDaysInDateDDMMYYYY hands back text it cannot read as it
        // is, so an empty date gives an empty due date.
        assertEquals("", text(R.id.tVestimatedduedatevalue));

        open(5);
        type(R.id.pregnancy_ovulation_avg_length_cycle_edittext, "28");
        click(R.id.pregnancy_ovulation_result_button);
        click(R.id.pregnancy_ovulation_reset_button);
        type(R.id.pregnancy_ovulation_avg_length_cycle_edittext, "28");
        click(R.id.pregnancy_ovulation_result_button);
        // Both ends of the window come back empty for the same reason, leaving only the " to "
        // between them.
        assertEquals(" to ", text(R.id.tVfertiedatevalue));
    }

    @Test
    public void monthNameShorterThanThreeLettersIsGivenWhole() {
        open(4);
        Locale locale = Locale.getDefault();
        // Under Locale.JAPAN the name of the first month is shorter than three characters, so
        // getMonth(0) must give it whole rather than cut it.
        Locale.setDefault(Locale.JAPAN);
        try {
            assertEquals("1\u6708", ((DDMMYYYYToTillDatePicker) activity
                    .findViewById(R.id.pregnancy_datepicker_custom_edittext)).getMonth(0));
        } finally {
            // Set back in finally so a failed check cannot leave the changed default locale behind
            // for later tests.
            Locale.setDefault(locale);
        }
    }

    // 6. Body fat

    @Test
    public void bodyFatOfAMan() {
        open(6);
        // Position 0 of the gender group is the one the test names as a man.
        check(R.id.body_fat_calculator_gender_radio_group, 0);
        type(R.id.body_fat_calculator_age_edittext, "30");
        type(R.id.body_fat_calculator_weight_edittext, "80");
        type(R.id.body_fat_calculator_waist_edittext, "36");
        click(R.id.body_fat_calculator_result_button);
        assertEquals("20.6 %", text(R.id.tVbodyfatvalue));
        assertEquals("16.51 kgs", text(R.id.tVbodyfatmassevalue));
        // Lean mass is the weight minus the fat mass: 80 − 16.51 = 63.49.
        assertEquals("63.49 kgs", text(R.id.tVleanmassvalue));
    }

    @Test
    public void bodyFatInPoundsShowsKilogramsOnScreenAndPoundsInTheDialog() {
        open(6);
        check(R.id.body_fat_calculator_gender_radio_group, 0);
        type(R.id.body_fat_calculator_age_edittext, "30");
        type(R.id.body_fat_calculator_weight_edittext, "176");
        type(R.id.body_fat_calculator_waist_edittext, "36");
        pick(R.id.ed_measurement_unit, "lbs");
        click(R.id.body_fat_calculator_result_button);
        // 176 lbs is 80 kgs at 2.2 lbs a kilogram, so the screen shows the same kilogram figures
        // as the 80 kgs test.
        assertEquals("20.6 %", text(R.id.tVbodyfatvalue));
        assertEquals("16.51 kgs", text(R.id.tVbodyfatmassevalue));
        assertEquals("63.49 kgs", text(R.id.tVleanmassvalue));
        // The dialog gives the same masses in pounds, rounded to whole numbers: 63.49 × 2.2 ≈
        // 139.7 shows as 140 and 16.51 × 2.2 ≈ 36.3 as 36.
        assertEquals("Your Lean Mass  : 140 lbs\nYour Body Fat Mass is  : 36 lbs\nYour Body Fat  : 20.6 %",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    // 7. Daily calorie

    @Test
    public void dailyCalorieBudgetOfASedentaryMan() {
        open(7);
        type(R.id.calories_calculator_age_edittext, "30");
        pick(R.id.ed_daily_calorie_cal_feet, "5");
        pick(R.id.ed_select_height_inches, "10");
        type(R.id.calories_calculator_weight_kg_lbs_edittext, "70");
        pick(R.id.ed_daily_calorie_measurement_unit, "kgs");
        pick(R.id.ed_daily_calorie_gender, "Male");
        pick(R.id.ed__sedennty_daily_calorie, "Sedentary");
        click(R.id.calories_calculator_result_button);
        // A man of 30, 5 feet 10 inches tall, 70 kgs and sedentary gets a budget of 2052.0 kcal.
        assertEquals("2052.0 kcal", text(R.id.tVdailycalbugetvalue));
    }

    // 8. Daily carbohydrate

    @Test
    public void dailyCarbohydrateOfASedentaryMan() {
        open(8);
        pick(R.id.ed_grnder_carbohydrate, "Male");
        type(R.id.carbohydrate_calculator_age_edittext, "30");
        type(R.id.ed_carbohydrate_Weight, "70");
        pick(R.id.ed_carbohydrate_measurement_unit, "kgs");
        pick(R.id.ed_select_height_carbohydrate, "5");
        pick(R.id.ed_select_height_inches_carbohydrate, "7");
        pick(R.id.ed_carbohydrate_selectactivity, "Sedentary");
        click(R.id.carbohydrate_calculator_result_button);
        // The result is a whole sentence, with the grams written in as a whole number.
        assertEquals("You should consume about 229 grams of carbohydrates daily.",
                text(R.id.tVdailycalcarbohydrate));
    }

    // 9. Exercise calorie

    private void exercise(String category, String type, String intensity) {
        // Picked in this order because which types and intensities are offered depends on the
        // category and type picked before them.
        pick(R.id.ed_exercise_category, category);
        pick(R.id.ed_exercise_type, type);
        pick(R.id.ed_exercise_insiity, intensity);
    }

    @Test
    public void exerciseCaloriesInMinutesAndMinutesForCalories() {
        open(9);
        pick(R.id.ed_exercise_calorie_mesurementunit, "kgs");
        type(R.id.exercise_calories_weight_edittext, "70");
        exercise("General Exercise", "Aerobics", "Low impact");
        // Position 0 of the criteria group works out calories from minutes; position 1, used
        // below, works out minutes from calories.
        check(R.id.exercise_calories_measuring_criteria_radiogroup, 0);
        type(R.id.exercise_calories_minutes_edittext, "30");
        click(R.id.exercise_calories_result_button);
        // 70 kgs is 154 lbs, and 154 × 30 × the Aerobics low-impact factor rounds to 203.
        assertEquals("You will lose 203 calories in 30 Minutes of selected exercise.", text(R.id.tVexeCalorie));

        check(R.id.exercise_calories_measuring_criteria_radiogroup, 1);
        // Switching to calories empties the minutes field to "0" so the old minutes play no part.
        assertEquals("0", text(R.id.exercise_calories_minutes_edittext));
        type(R.id.exercise_calories_calories_loss_edittext, "300");
        click(R.id.exercise_calories_result_button);
        // 203 calories in 30 minutes is about 6.77 a minute, so 300 calories take about 44.3
        // minutes, shown as 44.
        assertEquals("To lose 300 calories, Exercise for 44 Minutes.", text(R.id.tVexeCalorie));

        click(R.id.exercise_calories_reset_button);
        type(R.id.exercise_calories_weight_edittext, "70");
        click(R.id.exercise_calories_result_button);
        // After reset, with only the weight typed back in, the check that stops the calculation is
        // the one asking for the calories to lose.
        assertEquals("please enter How many calories do you want to lose in number", toast());
    }

    @Test
    public void stationaryModerateBicyclingSetsItsOwnFactor() {
        open(9);
        pick(R.id.ed_exercise_calorie_mesurementunit, "kgs");
        type(R.id.exercise_calories_weight_edittext, "70");
        type(R.id.exercise_calories_minutes_edittext, "30");
        exercise("General Exercise", "Bicycling", "Stationary:moderate");
        click(R.id.exercise_calories_result_button);
        // Stationary:moderate has a factor of its own: 154 × 30 × that factor rounds to 259, not
        // Aerobics' 203.
        assertEquals("You will lose 259 calories in 30 Minutes of selected exercise.", text(R.id.tVexeCalorie));
    }

    @Test
    public void everyOfferedIntensitySetsTheFactorInItsPlace() {
        open(9);
        pick(R.id.ed_exercise_calorie_mesurementunit, "kgs");
        type(R.id.exercise_calories_weight_edittext, "70");
        type(R.id.exercise_calories_minutes_edittext, "30");
        // Counts every intensity offered across all categories and types, in the order the dialogs
        // list them.
        int place = 0;
        // labels reads each list from the dialog first, and pick then opens the dialog again to
        // choose from it.
        for (String category : labels(R.id.ed_exercise_category)) {
            pick(R.id.ed_exercise_category, category);
            for (String type : labels(R.id.ed_exercise_type)) {
                pick(R.id.ed_exercise_type, type);
                for (String intensity : labels(R.id.ed_exercise_insiity)) {
                    pick(R.id.ed_exercise_insiity, intensity);
                    click(R.id.exercise_calories_result_button);
                    // The same sum the activity does: weight in pounds as a float, times minutes,
                    // times the factor at this place.
                    int calories = Math.round((float) (70 * 2.2) * 30 * activity.factor[place++]);
                    // The intensity label is the failure message, so a wrong factor names the
                    // entry it belongs to.
                    assertEquals(intensity, "You will lose " + calories + " calories in 30 Minutes of selected exercise.",
                            text(R.id.tVexeCalorie));
                }
            }
        }
        // Equal counts mean each factor belongs to exactly one offered intensity, with no factors
        // left over at the end.
        assertEquals(activity.factor.length, place);
    }

    // 10. Target heart rate

    @Test
    public void targetHeartRateZonesOfAManOf40() {
        open(10);
        type(R.id.target_heart_rate_age_edittext, "40");
        pick(R.id.ed_grnder_ctarget_heart_rate, "Male");
        click(R.id.target_heart_rate_result_button);
        // The maximum for 40 is 220 − 40 = 180; the zones are 50 % (90), 70 % (126) and 80 % (144)
        // of it.
        assertEquals("90", text(R.id.tVheartzonevalue));
        assertEquals("126", text(R.id.tVfatburningvalue));
        assertEquals("144", text(R.id.tVaerobicvalue));
        assertEquals("180", text(R.id.tVmaxheartzonevalue));
    }

    // 11. Body mass index

    @Test
    public void bodyMassIndexInFeetAndInCms() {
        open(11);
        pick(R.id.ed_select_height_fete_bodymass, "Feet");
        type(R.id.ed_select_height_feet_original_bodymass, "5");
        pick(R.id.ed_select_height_inches_bodymass, "10");
        type(R.id.body_mass_index_weight_edittext, "70");
        pick(R.id.ed_bodymass_measurement_unit, "kgs");
        click(R.id.body_mass_index_result_button);
        // 5 feet 10 inches is 1.778 m, and 70 / 1.778² ≈ 22.14; trim() drops any spaces around the
        // figure.
        assertEquals("22.14", text(R.id.tVBMIvalue).trim());
        assertTrue(text(R.id.tVbmiexpvalue).contains("Congratulations!"));

        pick(R.id.ed_select_height_fete_bodymass, "Cms");
        type(R.id.ed_select_height_feet_original_bodymass, "180");
        type(R.id.body_mass_index_weight_edittext, "90");
        click(R.id.body_mass_index_result_button);
        // The height is now read as centimetres, 180 cm, so 90 / 1.8² = 27.78, a figure the screen
        // calls "Obese".
        assertEquals("27.78", text(R.id.tVBMIvalue).trim());
        assertTrue(text(R.id.tVbmiexpvalue).contains("Obese"));

        type(R.id.body_mass_index_weight_edittext, "74.68");
        click(R.id.body_mass_index_result_button);
        assertEquals("23.05", text(R.id.tVBMIvalue).trim());
        // 74.68 / 1.8² = 23.05, which already falls in the band the screen calls "Overweight".
        assertTrue(text(R.id.tVbmiexpvalue).contains("Overweight"));
    }

    // 12. Body analyzer

    @Test
    public void bodyAnalyzerOfAMan() {
        open(12);
        pick(R.id.ed_body_analyzer_gender, "Male");
        pick(R.id.ed_feet_cms_height_body_analyzer, "Feet");
        pick(R.id.ed_height_feet_body_analyzer, "5");
        pick(R.id.ed_height_inches_body_analyzer, "8");
        type(R.id.body_analyzer_weight_edittext, "70");
        pick(R.id.ed_body_analyzer_measurement_unit, "kgs");
        type(R.id.body_analyzer_waist_edittext, "34");
        type(R.id.body_analyzer_hip_edittext, "38");
        click(R.id.body_analyzer_result_button);
        // 5 feet 8 inches is 1.7272 m, and 70 / 1.7272² ≈ 23.47, shown to one decimal as 23.5.
        assertEquals("23.5", text(R.id.tVbmibodyanalizervalue));
        assertEquals("Normal", text(R.id.tVbodyanalizerWeightStatusvalue));
        // The shape comes from waist and hip; here the waist is 34 against a hip of 38.
        assertEquals("Pear-Shaped", text(R.id.tVbodyanalizerBodytypevalue));
        // The healthy weight is given in both units: 68 kgs and 150 lbs, since 68 × 2.2 = 149.6.
        assertEquals("68 Kgs or 150 lbs", text(R.id.tVbodyanalizerHealtheightevalue));
    }

    @Test
    public void bodyAnalyzerOfAWomanWithHeightTypedInCms() {
        open(12);
        pick(R.id.ed_body_analyzer_gender, "Female");
        pick(R.id.ed_feet_cms_height_body_analyzer, "Cms");
        // With Cms chosen, the height field takes typing where with Feet it is a picker; type
        // checks that it is focusable.
        type(R.id.ed_height_feet_body_analyzer, "165");
        type(R.id.body_analyzer_weight_edittext, "58");
        pick(R.id.ed_body_analyzer_measurement_unit, "kgs");
        type(R.id.body_analyzer_waist_edittext, "28");
        type(R.id.body_analyzer_hip_edittext, "38");
        click(R.id.body_analyzer_result_button);
        // 165 cm is 1.65 m, and 58 / 1.65² ≈ 21.3.
        assertEquals("21.3", text(R.id.tVbmibodyanalizervalue));
        assertEquals("Normal", text(R.id.tVbodyanalizerWeightStatusvalue));
        assertEquals("Pear-Shaped", text(R.id.tVbodyanalizerBodytypevalue));
        assertEquals("56 Kgs or 125 lbs", text(R.id.tVbodyanalizerHealtheightevalue));
    }

    // 13. Body frame finder

    @Test
    public void bodyFrameOfAMan() {
        open(13);
        check(R.id.body_frame_finder_gender_radiogroup, 0);
        pick(R.id.ed_bodyframfinder_feet_cms, "Feet");
        pick(R.id.ed_select_feet_height_bodyframfinder, "5");
        pick(R.id.ed_select_height_inches_bodyframfinder, "8");
        type(R.id.body_frame_finder_wrist_edittext, "6.5");
        click(R.id.body_frame_finder_submit_button);
        assertEquals("Medium Frame", text(R.id.tVframesizevalue));

        type(R.id.body_frame_finder_wrist_edittext, "7");
        click(R.id.body_frame_finder_submit_button);
        // A wrist of 7 inches falls in the same frame class as 6.5 for this height.
        assertEquals("Medium Frame", text(R.id.tVframesizevalue));
    }

    @Test
    public void bodyFrameOfAWomanWithHeightTypedInCms() {
        open(13);
        check(R.id.body_frame_finder_gender_radiogroup, 1);
        pick(R.id.ed_bodyframfinder_feet_cms, "Cms");
        type(R.id.ed_select_feet_height_bodyframfinder, "160");
        type(R.id.body_frame_finder_wrist_edittext, "6");
        click(R.id.body_frame_finder_submit_button);
        assertEquals("Medium Frame", text(R.id.tVframesizevalue));
    }

    // 14. Oxygen index

    @Test
    public void oxygenIndex() {
        open(14);
        type(R.id.oxygen_index_calculator_inspired_conc_edittext, "0.5");
        type(R.id.oxygen_index_calculator_mean_airway_edittext, "10");
        type(R.id.oxygen_index_calculator_partial_pressure_arterial_edittext, "80");
        click(R.id.oxygen_index_calculator_result_button);
        // Oxygen index is FiO2 × 100 × mean airway pressure / PaO2: 0.5 × 100 × 10 / 80 = 6.25,
        // shown as the whole number 6.
        assertEquals("6", text(R.id.tVoxygenvalue));
    }

    // 15. Weight gain

    @Test
    public void weightGainShowsEachRowItsOwnGrams() {
        open(15);
        check(R.id.weight_gain_calculator_gender_radiogroup, 0);
        check(R.id.weight_gain_calculator_meal_perday_radiogroup, 0);
        check(R.id.weight_gain_calculator_calories_booster_radiogroup, 0);
        type(R.id.weight_gain_calculator_age_edittext, "30");
        pick(R.id.ed_waight_gain_feet_cms, "Feet");
        pick(R.id.ed_select_feet_height_weightgain, "5");
        pick(R.id.ed_select_height_inches_weightgain, "10");
        type(R.id.weight_gain_calculator_weight_edittext, "70");
        pick(R.id.ed_weightgain_measurement_unit, "kgs");
        click(R.id.weight_gain_calculator_result_button);
        // A man of 30, 5 feet 10 inches tall and 70 kgs, with the first option of each radio group
        // picked, needs 2401 kcal a day.
        assertEquals("2401", text(R.id.tVdailycaltakevalue));
        // carbohydrate 70 * 1.1 * 2.2 = 169.4 a day; protein 2401.4 * 0.3 / 9 = 80.0 a day;
        // fats (2401.4 - 4 * 169.4 - 720.4) / 4 = 250.9 a day; per meal a fifth of each.
        assertEquals("33.9g", text(R.id.tVcarboGramPerMealVallue));
        assertEquals("169g", text(R.id.tVcarboGramPerDayValue));
        // 80 grams a day in five meals is 16 grams a meal, shown without a decimal.
        assertEquals("16g", text(R.id.tVproteinGramPerMealVallue));
        assertEquals("80g", text(R.id.tVProteinGramPerDayValue));
        assertEquals("50.2g", text(R.id.tVFatsGramPerMealVallue));
        assertEquals("251g", text(R.id.tVFatsGramPerDayValue));
    }

    private void weightGainOfAWomanInCms(String cms) {
        open(15);
        check(R.id.weight_gain_calculator_gender_radiogroup, 1);
        // Position 1 of the meals and booster groups, unlike the man's test, which picks position
        // 0 in every group.
        check(R.id.weight_gain_calculator_meal_perday_radiogroup, 1);
        check(R.id.weight_gain_calculator_calories_booster_radiogroup, 1);
        type(R.id.weight_gain_calculator_age_edittext, "25");
        pick(R.id.ed_waight_gain_feet_cms, "Cms");
        type(R.id.ed_select_feet_height_weightgain, cms);
        type(R.id.weight_gain_calculator_weight_edittext, "55");
        pick(R.id.ed_weightgain_measurement_unit, "kgs");
        click(R.id.weight_gain_calculator_result_button);
    }

    @Test
    public void weightGainOfAWomanWithHeightTypedInCms() {
        weightGainOfAWomanInCms("165");
        // A woman of 25, 165 cm tall and 55 kgs, with position 1 of each group, needs 1643 kcal a
        // day.
        assertEquals("1643", text(R.id.tVdailycaltakevalue));
    }

    // 16. Resting metabolic rate

    @Test
    public void restingMetabolicRateOfAMan() {
        open(16);
        pick(R.id.ed_gender_restmetabolic_rate, "Male");
        pick(R.id.ed_feet_cmc_rest_metabolic_rate, "Cms");
        type(R.id.resting_metabolic_rate_height_feet__edittext, "175");
        type(R.id.resting_metabolic_rate_weight_edittext, "70");
        pick(R.id.ed_restingmetabolic_measurement_unit, "kgs");
        type(R.id.resting_metabolic_rate_age_edittext, "30");
        click(R.id.resting_metabolic_rate_result_button);
        // A man of 30, 175 cm tall and 70 kgs rests at 1650 calories per day.
        assertEquals("1650 calories per day.", text(R.id.tVrestmetabolicvalue));
    }

    // The checks that stop a calculation, each with its message

    @Test
    public void missingInputsAreNamedAndNoResultIsShown() {
        // Each open starts a fresh calculator, so the steps below do not affect one another.
        open(1);
        click(R.id.calculator_item_smoking_result_button);
        assertEquals("Please Enter No. Of Cigarettes smoked/day", toast());
        // The result keeps its starting value when a check stops the calculation.
        assertEquals("0.0", text(R.id.tVsmokecosttilldatevalue));

        open(2);
        check(R.id.calculator_satisfaction_life_ideal_radio_group, 0);
        click(R.id.calculator_satisfaction_result_button);
        // With only the first question answered, the toast names the second one, so the questions
        // are checked in order.
        assertEquals("select the point for Generally My  life conditions are excellent", toast());
        assertEquals("N/A", text(R.id.tVsatisfactionscorevalue));

        open(5);
        click(R.id.pregnancy_ovulation_result_button);
        assertEquals("Please Enter number of days in your menstrual cycle", toast());

        open(6);
        type(R.id.body_fat_calculator_age_edittext, "30");
        click(R.id.body_fat_calculator_result_button);
        assertEquals("Please Select your Gender", toast());

        open(7);
        type(R.id.calories_calculator_age_edittext, "30");
        type(R.id.calories_calculator_weight_kg_lbs_edittext, "70");
        click(R.id.calories_calculator_result_button);
        // Height, unit, gender and activity are left unpicked here, and the toast does not say
        // which one is missing.
        assertEquals("Check the input you provide.", toast());

        open(8);
        type(R.id.carbohydrate_calculator_age_edittext, "30");
        type(R.id.ed_carbohydrate_Weight, "70");
        click(R.id.carbohydrate_calculator_result_button);
        assertEquals("Please Select your Gender", toast());

        open(9);
        type(R.id.exercise_calories_weight_edittext, "70");
        type(R.id.exercise_calories_minutes_edittext, "30");
        click(R.id.exercise_calories_result_button);
        assertEquals("Please Select Intensity", toast());
        // The result text keeps its starting prompt.
        assertEquals("Waiting for your input", text(R.id.tVexeCalorie));

        open(10);
        type(R.id.target_heart_rate_age_edittext, "40");
        click(R.id.target_heart_rate_result_button);
        assertEquals("Please Select Gender", toast());
        assertEquals("TBC", text(R.id.tVheartzonevalue));

        open(12);
        type(R.id.body_analyzer_weight_edittext, "70");
        type(R.id.body_analyzer_hip_edittext, "38");
        click(R.id.body_analyzer_result_button);
        assertEquals("Check the input you provide.", toast());
        type(R.id.body_analyzer_waist_edittext, "34");
        pick(R.id.ed_feet_cms_height_body_analyzer, "Feet");
        pick(R.id.ed_height_feet_body_analyzer, "5");
        click(R.id.body_analyzer_result_button);
        // With the waist typed and 5 feet picked but no inches, the result still stops with the
        // same general message.
        assertEquals("Check the input you provide.", toast());
        assertEquals("TBC", text(R.id.tVbmibodyanalizervalue));

        open(13);
        click(R.id.body_frame_finder_submit_button);
        // The frame finder's first message asks for the weight even though its form has height and
        // wrist fields.
        assertEquals("Please Enter your Current weight", toast());

        open(14);
        type(R.id.oxygen_index_calculator_mean_airway_edittext, "10");
        click(R.id.oxygen_index_calculator_result_button);
        assertEquals("Please Enter inspired Oxygen Concentration", toast());

        open(15);
        type(R.id.weight_gain_calculator_age_edittext, "30");
        click(R.id.weight_gain_calculator_result_button);
        assertEquals("Please Enter your height", toast());
        assertEquals("TBC", text(R.id.tVdailycaltakevalue));
    }

    @Test
    public void aHeightWithNoUnitOrOfZeroIsRefused() {
        open(11);
        type(R.id.ed_select_height_feet_original_bodymass, "170");
        type(R.id.body_mass_index_weight_edittext, "70");
        click(R.id.body_mass_index_result_button);
        // A height typed with no Feet/Cms unit chosen is refused before its value is looked at.
        assertEquals("Please Select Height in Feet/Cms", toast());
        pick(R.id.ed_select_height_fete_bodymass, "Cms");
        type(R.id.ed_select_height_feet_original_bodymass, "0");
        click(R.id.body_mass_index_result_button);
        // A height of 0 cm is treated as a missing height.
        assertEquals("Please Enter your height", toast());
        assertEquals("TBC", text(R.id.tVBMIvalue));

        open(12);
        pick(R.id.ed_height_feet_body_analyzer, "5");
        type(R.id.body_analyzer_weight_edittext, "70");
        type(R.id.body_analyzer_waist_edittext, "34");
        type(R.id.body_analyzer_hip_edittext, "38");
        click(R.id.body_analyzer_result_button);
        assertEquals("Please Select Height in Feet/Cms", toast());
        pick(R.id.ed_feet_cms_height_body_analyzer, "Cms");
        type(R.id.ed_height_feet_body_analyzer, "0");
        click(R.id.body_analyzer_result_button);
        // For the body analyzer a 0 cm height gives the general message instead of the one asking
        // for a height.
        assertEquals("Check the input you provide.", toast());
        assertEquals("TBC", text(R.id.tVbmibodyanalizervalue));

        open(13);
        pick(R.id.ed_select_feet_height_bodyframfinder, "5");
        type(R.id.body_frame_finder_wrist_edittext, "7");
        click(R.id.body_frame_finder_submit_button);
        assertEquals("Please Select Height in Feet/Cms", toast());

        open(15);
        type(R.id.weight_gain_calculator_age_edittext, "30");
        pick(R.id.ed_select_feet_height_weightgain, "5");
        type(R.id.weight_gain_calculator_weight_edittext, "70");
        click(R.id.weight_gain_calculator_result_button);
        assertEquals("Please Select Height in Feet/Cms", toast());

        open(16);
        pick(R.id.ed_gender_restmetabolic_rate, "Male");
        type(R.id.resting_metabolic_rate_height_feet__edittext, "5");
        type(R.id.resting_metabolic_rate_weight_edittext, "70");
        type(R.id.resting_metabolic_rate_age_edittext, "30");
        click(R.id.resting_metabolic_rate_result_button);
        // A number typed without a unit is refused here too, and the result stays TBC.
        assertEquals("Please Select Height in Feet/Cms", toast());
        assertEquals("TBC", text(R.id.tVrestmetabolicvalue));
    }

    @Test
    public void outOfRangeInputsAreRefused() {
        open(3);
        type(R.id.water_requirement_calculate_weight_edittext, "20");
        pick(R.id.water_requirement_calculate_weight_spinner, "lbs");
        click(R.id.water_requirement_calculate_result_button);
        // 20 lbs is about 9.1 kgs at 2.2 lbs a kilogram, under the 10 kgs the message asks for, so
        // the weight is compared in kilograms.
        assertEquals("Your weight should be aleast 10 Kgs.", toast());
        // The result keeps its starting text, which has two decimals and a differently spelt unit
        // from a worked result.
        assertEquals("0.00 Litre(s)", text(R.id.tVwatercalvalue));

        open(9);
        type(R.id.exercise_calories_weight_edittext, "70");
        type(R.id.exercise_calories_minutes_edittext, "0");
        click(R.id.exercise_calories_result_button);
        // Zero minutes counts as an invalid entry, with the same message as one that is not a
        // number.
        assertEquals("please enter Minutes of your exercise in number", toast());

        open(11);
        pick(R.id.ed_select_height_fete_bodymass, "Feet");
        type(R.id.ed_select_height_feet_original_bodymass, "5");
        pick(R.id.ed_select_height_inches_bodymass, "10");
        click(R.id.body_mass_index_result_button);
        assertEquals("Please Enter valid weight", toast());

        open(13);
        pick(R.id.ed_bodyframfinder_feet_cms, "Feet");
        pick(R.id.ed_select_feet_height_bodyframfinder, "11");
        type(R.id.body_frame_finder_wrist_edittext, "7");
        click(R.id.body_frame_finder_submit_button);
        // 11 feet is refused as a height.
        assertEquals("Please Enter valid feet of your height", toast());

        weightGainOfAWomanInCms("301");
        // 301 cm is refused, and the daily calories stay TBC.
        assertEquals("Please Enter valid Cms of your height", toast());
        assertEquals("TBC", text(R.id.tVdailycaltakevalue));

        open(16);
        pick(R.id.ed_feet_cmc_rest_metabolic_rate, "Feet");
        type(R.id.resting_metabolic_rate_height_feet__edittext, "5");
        type(R.id.resting_metabolic_rate_weight_edittext, "70");
        type(R.id.resting_metabolic_rate_age_edittext, "30");
        click(R.id.resting_metabolic_rate_result_button);
        // With Feet chosen, a height in feet and no inches is refused by asking for the inches.
        assertEquals("Please Enter inches of your height", toast());
        assertEquals("TBC", text(R.id.tVrestmetabolicvalue));
    }
}
