package com.telsalin.healthcalculators.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Helpers of the calculator screens: field checks, toasts, and dates in the dd/MM/yyyy form that
 * DDMMYYYYToTillDatePicker writes.
 */
public class Utilsnew {

    private static final String DATE_FORMAT_DDMMYYYY = "dd/MM/yyyy";

    /**
     * True for a field text that holds something, false for null or blank text.
     */
    public boolean isValidString(String value) {
        // Trimmed first, so a field holding only spaces counts as empty.
        return value != null && value.trim().length() > 0;
    }

    /**
     * Shows the message for the given number of seconds (see AppConstants.TOAST_SECONDS), showing
     * it again each second since a toast alone lasts at most a few seconds.
     */
    public void showToast(Context context, String message, int seconds) {
        final Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
        // Ticks every second until the given seconds run out, and each tick shows the same toast
        // again.
        new CountDownTimer(TimeUnit.SECONDS.toMillis(seconds), TimeUnit.SECONDS.toMillis(1)) {
            @Override
            public void onTick(long millisUntilFinished) {
                toast.show();
            }

            @Override
            public void onFinish() {
                // Cancelled at the end, so the message leaves when the time is up.
                toast.cancel();
            }
        }.start();
    }

    public static String getCurrentDateDDMMYYYY() {
        return newDateFormat().format(new Date());
    }

    /**
     * Whole days from the given dd/MM/yyyy date to today: 0 for today, negative for a later date.
     *
     * @throws ParseException when the text is not such a date
     */
    public static long numberOfDaysTillToday(String dateDDMMYYYY) throws ParseException {
        // Both ends are set to midnight first, so the hours already gone today never cut a day
        // from the count.
        Calendar from = startOfDay(newDateFormat().parse(dateDDMMYYYY));
        Calendar today = startOfDay(new Date());
        // Rounded, so a day that a clock change made 23 or 25 hours long still counts as one.
        return Math.round((today.getTimeInMillis() - from.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * The dd/MM/yyyy date moved by the given number of days (negative ones go back). A text that
     * is not such a date is handed back as it is.
     */
    public static String addDaysInDateDDMMYYYY(String dateDDMMYYYY, int days) {
        SimpleDateFormat format = newDateFormat();
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(dateDDMMYYYY));
        } catch (ParseException e) {
            return dateDDMMYYYY;
        }
        // Adding to the day of month carries into later months and years, so 20/12/2023 plus 14
        // gives 03/01/2024.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format.format(calendar.getTime());
    }

    private static SimpleDateFormat newDateFormat() {
        // A fixed locale, so the text does not vary with the device's locale.
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_DDMMYYYY, Locale.US);
        // Strict parsing, so 31/02/2024 is refused instead of being read as 02/03/2024.
        format.setLenient(false);
        return format;
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR_OF_DAY rather than HOUR, so an afternoon time also goes back to midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
