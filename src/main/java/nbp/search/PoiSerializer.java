/*
 * Reads and writes a Poi as one optional string element called name, kept in Poi.name.
 * OneStringSerializer drives both directions, and the private constructor leaves INSTANCE as the
 * only instance.
 */
package nbp.search;

/** Serializer for Poi: its name. */
public final class PoiSerializer extends OneStringSerializer<Poi> {
    public static final PoiSerializer INSTANCE = new PoiSerializer();

    private PoiSerializer() {
        super("com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.model.nbpSearch.Poi", "name");
    }

    @Override
    Poi create(String element) {
        Poi value = new Poi();
        value.name = element;
        return value;
    }

    @Override
    String element(Poi value) {
        return value.name;
    }
}
