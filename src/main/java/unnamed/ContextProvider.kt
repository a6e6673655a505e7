/*
 * BaseContext that also exposes a TypeContext through its context property.
 */
package unnamed

interface ContextProvider : BaseContext {
    val context: TypeContext
}
