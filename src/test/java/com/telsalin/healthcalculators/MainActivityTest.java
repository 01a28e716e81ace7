/*
 * Checks under Robolectric that the launcher list holds sixteen calculators, that tapping a row
 * starts CalculatorItemListActivity with a one-based "title" extra, and that each of the sixteen
 * calculator screens finishes when its edit_btn is clicked.
 */
package com.telsalin.healthcalculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tapOnACalculatorOpensItWithItsNumber() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.getListView();
        assertEquals(16, list.getAdapter().getCount());
        assertEquals("Body Mass Index Calculator", list.getAdapter().getItem(10));

        shadowOf(list).performItemClick(10);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalculatorItemListActivity.class.getName(), started.getComponent().getClassName());
        // Row position 10 is the eleventh row, so the expected extra is 11, which is the position
        // plus one.
        assertEquals(11, started.getIntExtra("title", 0));
    }

    @Test
    public void everyCalculatorOpensAndItsBackButtonClosesIt() {
        // Titles run from 1 to 16, one for each of the sixteen rows counted in the first test.
        for (int title = 1; title <= 16; title++) {
            CalculatorItemListActivity calculator = Robolectric.buildActivity(CalculatorItemListActivity.class,
                    new Intent().putExtra("title", title)).setup().get();
            calculator.findViewById(R.id.edit_btn).performClick();
            // The message carries the title, so a failure shows which calculator did not finish.
            assertTrue("calculator " + title, calculator.isFinishing());
        }
    }
}
