// Stand-in for a renamed coroutine helper: H runs block once the activity is started (app.navigation.runWhenStarted).
package jd

import android.app.Activity

object e0_2 {
    @JvmStatic
    suspend fun H(activity: Activity, block: suspend () -> Unit) = app.navigation.runWhenStarted(activity, block)
}
