// Stand-in for Google Play services' LocationServices (R8 name h6.l_2): a is its API constant.
package h6;

public final class l_2 {
    public static final com.google.android.gms.common.api.i_2 a = new com.google.android.gms.common.api.i_2();
}
