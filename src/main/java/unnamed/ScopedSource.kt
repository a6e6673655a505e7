/*
 * Marks a ScopeProvider subtype that adds no members of its own.
 */
package unnamed

interface ScopedSource: ScopeProvider
