package callbacks;

import kotlin.jvm.functions.Function1;

/** A one-argument callback. */
public interface ItemClickCallback extends Function1<Object, Object> {
}
