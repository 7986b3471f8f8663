/*
 * Holds one search result with ten fields: type, id, score, dist and info as nullable scalars,
 * four nested objects and a list of entry points. equals, hashCode and toString are built from all
 * ten fields.
 */
package nbp.search;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class Results {
    public static final ResultsCompanion Companion = new ResultsCompanion();

    /**
     * Indexed like the serializer descriptor. Only slot 9, for entryPoints, holds a serializer, an
     * ArrayListSerializer of EntryPointSerializer.INSTANCE, and ResultsSerializer reads that slot
     * when decoding and encoding the list.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer<>(EntryPointSerializer.INSTANCE)};

    public String type;

    public String id;

    public Double score;

    public Double dist;

    public String info;

    public Poi poi;

    public Address address;

    public Position position;

    public Viewport viewport;

    /**
     * Declared as a raw ArrayList. ResultsSerializer fills it with an empty list when the element
     * is absent from the input.
     */
    public ArrayList entryPoints;

    /**
     * Two results are equal only when all ten fields match under Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Results) {
            Results results = (Results) obj;
            return Intrinsics.areEqual(this.type, results.type) && Intrinsics.areEqual(this.id, results.id) && Intrinsics.areEqual(this.score, results.score) && Intrinsics.areEqual(this.dist, results.dist) && Intrinsics.areEqual(this.info, results.info) && Intrinsics.areEqual(this.poi, results.poi) && Intrinsics.areEqual(this.address, results.address) && Intrinsics.areEqual(this.position, results.position) && Intrinsics.areEqual(this.viewport, results.viewport) && Intrinsics.areEqual(this.entryPoints, results.entryPoints);
        }
        return false;
    }

    /**
     * Each nullable field contributes 0 when null, and the running total is multiplied by 31
     * before the next field is added. entryPoints is added last, with no multiply after it.
     */
    public final int hashCode() {
        String str = this.type;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.id;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double scoreValue = this.score;
        int hashCode3 = (hashCode2 + (scoreValue == null ? 0 : scoreValue.hashCode())) * 31;
        Double distValue = this.dist;
        int hashCode4 = (hashCode3 + (distValue == null ? 0 : distValue.hashCode())) * 31;
        String str3 = this.info;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Poi poi = this.poi;
        int hashCode6 = (hashCode5 + (poi == null ? 0 : poi.hashCode())) * 31;
        Address address = this.address;
        int hashCode7 = (hashCode6 + (address == null ? 0 : address.hashCode())) * 31;
        Position position = this.position;
        int hashCode8 = (hashCode7 + (position == null ? 0 : position.hashCode())) * 31;
        Viewport viewport = this.viewport;
        int hashCode9 = (hashCode8 + (viewport == null ? 0 : viewport.hashCode())) * 31;
        return this.entryPoints.hashCode() + hashCode9;
    }

    /**
     * Prints every field in declaration order.
     */
    public final String toString() {
        return "Results(type=" + this.type + ", id=" + this.id + ", score=" + this.score + ", dist=" + this.dist + ", info=" + this.info + ", poi=" + this.poi + ", address=" + this.address + ", position=" + this.position + ", viewport=" + this.viewport + ", entryPoints=" + this.entryPoints + ")";
    }
}
