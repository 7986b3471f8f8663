/*
 * Recomputes the converter's result line from the screen's current amount text and its two
 * selected currency positions. Codes and rates come from string arrays in resources, read again on
 * every run.
 */
package app.screens;

import android.content.res.Resources;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.CurrencyConverterActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;

import java.util.Locale;

/** Shows the entered amount converted from the "from" to the "to" currency. */
public final class CurrencyUpdateTask implements Runnable {
    public final CurrencyConverterActivity activity;

    public CurrencyUpdateTask(CurrencyConverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Resources res = activity.getResources();
        // codes and rates are parallel: index i of each names and prices the same currency, and
        // both positions must fall inside them.
        String[] codes = res.getStringArray(R.array.currency_codes);
        String[] rates = res.getStringArray(R.array.currency_rates);
        double amount;
        try {
            amount = Double.parseDouble(activity.amountInput.getText().toString());
        } catch (NumberFormatException e) {
            // Empty or partial input ("", ".") counts as nothing entered.
            amount = 0.0;
        }
        // Rates are units per US dollar, so the amount goes through dollars.
        double converted = amount / Double.parseDouble(rates[activity.fromPosition]) * Double.parseDouble(rates[activity.toPosition]);
        // Locale.US keeps a dot as the decimal point whatever the device language; both numbers
        // round to two places, so 15 shows as 15.00.
        activity.resultView.setText(String.format(Locale.US, "%.2f %s = %.2f %s",
                amount, codes[activity.fromPosition], converted, codes[activity.toPosition]));
    }
}
