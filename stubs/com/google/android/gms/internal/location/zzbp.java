// Stand-in for Google Play services' fused location client (zzbp): fixes come from pushFix, the test hook.
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import location.LocationClient;
import location.LocationSettingsResult;

/**
 * No device location is ever used: the registrations and the current fix are static, shared by
 * every instance, and change only through pushFix and reset.
 */
public final class zzbp implements LocationClient {
    /** Every registered callback with the looper it wants its fixes on. */
    private static final Map<LocationCallback, Handler> registrations = new LinkedHashMap<>();
    private static Location current;

    private final Context context;

    public zzbp(Context context) {
        this.context = context;
    }

    @Override
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Handler handler = new Handler(looper);
        synchronized (registrations) {
            registrations.put(callback, handler);
            if (current != null) {
                deliver(handler, callback, current);
            }
        }
    }

    /** Status 0 when the GPS or network provider is on, else 6 with the location settings screen as resolution. */
    @Override
    public void checkLocationSettings(ResultCallback<? super LocationSettingsResult> callback) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Status status;
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            status = new Status(0, null);
        } else {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            status = new Status(6, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        }
        LocationSettingsResult result = new LocationSettingsResult(status);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }

    /** Test hook: makes fix the current location and posts it to every registered callback. */
    public static void pushFix(Location fix) {
        synchronized (registrations) {
            current = fix;
            for (Map.Entry<LocationCallback, Handler> entry : registrations.entrySet()) {
                deliver(entry.getValue(), entry.getKey(), fix);
            }
        }
    }

    /** Test hook: forgets the current fix and every registration. */
    public static void reset() {
        synchronized (registrations) {
            current = null;
            registrations.clear();
        }
    }

    private static void deliver(Handler handler, LocationCallback callback, Location fix) {
        handler.post(() -> callback.onLocationResult(new LocationResult(Collections.singletonList(fix))));
    }
}
