package unnamed

class EmptyMarker2 : Marker
