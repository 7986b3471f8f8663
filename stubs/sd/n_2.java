// Stand-in for kotlinx.serialization.UnknownFieldException (final there, so same message here).
package sd;

import kotlinx.serialization.SerializationException;

public final class n_2 extends SerializationException {
    public n_2(int index) {
        super("An unknown field for index " + index);
    }
}
