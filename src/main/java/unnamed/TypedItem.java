/*
 * A BaseItem exposing a non-null type, with its payload narrowed to Vertex.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedItem extends BaseItem {
    @NotNull
    DeclarationContainer getType();

    @Override
    @NotNull
    Vertex getPayload();
}
