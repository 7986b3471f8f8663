/*
 * Drives the places navigation screen from location updates, using flags on
 * PlacesNavigationActivity to move through its phases. Until routeShown is set, each update
 * recenters the map and replaces the current-position marker. While routeLoaded is also false, it
 * starts a route load on the IO dispatcher toward the position in placeResult. Once a route is
 * loaded and navigating is set, each update moves the camera to the user and calls
 * updateNavigation. PlacesRouteRenderer sets routeLoaded and routeShown.
 */
package app.navigation;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.datastore.preferences.protobuf.r1_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesNavigationActivity;

import nbp.search.Position;
import nbp.search.Results;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PlacesNavigationLocationCallback extends LocationCallback
{
    public final PlacesNavigationActivity activity;

    public PlacesNavigationLocationCallback(final PlacesNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationResult(final LocationResult locationResult) {
        // Only element 0 of the list carried by the result is used, and a null location ends the
        // call with no change.
        final Location location = (Location) locationResult.a.get(0);
        if (location != null) {
            final LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            final PlacesNavigationActivity activity = this.activity;
            activity.currentLatLng = currentLatLng;
            // routeShown gates the whole setup phase; once it is true, only the follow-camera
            // block below can run.
            if (!activity.routeShown) {
                final GoogleMap googleMap = activity.googleMap;
                if (googleMap != null) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15.0f));
                }
                // The previous marker gets remove() before the field is replaced. With no map the field
                // ends up null.
                final Marker oldMarker = activity.currentMarker;
                if (oldMarker != null) {
                    oldMarker.remove();
                }
                final GoogleMap map = activity.googleMap;
                Marker marker;
                if (map != null) {
                    final MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(activity.currentLatLng);
                    marker = map.addMarker(markerOptions);
                }
                else {
                    marker = null;
                }
                activity.currentMarker = marker;
                // Each update that arrives while routeLoaded is still false launches another
                // NavigationRouteLoader, so several loads can be started before the first one
                // renders.
                if (!activity.routeLoaded) {
                    // If placeResult yields no Results or no position, nothing is loaded and the
                    // next update checks again.
                    final Results results = (Results) activity.placeResult.getValue();
                    if (results != null) {
                        final Position position = results.position;
                        if (position != null) {
                            final LatLng destination = MapPoints.toLatLng(position);
                            final LatLng origin = activity.currentLatLng;
                            // origin and destination are held in finals captured by the lambda, so
                            // the loader uses this fix even if currentLatLng changes meanwhile.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new NavigationRouteLoader(origin, destination, activity).load(cont));
                        }
                    }
                }
                else if (activity.navigating) {
                    activity.updateNavigation();
                }
            }
            // This check runs for every non-null fix regardless of routeShown. When the setup
            // branch above already called updateNavigation, it is called a second time for the
            // same fix.
            if (activity.routeLoaded && activity.navigating) {
                final GoogleMap googleMap = activity.googleMap;
                if (googleMap != null) {
                    final LatLng target = activity.currentLatLng;
                    // checkNotNull throws NullPointerException with this message if target is
                    // null, though it was set from this fix above.
                    Preconditions.checkNotNull(target, "latLng must not be null");
                    // Builds a camera update for the current position and applies it to the map.
                    CameraUpdate cameraUpdate;
                    // The update is built through CameraUpdateFactory.DELEGATE, which must already
                    // be initialized. A null binder in the reply is rejected with
                    // NullPointerException, after the reply parcel has been recycled.
                    try {
                        final zza factory = CameraUpdateFactory.DELEGATE;
                        Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
                        final Parcel request = factory.zza();
                        zzc.zzd(request, target);
                        final Parcel reply = factory.zzJ(8, request);
                        final CameraUpdate wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                        reply.recycle();
                        if (wrapper == null) {
                            throw new NullPointerException("null reference");
                        }
                        cameraUpdate = wrapper;
                    }
                    catch (final RemoteException ex) {
                        // A RemoteException from either step is rethrown wrapped in r1_2. Since
                        // onLocationResult declares no exceptions, r1_2 must be unchecked, and it
                        // escapes the callback.
                        throw new r1_2(ex);
                    }
                    try {
                        final zza mapDelegate = googleMap.a;
                        final Parcel request = mapDelegate.zza();
                        zzc.zze(request, cameraUpdate);
                        mapDelegate.zzc(5, request);
                    }
                    catch (final RemoteException ex) {
                        throw new r1_2(ex);
                    }
                }
                // This is called after the camera move on every fix while navigating with a loaded
                // route.
                activity.updateNavigation();
            }
        }
    }
}
