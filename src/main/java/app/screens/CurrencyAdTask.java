/*
 * Resolves the currency converter screen through AdShowTask, which shows its ad.
 */
package app.screens;

/** Shows the CurrencyConverterActivity screen's interstitial on its UI thread. */
public final class CurrencyAdTask extends AdShowTask {
    public CurrencyAdTask(Object owner, int kind) {
        super(owner);
    }
}
