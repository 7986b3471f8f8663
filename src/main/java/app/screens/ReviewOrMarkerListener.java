/*
 * The constructor stores no kind, so the role follows from the interface the caller registers the
 * listener under, and target and argument must match that role, or the casts throw. As a marker
 * listener, each click overwrites the shared ref's element, so its holder always sees the most
 * recent marker.
 */
package app.screens;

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
 * Kind 9 (target = HomeAct_GRF, argument = ReviewManager): the review request finished, and a granted request
 * launches the review flow. Kind 11 (target = Ref.ObjectRef selection): marker click on the places map.
 */
public final class ReviewOrMarkerListener implements OnCompleteListener, GoogleMap.OnMarkerClickListener {
    public final Object target;
    public final Object argument;

    public ReviewOrMarkerListener(int kind, Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onComplete(Task task) {
        // A failed request starts no flow; its exception is only logged.
        if (task.isSuccessful()) {
            ((ReviewManager) argument).launchReviewFlow((HomeAct_GRF) target, (ReviewInfo) task.getResult());
        } else {
            Log.e("Home", "in-app review request failed", task.getException());
        }
    }

    /** Keeps the clicked marker as the selection; false lets the map show its info window as usual. */
    @Override
    public final boolean onMarkerClick(Marker marker) {
        ((Ref.ObjectRef) target).element = marker;
        return false;
    }
}
