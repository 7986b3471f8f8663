/*
 * Nothing is stored; the inherited onPaidEvent writes the log line, tagged with this class's name.
 */
package app.events;

import app.screens.PaidEventRecorder;

/** Records the paid value of the address or nearby screen's interstitial. */
public final class SharedPaidListener extends PaidEventRecorder {
    public SharedPaidListener(Object owner, int kind) {
    }
}
