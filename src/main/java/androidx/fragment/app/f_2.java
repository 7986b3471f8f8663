package androidx.fragment.app;

import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.play.core.tasks.Task;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.HomeAct_GRF;

import kotlin.jvm.internal.Ref;

import review.ReviewInfo;
import shared.ReviewManager;
import tasks.OnCompleteListener;

/**
 * R8-merged listener. Kind 9 (a = HomeAct_GRF, b = ReviewManager): the review request finished, and a granted
 * request launches the review flow. Kind 11 (a = Ref.ObjectRef selection): marker click on the places map.
 */
public final class f_2 implements OnCompleteListener, GoogleMap.OnMarkerClickListener {
    public final Object a;
    public final Object b;

    public f_2(int kind, Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            ((ReviewManager) b).launchReviewFlow((HomeAct_GRF) a, (ReviewInfo) task.getResult());
        } else {
            Log.e("Home", "in-app review request failed", task.getException());
        }
    }

    /** Keeps the clicked marker as the selection; false lets the map show its info window as usual. */
    @Override
    public final boolean onMarkerClick(Marker marker) {
        ((Ref.ObjectRef) a).element = marker;
        return false;
    }
}
