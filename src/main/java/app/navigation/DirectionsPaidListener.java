/*
 * No state is kept; the inherited onPaidEvent logs each value under this class name.
 */
package app.navigation;

import app.screens.PaidEventRecorder;

/** Records the paid value of the directions screen's interstitial. */
public final class DirectionsPaidListener extends PaidEventRecorder {
    public DirectionsPaidListener(Object owner, int kind) {
    }
}
