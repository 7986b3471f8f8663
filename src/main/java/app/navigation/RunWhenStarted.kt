/*
 * Defers work to an activity's next start by suspending on a one-shot lifecycle listener
 * registered with the application. The listener ignores other activities, unregisters itself on
 * the first matching onActivityStarted and resumes the coroutine, which then runs block.
 */
package app.navigation

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits for [activity]'s next onStart, then runs [block]. Callers launch it (undispatched) from
 * onCreate, so the start that follows creation is the one awaited.
 */
suspend fun runWhenStarted(activity: Activity, block: suspend () -> Unit) {
    suspendCancellableCoroutine { cont ->
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(a: Activity) {
                if (a !== activity) return
                // Unregistering before resuming makes the listener fire at most once; later starts
                // of the same activity run nothing.
                activity.application.unregisterActivityLifecycleCallbacks(this)
                cont.resume(Unit)
            }
            override fun onActivityCreated(a: Activity, state: Bundle?) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        }
        activity.application.registerActivityLifecycleCallbacks(callbacks)
        // If the waiting coroutine is cancelled before a start, the listener is removed, so the
        // application stops holding a reference to the activity.
        cont.invokeOnCancellation { activity.application.unregisterActivityLifecycleCallbacks(callbacks) }
    }
    block()
}
