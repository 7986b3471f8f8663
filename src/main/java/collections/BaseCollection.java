package collections;

import java.util.AbstractCollection;

/** Base of read-only collections; SwitchCallback tag 21 prints its elements. */
public abstract class BaseCollection extends AbstractCollection {
}
