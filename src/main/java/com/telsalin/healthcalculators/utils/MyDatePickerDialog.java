/*
 * Extends the platform date dialog with optional lower and upper bounds, split from Date objects
 * into year, month and day by setMinMax. onDateChanged resets the picker to a bound when a change
 * goes past it, but only below Honeycomb.
 */
package com.telsalin.healthcalculators.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.widget.DatePicker;

import java.util.Date;

public class MyDatePickerDialog extends DatePickerDialog {

  /**
   * Null means no bound; setMinMax sets all three fields of a side together, so checking the day
   * field alone is enough.
   */
  private Integer minYear;
  private Integer minMonth;
  private Integer minDay;
  private Integer maxYear;
  private Integer maxMonth;
  private Integer maxDay;

  @SuppressWarnings("deprecation")
  private void setMinMax( Date min, Date max ) {

    if ( min != null ) {
      minDay = min.getDate();
      minMonth = min.getMonth();
      // getYear counts from 1900, so 100 becomes 2000; getMonth is already 0 to 11, matching
      // DatePicker.
      minYear = min.getYear() + 1900;
    }

    if ( max != null ) {
      maxDay = max.getDate();
      maxMonth = max.getMonth();
      maxYear = max.getYear() + 1900;
    }
  }

  //--Older one type of Date Picker Constructor
  public MyDatePickerDialog( Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth, Date minDate, Date maxDate ) {
    super( context, callBack, year, monthOfYear, dayOfMonth );
    // Only this constructor limits storing the bounds to older releases; the themed one below
    // always stores them.
    if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB ) {
      setMinMax( minDate, maxDate );
    }
  }

    public MyDatePickerDialog( Context context, int theme, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth, Date minDate, Date maxDate) {
      super( context, theme, callBack, year, monthOfYear, dayOfMonth);
      setMinMax( minDate, maxDate );
    }


  // Clamps the picked date to the min/max range on pre-Honeycomb devices
  @Override
  public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    super.onDateChanged(view, year, monthOfYear, dayOfMonth);

    if(Build.VERSION.SDK_INT<Build.VERSION_CODES.HONEYCOMB){
      if(maxDay!=null){
        // Compares year, then month within the same year, then day within the same month: with a
        // max of year Y, month 3, day 10, picking Y, 3, 11 or Y, 4, 1 resets to the max.
        if ( ( year > maxYear ) || ( monthOfYear > maxMonth && year == maxYear ) || ( dayOfMonth > maxDay && year == maxYear && monthOfYear == maxMonth ) ) {
          view.updateDate(maxYear, maxMonth, maxDay);
        }
      }

      if(minDay!=null){
        if ( ( year < minYear ) || ( monthOfYear < minMonth && year == minYear ) || ( dayOfMonth < minDay && year == minYear && monthOfYear == minMonth ) ) {
          view.updateDate(minYear, minMonth, minDay);
        }
      }
    }
  }
}
