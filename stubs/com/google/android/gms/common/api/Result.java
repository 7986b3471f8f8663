// Stand-in for Google Play services' Result: what a ResultCallback receives.
package com.google.android.gms.common.api;

/**
 * Empty here, whereas Play services' Result declares getStatus().
 */
public interface Result {
}
