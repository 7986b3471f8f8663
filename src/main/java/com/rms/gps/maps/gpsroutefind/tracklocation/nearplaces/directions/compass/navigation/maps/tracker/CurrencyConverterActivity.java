/*
 * Screen with an amount field, a result view and two currency spinners filled from the same code
 * array. Selection listeners tagged 1 and 2 are attached to the from and to spinners. The screen
 * also keeps a main-thread Handler and a CurrencyUpdateTask built with this activity, and it loads
 * interstitial 0.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.screens.CurrencyUpdateTask;
import app.screens.AdScreen;
import app.screens.SpinnerSelectionListener;

/** Converts the entered amount between the two chosen currencies. */
public class CurrencyConverterActivity extends AdScreen {
    public int fromPosition;
    public int toPosition;
    public Handler handler;
    public CurrencyUpdateTask updateTask;
    public EditText amountInput;
    public TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_currency);
        amountInput = findViewById(R.id.amount);
        resultView = findViewById(R.id.result);
        // Bound to the main looper, so anything posted through it can touch views.
        handler = new Handler(Looper.getMainLooper());
        // The task is given this activity, which lets it reach the fields above.
        updateTask = new CurrencyUpdateTask(this);
        String[] codes = getResources().getStringArray(R.array.currency_codes);
        Spinner from = findViewById(R.id.from);
        Spinner to = findViewById(R.id.to);
        // Both spinners use the same codes array, so a selected position is an index into that one
        // array.
        from.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, codes));
        to.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, codes));
        // Tag 1 marks the from spinner and tag 2 the to spinner, so one listener class serves
        // both.
        from.setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));
        to.setOnItemSelectedListener(new SpinnerSelectionListener(this, 2));
        // Tag 0 picks this screen's interstitial in AdScreen.
        loadInterstitial(0);
    }
}
