/*
 * Passes its owner to AdShowTask, which shows the traffic screen's stored ad.
 */
package app.navigation;

import app.screens.AdShowTask;

/** Shows the TrafficActivity screen's interstitial on its UI thread. */
public final class TrafficAdTask extends AdShowTask {
    public TrafficAdTask(Object owner, int kind) {
        super(owner);
    }
}
