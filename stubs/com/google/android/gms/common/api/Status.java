// Stand-in for Google Play services' Status: b the status code (0 success, 6 resolution required), d its resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * This Status does not implement Result, unlike Play services' Status.
 */
public final class Status {
    public final int b;
    public final PendingIntent d;

    public Status(int code, PendingIntent resolution) {
        this.b = code;
        this.d = resolution;
    }
}
