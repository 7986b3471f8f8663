/*
 * Gives static access to permission checks through ContextCompat, which also works before runtime
 * permissions existed.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextHelper {

    private ContextHelper() {}

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds permission. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
