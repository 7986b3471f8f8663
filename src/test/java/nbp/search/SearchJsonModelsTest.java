/*
 * Checks how the nbp.search models decode and encode through JsonCodec.DEFAULT with their own
 * serializers. A field missing from the JSON becomes null, an empty list or a freshly built
 * default object. On encoding, any field still at its default is left out, so decoding and then
 * encoding gives back the same JSON. The last test drives TopLeftPointSerializer with a hand-made
 * decoder to reach the branch for an unknown element index.
 */
package nbp.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import org.junit.Test;

import serialization.JsonCodec;

/** C1: nbp.search models to and from JSON through their own serializers. */
public class SearchJsonModelsTest {
    /**
     * Two results: the first fills most fields but only part of its viewport and entry point, and
     * the second has only an id, so both the filled path and the default path are used.
     */
    private static final String ANSWER = "{\"summary\":{\"query\":\"cafe\",\"numResults\":2,\"queryTime\":7},"
            + "\"results\":[{\"type\":\"POI\",\"id\":\"p1\",\"dist\":250.0,\"score\":1.5,\"poi\":{\"name\":\"Blue Cafe\",\"phone\":\"1\"},"
            + "\"address\":{\"freeformAddress\":\"1 Main St\"},\"position\":{\"lat\":52.5,\"lon\":13.4},"
            + "\"viewport\":{\"topLeftPoint\":{\"lat\":52.6}},\"entryPoints\":[{\"position\":{\"lat\":52.51}}]},"
            + "{\"id\":\"p2\"}]}";

    @Test
    public void categorySearchAnswerDecodesWithOptionalFieldsAndDefaults() {
        CategorySearch search = (CategorySearch) JsonCodec.DEFAULT.decodeFromString(CategorySearch.Companion.serializer(), ANSWER);
        assertEquals("cafe", search.summary.query);
        assertEquals(Integer.valueOf(2), search.summary.numResults);
        assertEquals(2, search.results.size());

        Results first = (Results) search.results.get(0);
        assertEquals("POI", first.type);
        assertEquals(Double.valueOf(250.0), first.dist);
        assertEquals("Blue Cafe", first.poi.name);
        // freeformAddress in the JSON lands in fullAddress, so the serial name differs from the
        // field name.
        assertEquals("1 Main St", first.address.fullAddress);
        assertEquals(Double.valueOf(13.4), first.position.lon);
        // Present corner keeps its missing lon as null; the absent corner is the default point.
        assertEquals(Double.valueOf(52.6), first.viewport.topLeftPoint.lat);
        assertNull(first.viewport.topLeftPoint.lon);
        // btmRightPoint is missing from the viewport, so it equals a newly built BtmRightPoint.
        assertEquals(new BtmRightPoint(), first.viewport.btmRightPoint);
        EntryPoint entry = (EntryPoint) first.entryPoints.get(0);
        assertEquals(Double.valueOf(52.51), entry.position.lat);
        assertNull(entry.position.lon);

        // Absent scalars are null, absent objects fresh defaults, absent entryPoints empty.
        Results second = (Results) search.results.get(1);
        assertEquals("p2", second.id);
        assertNull(second.type);
        assertNull(second.dist);
        // These equal new instances, which shows that the models compare by field values rather
        // than by identity.
        assertEquals(new Poi(), second.poi);
        assertEquals(new Address(), second.address);
        assertEquals(new Position(), second.position);
        assertEquals(new Viewport(), second.viewport);
        assertEquals(new ArrayList<>(), second.entryPoints);
    }

    @Test
    public void emptyAnswerGivesDefaultSummaryAndNoResults() {
        CategorySearch search = (CategorySearch) JsonCodec.DEFAULT.decodeFromString(CategorySearch.Companion.serializer(), "{}");
        assertEquals(new RouteSummary(), search.summary);
        assertTrue(search.results.isEmpty());
        // Nothing differs from its default, so encoding writes an empty object.
        assertEquals("{}", JsonCodec.DEFAULT.encodeToString(CategorySearch.Companion.serializer(), search));
    }

    @Test
    public void placeRoundTripsBetweenScreensAndLeavesDefaultsOut() {
        // The place MultiClickListener puts in the intent and PlacesNavigationLazyInitializer reads back.
        Results place = (Results) JsonCodec.DEFAULT.decodeFromString(Results.Companion.serializer(),
                "{\"id\":\"p1\",\"poi\":{\"name\":\"Blue Cafe\"},\"position\":{\"lat\":52.5,\"lon\":13.4},\"entryPoints\":[{}]}");
        String json = JsonCodec.DEFAULT.encodeToString(Results.Companion.serializer(), place);
        // The list with one empty entry point is written because it differs from the default empty
        // list, while the empty entry inside it gives just {}.
        assertEquals("{\"id\":\"p1\",\"poi\":{\"name\":\"Blue Cafe\"},\"position\":{\"lat\":52.5,\"lon\":13.4},\"entryPoints\":[{}]}", json);
        Results back = (Results) JsonCodec.DEFAULT.decodeFromString(Results.Companion.serializer(), json);
        assertEquals(place, back);
    }

    @Test
    public void viewportCornersAtDefaultAreNotWritten() {
        Viewport viewport = new Viewport();
        viewport.btmRightPoint.lon = 9.5;
        // Only lon of btmRightPoint differs from its default, so topLeftPoint and btmRightPoint's
        // lat are left out.
        assertEquals("{\"btmRightPoint\":{\"lon\":9.5}}", JsonCodec.DEFAULT.encodeToString(Viewport.Companion.serializer(), viewport));
    }

    @Test
    public void unknownIndexThrows() {
        try {
            // The decoder reports element 5, which the serializer has no field for, so it throws
            // with that index in its message.
            TopLeftPointSerializer.INSTANCE.deserialize(new IndexDecoder(5));
            fail();
        } catch (UnknownFieldException expected) {
            assertEquals("An unknown field for index 5", expected.getMessage());
        }
    }

    /** A decoder whose structures report one fixed element index. */
    private static final class IndexDecoder extends AbstractDecoder {
        private final int index;

        IndexDecoder(int index) {
            this.index = index;
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            // AbstractDecoder's beginStructure returns the decoder itself, so this fixed index,
            // never DECODE_DONE (-1), answers the structure's element loop.
            return index;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return SerializersModuleBuildersKt.EmptySerializersModule();
        }
    }
}
