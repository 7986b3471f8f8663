/*
 * The constructor does nothing; PaidEventRecorder logs each paid value under this class's name.
 */
package app.events;

import app.screens.PaidEventRecorder;

/** Records the paid value of the currency converter's interstitial. */
public final class CurrencyPaidListener extends PaidEventRecorder {
    public CurrencyPaidListener(Object owner, int kind) {
    }
}
