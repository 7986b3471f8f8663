// Stand-in for Google Play services' Api (R8 name i_2): the token naming an API.
package com.google.android.gms.common.api;

public final class i_2 {
}
