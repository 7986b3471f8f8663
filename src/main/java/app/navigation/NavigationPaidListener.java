/*
 * Stores nothing; each paid value is logged by PaidEventRecorder under this class name.
 */
package app.navigation;

import app.screens.PaidEventRecorder;

/** Records the paid value of the navigation screen's interstitial. */
public final class NavigationPaidListener extends PaidEventRecorder {
    public NavigationPaidListener(Object owner) {
    }
}
