/*
 * Single-method contract that maps a ResolveTarget to a Resolution through resolve.
 */
package unnamed

interface Resolver {
    fun resolve(target: ResolveTarget): Resolution
}
