package unnamed

/** A node of a doubly linked list that can unlink itself (kotlinx.coroutines' LockFreeLinkedListNode). */
open class LockFreeLinkedListNode {
    @JvmField var prev: LockFreeLinkedListNode? = null
    @JvmField var next: LockFreeLinkedListNode? = null

    /** Unlinks this node; false when it was not linked. */
    @Synchronized
    open fun remove(): Boolean {
        val p = prev
        val n = next
        if (p == null && n == null) return false
        p?.next = n
        n?.prev = p
        prev = null
        next = null
        return true
    }
}
