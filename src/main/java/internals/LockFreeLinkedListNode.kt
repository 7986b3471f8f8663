/*
 * A circular list node whose next and nextNode both return nextLink; a new node links to itself.
 */
package internals

/** A node of a circular singly linked list; a lone node is a list head pointing to itself. */
open class LockFreeLinkedListNode {
    @JvmField
    var nextLink: LockFreeLinkedListNode = this

    fun next(): Any = nextLink

    fun nextNode(): LockFreeLinkedListNode = nextLink
}
