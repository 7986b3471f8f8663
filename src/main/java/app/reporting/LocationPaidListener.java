/*
 * The constructor does nothing; the inherited method logs under this class's name.
 */
package app.reporting;

import app.screens.PaidEventRecorder;

/** Records the paid value of the location screen's interstitial. */
public final class LocationPaidListener extends PaidEventRecorder {
    public LocationPaidListener(Object owner, int kind) {
    }
}
