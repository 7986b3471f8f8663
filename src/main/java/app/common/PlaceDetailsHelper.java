package app.common;

/** Whether PlaceListActivity is in front (set in its onResume/onPause). */
public final class PlaceDetailsHelper {
    public static boolean active;
}
