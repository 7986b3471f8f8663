package nbp.search;

@sd.g_2
public final class Poi {
    public String name;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Poi) && l8.e_2.c(this.name, ((Poi) obj).name);
    }

    public final int hashCode() {
        String str = this.name;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return g3.s_2.n(new StringBuilder("Poi(name="), this.name, ")");
    }
}
