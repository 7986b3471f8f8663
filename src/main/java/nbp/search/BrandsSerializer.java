/*
 * Reads and writes a Brands as one optional string element called name, kept in its name field.
 * OneStringSerializer does the work, and the private constructor leaves INSTANCE as the only
 * instance.
 */
package nbp.search;

/** Serializer for Brands: its name. */
public final class BrandsSerializer extends OneStringSerializer<Brands> {
    public static final BrandsSerializer INSTANCE = new BrandsSerializer();

    private BrandsSerializer() {
        super("com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.model.nbpSearch.Brands", "name");
    }

    @Override
    Brands create(String element) {
        Brands value = new Brands();
        value.name = element;
        return value;
    }

    @Override
    String element(Brands value) {
        return value.name;
    }
}
