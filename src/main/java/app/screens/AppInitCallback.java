/*
 * Receives an initialization result and ignores it: the stored action code selects a branch, and
 * every branch returns without using the result.
 */
package app.screens;

import initialization.InitListener;
import initialization.InitResult;

public final class AppInitCallback implements InitListener {
    public final int action;

    public AppInitCallback(int action) {
        this.action = action;
    }

    @Override
    public final void onInitialized(InitResult initResult) {
        int action = this.action;
        switch (action) {
            case 0:
                return;
            default:
        }
    }
}
