/*
 * Implements AdCallback2 while declaring no members or state of its own.
 */
package unnamed

class NullCallback : AdCallback2
