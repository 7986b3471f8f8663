/*
 * Passes its owner to AdShowTask, which shows the weather screen's stored ad.
 */
package app.weather;

import app.screens.AdShowTask;

/** Shows the WeatherActivity screen's interstitial on its UI thread. */
public final class WeatherAdTask extends AdShowTask {
    public WeatherAdTask(Object owner, int kind) {
        super(owner);
    }
}
