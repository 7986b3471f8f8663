/*
 * Resolves the location screen through AdShowTask, whose run shows its ad.
 */
package app.navigation;

import app.screens.AdShowTask;

/** Shows the LocationActivity screen's interstitial on its UI thread. */
public final class LocationAdTask extends AdShowTask {
    public LocationAdTask(Object owner, int kind) {
        super(owner);
    }
}
