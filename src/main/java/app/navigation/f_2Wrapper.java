package app.navigation;

/** Type of the camera-update wrapper slot PlacesNavigationLocationCallback declares (always null there). */
final class f_2Wrapper {
}
