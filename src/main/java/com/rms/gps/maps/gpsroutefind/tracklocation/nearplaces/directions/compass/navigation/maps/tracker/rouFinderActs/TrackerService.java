/*
 * Each start command posts a low-importance ongoing notification and promotes the service to the
 * foreground. Binding is not supported.
 */
package com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.rouFinderActs;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.R;

/** Foreground service that keeps the tracker running with an ongoing notification. */
public class TrackerService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder;
        // API 26 and later need a channel; a repeat call with the same id reuses the channel that
        // already exists.
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("tracker", "Tracker", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, "tracker");
        } else {
            builder = new Notification.Builder(this);
        }
        // The id must be non-zero; the fixed 1 means repeat starts replace the same notification.
        startForeground(1, builder.setContentTitle(getString(R.string.app_name))
                .setContentText("Tracker is running").setSmallIcon(R.drawable.on).setOngoing(true).build());
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
