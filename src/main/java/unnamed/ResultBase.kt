package unnamed

/** Base of the self-typed results ([AbstractResult]). */
abstract class ResultBase {
    abstract fun getSelf(): ResultBase
}
