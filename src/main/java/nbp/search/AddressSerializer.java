/*
 * Reads and writes an Address as one optional string element named freeformAddress, mapped onto
 * fullAddress. OneStringSerializer drives both directions, and the private constructor leaves
 * INSTANCE as the only instance.
 */
package nbp.search;

/** Serializer for Address: its fullAddress, serialized as freeformAddress. */
public final class AddressSerializer extends OneStringSerializer<Address> {
    public static final AddressSerializer INSTANCE = new AddressSerializer();

    private AddressSerializer() {
        super("com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.model.nbpSearch.Address", "freeformAddress");
    }

    @Override
    Address create(String element) {
        Address value = new Address();
        value.fullAddress = element;
        return value;
    }

    @Override
    String element(Address value) {
        return value.fullAddress;
    }
}
