/*
 * AdCallback2 implementation with an empty body, adding no members of its own.
 */
package unnamed

class EmptyListener : AdCallback2 {
}
