/*
 * Turns a text field into a date chooser: the field takes no keyboard input, and a click builds a
 * fresh MyDatePickerDialog opened at today's date and bounded by minDate and maxDate. A date
 * picked in the dialog comes back through onDateSetListener to updateEditText, which writes it as
 * day/month/year. Bounds changed through the setters take effect on the next click, since the
 * dialog is rebuilt each time.
 */
package com.telsalin.healthcalculators.utils;

import android.annotation.TargetApi;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Field;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DDMMYYYYToTillDatePicker extends AppCompatEditText {






  /**
   * Either bound may be null; onClick then leaves that side of the picker unbounded.
   */
  private Date minDate;
  private Date maxDate;
  private DatePickerDialog dpd;

  /*
   * BUILDERS
   */

  public DDMMYYYYToTillDatePicker( Context context, AttributeSet attrs ) {
    super( context, attrs );
    initDateAttrs();
  }

  public DDMMYYYYToTillDatePicker( Context context, AttributeSet attrs, int defStyleAttr ) {
    super( context, attrs, defStyleAttr );
    initDateAttrs();
  }

  public DDMMYYYYToTillDatePicker( Context context ) {
    super( context );
    initDateAttrs();
  }

  /*
   * Members INIT
   */

  @SuppressWarnings("UnnecessaryBoxing")
  public void initDateAttrs() {
    //Disable the keyboard
    setClickable( true );
    setOnClickListener( openPickerDialog );
    // With focus off, a tap goes to the click listener instead of raising the keyboard, so the
    // text changes only through the picker or setText.
    setFocusable( false );

    Calendar calendar = new GregorianCalendar();
    // set(year, month, day) changes only the date fields, so minDate is year 2000, month 0
    // (January), day 1 at the current time of day.
    calendar.set(2000, 0, 1 );
    minDate = calendar.getTime();

    // maxDate is fixed when the view is created; if the view outlives that day, later days stay
    // out of range until setMaxDate is called.
    calendar.setTime( new Date() );
    maxDate = calendar.getTime();
  }

  /*
   * Defining Min and Max functions
   */

  public Date getMaxDate() {
    return maxDate;
  }

  public void setMaxDate( Date maxDate ) {
    this.maxDate = maxDate;
  }

  public Date getMinDate() {
    return minDate;
  }

  public void setMinDate( Date minDate ) {
    this.minDate = minDate;
  }

  /*
   * Date Picker
   */

  View.OnClickListener openPickerDialog = new View.OnClickListener() {

    @TargetApi( Build.VERSION_CODES.HONEYCOMB )
    @Override
    public void onClick( View v ) {
      Calendar calendar = Calendar.getInstance();
      int day = calendar.get( Calendar.DAY_OF_MONTH );
      int month = calendar.get( Calendar.MONTH );
      int year = calendar.get( Calendar.YEAR );

      //Create dialog
      dpd = new MyDatePickerDialog( getContext(), onDateSetListener, year, month,
        day, minDate, maxDate );


      // From this API level the DatePicker enforces the bounds itself, and MyDatePickerDialog's
      // constructor used here does not store them.
      if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ) {
        if( DDMMYYYYToTillDatePicker.this.minDate != null ) {
          dpd.getDatePicker().setMinDate( minDate.getTime() );
        }
        if( DDMMYYYYToTillDatePicker.this.maxDate != null ) {
          dpd.getDatePicker().setMaxDate( maxDate.getTime() );
        }

        dpd.getDatePicker().setCalendarViewShown( false );
      }

      //Use reflection to make the day picker fields accessible


      try {
        // Looks up the fields of the dialog's superclass and marks the day fields of its inner
        // DatePicker accessible; any failure is printed and the dialog is still shown.
        Field[] datePickerDialogFields = dpd.getClass().getSuperclass().getDeclaredFields();
        for ( Field datePickerDialogField : datePickerDialogFields ) {
          if ( datePickerDialogField.getName().equals( "mDatePicker" ) ) {
            datePickerDialogField.setAccessible( true );
            DatePicker datePicker = (DatePicker) datePickerDialogField.get( dpd );
            Field datePickerFields[] = datePickerDialogField.getType().getDeclaredFields();

            for ( Field datePickerField : datePickerFields ) {
              if ( "mDayPicker".equals(datePickerField.getName())|| "mDaySpinner".equals(datePickerField.getName()) ) {
                datePickerField.setAccessible( true );
              }
            }
          }
          else if ( datePickerDialogField.getName().equals( "mCalendar" ) ) {
          }
        }
      }
      catch ( Exception ex ) {
        ex.printStackTrace();
      }



      //Show dialog
      dpd.show();
    }
  };

  /*
   * Date Picker Listeners
   */

  DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

    @Override
    public void onDateSet( DatePicker view, int year, int monthOfYear, int dayOfMonth ) {

      updateEditText( year, monthOfYear, dayOfMonth );
    }
  };

  /*
   * Edit Text Update
   */

  public void updateEditText( int year, int monthOfYear, int dayOfMonth ) {
    // DatePicker months run 0 to 11, so one is added first; day 5 with month index 8 gives
    // "05/09/" followed by the year, which is not padded.
    monthOfYear = monthOfYear+1;
    String dayWise=dayOfMonth>9?""+dayOfMonth:"0"+dayOfMonth;

    String monthWise=monthOfYear>9?""+monthOfYear:"0"+monthOfYear;
    String DMY=dayWise+"/"+monthWise+"/"+year;
    setText(DMY);
  }

  public String getMonth( int month ) {
    // month must be 0..11, otherwise an ArrayIndexOutOfBoundsException is thrown. Returns the
    // first three letters in the default locale, or the whole name where it is shorter.
    String name = new DateFormatSymbols().getMonths()[month];
    return name.substring( 0, Math.min( 3, name.length() ) );
  }

}
