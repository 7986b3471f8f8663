/*
 * Gives every screen's paid listener one shared logging body under the AdRevenue tag; the
 * subclasses differ only by name.
 */
package app.screens;

import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** Base of the screens' paid listeners: logs the value an ad impression earned (a subclass's owner and int tag pick nothing). */
public abstract class PaidEventRecorder implements OnPaidEventListener {
    @Override
    public final void onPaidEvent(AdValue adValue) {
        // getSimpleName names the concrete subclass, so each line shows which screen's ad earned.
        // The value is in micros of the currency, so 1500000 means 1.5 units.
        Log.d("AdRevenue", getClass().getSimpleName() + ": " + adValue.getValueMicros() + " micros "
                + adValue.getCurrencyCode() + " precision " + adValue.getPrecisionType());
    }
}
