/*
 * Cancel handler that removes its node from the lock-free list for any cause, null included.
 */
package unnamed

class RemoveOnCancel(val node: LockFreeLinkedListNode) : CancelHandler() {
    override fun invoke(cause: Throwable?) { node.remove() }
    override fun toString(): String = "RemoveOnCancel[$node]"
}
