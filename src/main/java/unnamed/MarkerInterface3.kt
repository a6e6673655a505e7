package unnamed

/** A type of the ad view controller (AdViewController); it declares no members of its own. */
interface MarkerInterface3
