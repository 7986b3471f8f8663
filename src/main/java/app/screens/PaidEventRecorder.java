package app.screens;

import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** Base of the screens' paid listeners: keeps and logs the value an ad impression earned (a subclass's int argument is a class-merge tag). */
public abstract class PaidEventRecorder implements OnPaidEventListener {
    public final Object owner;
    /** The last paid value, null until an impression was paid. */
    public AdValue value;

    protected PaidEventRecorder(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        value = adValue;
        Log.d("AdRevenue", getClass().getSimpleName() + ": " + adValue.getValueMicros() + " micros "
                + adValue.getCurrencyCode() + " precision " + adValue.getPrecisionType());
    }
}
