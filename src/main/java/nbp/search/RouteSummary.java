/*
 * Two nullable fields that are compared and hashed together. RouteSummarySerializer reads and
 * writes them, and an instance is held in CategorySearch.summary.
 */
package nbp.search;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/** Summary of a category search answer: the query asked and how many results came back. */
@Serializable
public final class RouteSummary {
    public String query;

    /**
     * Boxed, so a missing count can stay null instead of becoming 0.
     */
    public Integer numResults;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteSummary)) {
            return false;
        }
        RouteSummary routeSummary = (RouteSummary) obj;
        return Intrinsics.areEqual(this.query, routeSummary.query) && Intrinsics.areEqual(this.numResults, routeSummary.numResults);
    }

    public final int hashCode() {
        String str = this.query;
        // The hash is 31 times query's hash plus numResults' hash, with a null counting 0. For
        // example, query null and numResults 3 hash to 3.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer count = this.numResults;
        return hashCode + (count == null ? 0 : count.hashCode());
    }

    public final String toString() {
        return "RouteSummary(query=" + this.query + ", numResults=" + this.numResults + ")";
    }
}
