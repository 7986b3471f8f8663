package nbp.search;

import java.util.ArrayList;

import mb.RouteSummary;

import kotlin.jvm.internal.Intrinsics;

@sd.g_2
public final class CategorySearch {
    public static final CategorySearchCompanion Companion = new CategorySearchCompanion();

    /** Slot 1 is the results list serializer; CategorySearchSerializer reads it from here. */
    public static final sd.b_2[] childSerializers = {null, new vd.d_2(ResultsSerializer.INSTANCE, 0)};

    public RouteSummary summary;

    public ArrayList results;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySearch)) {
            return false;
        }
        CategorySearch categorySearch = (CategorySearch) obj;
        return Intrinsics.areEqual(this.summary, categorySearch.summary) && Intrinsics.areEqual(this.results, categorySearch.results);
    }

    public final int hashCode() {
        RouteSummary routeSummary = this.summary;
        int hashCode = (routeSummary == null ? 0 : routeSummary.hashCode()) * 31;
        ArrayList list = this.results;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "CategorySearch(summary=" + this.summary + ", results=" + this.results + ")";
    }
}
