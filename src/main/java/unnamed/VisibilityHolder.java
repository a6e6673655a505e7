/*
 * Vertex that can report its current VisibilityState, declared non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface VisibilityHolder extends Vertex {

    /**
     * 获取当前的可见性状态
     */
    @NotNull
    VisibilityState getVisibility();
}
