package collections;

import java.util.AbstractMap;

/** Base of read-only maps; SwitchCallback tag 22 prints its entries. */
public abstract class BaseMap extends AbstractMap {
}
