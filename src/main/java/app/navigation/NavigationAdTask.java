/*
 * Gives AdShowTask its owner; run then shows the pure navigation screen's stored ad.
 */
package app.navigation;

import app.screens.AdShowTask;

/** Shows the PureNavigationActivity screen's interstitial on its UI thread. */
public final class NavigationAdTask extends AdShowTask {
    public NavigationAdTask(Object owner, int kind) {
        super(owner);
    }
}
