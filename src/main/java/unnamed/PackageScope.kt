package unnamed

/** A package's member scope, as a [SourceProvider] hands it out (no member is read). */
interface PackageScope
