package unnamed

/** What a [PropertyHolder.Setter] returns (no member is read). */
interface SetterResult
