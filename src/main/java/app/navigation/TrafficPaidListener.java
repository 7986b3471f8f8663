/*
 * Keeps no state; PaidEventRecorder logs paid values under this class name.
 */
package app.navigation;

import app.screens.PaidEventRecorder;

/** Records the paid value of the traffic screen's interstitial. */
public final class TrafficPaidListener extends PaidEventRecorder {
    public TrafficPaidListener(Object owner) {
    }
}
