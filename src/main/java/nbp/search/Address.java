package nbp.search;

@sd.g_2
public final class Address {
    public String fullAddress;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Address) && l8.e_2.c(this.fullAddress, ((Address) obj).fullAddress);
    }

    public final int hashCode() {
        String str = this.fullAddress;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return g3.s_2.n(new StringBuilder("Address(fullAddress="), this.fullAddress, ")");
    }
}
