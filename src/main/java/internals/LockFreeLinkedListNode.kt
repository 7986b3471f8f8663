package internals

import java.util.concurrent.atomic.AtomicReference

/** A node of a circular singly linked list; a lone node is a list head pointing to itself. */
open class LockFreeLinkedListNode {
    private val nextRef = AtomicReference(this)

    fun next(): Any = nextRef.get()

    fun nextNode(): LockFreeLinkedListNode = nextRef.get()

    /** Appends [node] at the end of the list headed by this node. */
    fun addLast(node: LockFreeLinkedListNode) {
        while (true) {
            var last = this
            while (last.nextNode() !== this) last = last.nextNode()
            node.nextRef.set(this)
            if (last.nextRef.compareAndSet(this, node)) return
        }
    }
}
