package com.telsalin.healthcalculators;

import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app with Robolectric as its host: builds the launcher activity as Android would and
 * prints the calculators that its list shows. Run it with README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListAdapter adapter = activity.getListView().getAdapter();
        System.out.println(activity.getTitle());
        for (int position = 0; position < adapter.getCount(); position++) {
            // Passing null builds each row fresh, as the list would. The cast holds only while
            // each row is a TextView. The printed numbers start at 1, like the title extras.
            TextView row = (TextView) adapter.getView(position, null, activity.getListView());
            System.out.println((position + 1) + ". " + row.getText());
        }
    }
}
