package unnamed

/** A transformation an [AbstractResult] is put through (no member is called). */
interface GenericRuleTransformation
