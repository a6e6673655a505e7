/*
 * Holds one level of a parent-linked chain, matching a descriptor that equals this level's key or
 * any ancestor's key.
 */
package unnamed

class ChainedDescriptorMatcher(
    val parent: ChainedDescriptorMatcher?,
    val key: Descriptor,
    val entries: List<Entry>,
    val index: Map<Key, Entry>,
    activityTask: ActivityTask,
) {
    /** 本级的 key 与描述符相同，或任一上级匹配时返回 true。 */
    fun matches(descriptor: Descriptor): Boolean =
        key == descriptor || (parent != null && parent.matches(descriptor))
}
