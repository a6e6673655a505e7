/*
 * Declares a marker interface that extends MarkerBase and adds no members of its own.
 */
package unnamed

interface AdStateListener : MarkerBase
