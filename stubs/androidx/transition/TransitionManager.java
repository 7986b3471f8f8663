// Stand-in for AndroidX TransitionManager: beginDelayedTransition hands on to the platform's.
package androidx.transition;

import android.transition.Transition;
import android.view.ViewGroup;

/**
 * This takes the platform Transition, whereas AndroidX takes its own Transition type.
 */
public final class TransitionManager {
    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        android.transition.TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
