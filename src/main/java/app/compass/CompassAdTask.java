/*
 * Passes its owner to AdShowTask, which resolves the compass screen and shows its ad.
 */
package app.compass;

import app.screens.AdShowTask;

/** Shows the CompHm_GRF screen's interstitial on its UI thread. */
public final class CompassAdTask extends AdShowTask {
    public CompassAdTask(Object owner, int kind) {
        super(owner);
    }
}
