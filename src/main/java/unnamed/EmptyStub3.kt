/*
 * Empty class implementing Marker4, adding no members or behavior.
 */
package unnamed

class EmptyStub3 : Marker4 {

}
