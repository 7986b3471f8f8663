package compat;

import android.content.Context;
import android.os.Process;

public final class ContextHelper {

    private ContextHelper() {}

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds permission. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
