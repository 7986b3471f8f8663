/*
 * Holds a category search answer: a RouteSummary and a raw ArrayList of results, both nullable.
 * Equality and hash cover both fields. Companion and childSerializers are built once, when the
 * class loads.
 */
package nbp.search;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class CategorySearch {
    public static final CategorySearchCompanion Companion = new CategorySearchCompanion();

    /** Slot 1 is the results list serializer; CategorySearchSerializer reads it from here. */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer<>(ResultsSerializer.INSTANCE)};

    public RouteSummary summary;

    /**
     * A raw list: nothing in this class checks the types of its elements.
     */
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
        // The hash is 31 times the summary's hash plus the results' hash, with a null field
        // counting 0. For example, a null summary with results hashing to 5 gives 5, and both null
        // give 0.
        int hashCode = (routeSummary == null ? 0 : routeSummary.hashCode()) * 31;
        ArrayList list = this.results;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "CategorySearch(summary=" + this.summary + ", results=" + this.results + ")";
    }
}
