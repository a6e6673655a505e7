/*
 * Extends a nested Guava MultimapBuilder type for Object and adds no members.
 */
package unnamed;

import com.google.common.collect.MultimapBuilder;

public final class EmptyMultimapBuilder extends MultimapBuilder.u8975u8975u77d8u6b1au6b1au8975u77d8u77d8u77d8u7e92u8070<Object> {
}
