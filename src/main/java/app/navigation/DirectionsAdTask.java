/*
 * Resolves the directions screen through AdShowTask; running it shows that screen's ad.
 */
package app.navigation;

import app.screens.AdShowTask;

/** Shows the DirectionsActivity screen's interstitial on its UI thread. */
public final class DirectionsAdTask extends AdShowTask {
    public DirectionsAdTask(Object owner, int kind) {
        super(owner);
    }
}
