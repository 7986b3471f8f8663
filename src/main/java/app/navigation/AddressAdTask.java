/*
 * Hands its owner to AdShowTask, which shows the address screen's stored ad.
 */
package app.navigation;

import app.screens.AdShowTask;

/** Shows the AddressActivity screen's interstitial on its UI thread. */
public final class AddressAdTask extends AdShowTask {
    public AddressAdTask(Object owner, int kind) {
        super(owner);
    }
}
