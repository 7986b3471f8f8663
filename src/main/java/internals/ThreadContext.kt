/*
 * Installs a coroutine context's thread context elements on the current thread and later puts back
 * the values they replaced. The result of updateThreadContext must be passed unchanged to
 * restoreThreadContext. That result is either the NO_THREAD_ELEMENTS sentinel or a list pairing
 * each element with the old value it returned.
 */
package internals

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

private class Symbol(private val name: String) {
    override fun toString() = "<$name>"
}

/** State of updateThreadContext when the context has no thread context elements. */
val NO_THREAD_ELEMENTS: Any = Symbol("NO_THREAD_ELEMENTS")

/** Slot value of a reusable continuation that is claimed. */
val REUSABLE_CLAIMED: Any = Symbol("REUSABLE_CLAIMED")

/** The number of thread context elements in [context]. */
fun threadContextElements(context: CoroutineContext): Any =
    context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

/** Installs each thread context element of [context]; gives the state for [restoreThreadContext]. */
@Suppress("UNCHECKED_CAST")
fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    // A null countOrElement makes the function count the elements itself. For example, a context
    // with no ThreadContextElement counts 0, so nothing is installed and the sentinel is returned.
    if ((countOrElement ?: threadContextElements(context)) == 0) return NO_THREAD_ELEMENTS
    return context.fold(ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()) { saved, element ->
        if (element is ThreadContextElement<*>) {
            val threadElement = element as ThreadContextElement<Any?>
            saved.add(threadElement to threadElement.updateThreadContext(context))
        }
        saved
    }
}

/** Puts back what [updateThreadContext] replaced, in reverse order. */
@Suppress("UNCHECKED_CAST")
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    // Example: if elements A then B were installed, B is restored before A.
    for ((element, old) in (oldState as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed()) {
        element.restoreThreadContext(context, old)
    }
}
