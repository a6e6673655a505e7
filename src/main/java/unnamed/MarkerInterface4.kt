/*
 * Interface with no members, so implementing it adds no methods or state.
 */
package unnamed

interface MarkerInterface4
