package unnamed

/** A closed float range (Kotlin's ClosedRange, see [ZeroFloatRange]). */
typealias Ranged = ClosedRange<Float>
