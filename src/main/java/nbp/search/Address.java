/*
 * Holds one address string, which AddressSerializer reads and writes. Equality and hash use
 * fullAddress alone, so two Addresses with null text are equal and both hash to 0.
 */
package nbp.search;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Address {
    public String fullAddress;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Address) && Intrinsics.areEqual(this.fullAddress, ((Address) obj).fullAddress);
    }

    public final int hashCode() {
        String str = this.fullAddress;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return "Address(fullAddress=" + this.fullAddress + ")";
    }
}
