/*
 * A single shared no-op callback: invoke ignores its argument and always returns
 * UnitValue.INSTANCE.
 */
package descriptors;

import callbacks.ItemClickCallback;
import results.UnitValue;

/** The default builder action: adds nothing. */
public final class EmptyBuilder implements ItemClickCallback {

    public static final EmptyBuilder INSTANCE = new EmptyBuilder();

    private EmptyBuilder() {}

    @Override
    public Object invoke(Object builder) {
        return UnitValue.INSTANCE;
    }
}
