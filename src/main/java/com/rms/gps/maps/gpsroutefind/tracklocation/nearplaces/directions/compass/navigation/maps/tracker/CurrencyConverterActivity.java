package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.screens.CurrencyUpdateTask;
import app.screens.InterstitialAdLoader;
import app.screens.SpinnerSelectionListener;

/** Converts the entered amount between the two chosen currencies. */
public class CurrencyConverterActivity extends Activity {
    public j5.a_2 interstitialAd;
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
        handler = new Handler(Looper.getMainLooper());
        updateTask = new CurrencyUpdateTask(this);
        String[] codes = getResources().getStringArray(R.array.currency_codes);
        Spinner from = findViewById(R.id.from);
        Spinner to = findViewById(R.id.to);
        from.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, codes));
        to.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, codes));
        from.setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));
        to.setOnItemSelectedListener(new SpinnerSelectionListener(this, 2));
        j5.a_2.load(this, getString(R.string.interstitial_ad_unit), null, new InterstitialAdLoader(this, 0));
    }
}
