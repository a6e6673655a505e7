/*
 * Declares a member-less class implementing VariableDescriptor's Marker interface.
 */
package unnamed

import unnamed.VariableDescriptor.Marker

class EmptyMarker2 : Marker
