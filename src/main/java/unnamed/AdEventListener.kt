/*
 * Names a listener type that inherits everything from AdEvents and adds nothing of its own.
 */
package unnamed

interface AdEventListener : AdEvents
