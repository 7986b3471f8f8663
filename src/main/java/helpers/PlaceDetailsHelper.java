package helpers;

/** Whether a row tap of PlaceListActivity has opened a place details sheet. */
public final class PlaceDetailsHelper {
    public static boolean isShowing;
}
