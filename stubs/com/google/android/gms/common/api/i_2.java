// Stand-in for Google Play services' Api (R8 name i_2): a named API.
package com.google.android.gms.common.api;

public final class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }
}
