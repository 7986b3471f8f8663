package dispatch

import flow.FlowCollector
import internals.LockFreeLinkedListNode

// Emits the child of a single handle, or the child of every handle in the node list of an incomplete source.
internal fun awaitLoop(source: SourceQueue): suspend FlowCollector<Any?>.() -> Unit = {
    when (val node = source.poll()) {
        is Closed -> emit(node.child)
        is Queue -> node.emptyOrNode()?.let { list ->
            var iter = list.next() as LockFreeLinkedListNode
            // The list is circular, so iteration ends back at its head. Nodes that are not Closed
            // are skipped.
            while (iter != list) {
                if (iter is Closed) {
                    emit(iter.child)
                }
                iter = iter.nextNode()
            }
        }
    }
}
