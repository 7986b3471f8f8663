/*
 * Hands the owner to AdShowTask; run shows the nearby places screen's ad.
 */
package app.nearby;

import app.screens.AdShowTask;

/** Shows the NearByplacesHm_GRF screen's interstitial on its UI thread. */
public final class NearbyAdTask extends AdShowTask {
    public NearbyAdTask(Object owner, int kind) {
        super(owner);
    }
}
