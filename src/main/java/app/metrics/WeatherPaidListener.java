/*
 * An empty constructor; logging comes from PaidEventRecorder, named after this weather-screen
 * subclass.
 */
package app.metrics;

import app.screens.PaidEventRecorder;

/** Records the paid value of the weather screen's interstitial. */
public final class WeatherPaidListener extends PaidEventRecorder {
    public WeatherPaidListener(Object owner, int kind) {
    }
}
