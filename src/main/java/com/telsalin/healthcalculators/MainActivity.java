/*
 * Shows the sixteen calculator names as a plain list and opens CalculatorItemListActivity for the
 * row the user taps. The only link between the two screens is the integer "title" extra, worked
 * out from the row's position.
 */
package com.telsalin.healthcalculators;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: lists the calculators and opens the one tapped in CalculatorItemListActivity.
 */
public class MainActivity extends ListActivity {

    /**
     * In initSetContentView's order, so the calculator at position p opens with "title" p + 1.
     */
    private static final String[] CALCULATORS = {"Smoking Cost Calculator",
            "Satisfaction With Life Calculator", "Water Requirement Calculator", "Pregnancy Calculator",
            "Ovulation Calculator", "Body Fat Calculator", "Daily Calorie Calculator",
            "Daily Carbohydrate Calculator", "Exercise Calorie Calculator", "Target Heart Rate Calculator",
            "Body Mass Index Calculator", "Body Analyzer", "Body Frame Finder", "Oxygen Index Calculator",
            "Weight Gain Calculator", "Resting Metabolic Rate Calculator"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // simple_list_item_1 puts each name in its own one-line row, in the array's order, so a
        // row's list position is its index in CALCULATORS.
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, CALCULATORS));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(this, CalculatorItemListActivity.class);
        // Positions start at 0, so tapping "Smoking Cost Calculator" at position 0 sends title 1
        // and the last row at position 15 sends title 16.
        intent.putExtra("title", position + 1);
        startActivity(intent);
    }
}
