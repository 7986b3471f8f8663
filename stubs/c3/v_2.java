// Stand-in for AndroidX TransitionManager (R8 name c3.v_2): a(root, transition) begins a delayed transition.
package c3;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

public final class v_2 {
    public static void a(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
