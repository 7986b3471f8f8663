/*
 * Empty constructor; PaidEventRecorder logs every paid value tagged with this class.
 */
package app.revenue;

import app.screens.PaidEventRecorder;

/** Records the paid value of the compass screen's interstitial. */
public final class CompassPaidListener extends PaidEventRecorder {
    public CompassPaidListener(Object owner, int kind) {
    }
}
