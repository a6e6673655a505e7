/*
 * Pairs a completion result with the handler to run on cancellation, so the two travel as one
 * value.
 */
package unnamed

/**
 * Holds a result together with its cancellation handler.
 */
public class CompletedWithCancellation(
    @JvmField public val result: Any?,
    @JvmField public val onCancellation: (cause: Throwable) -> Unit
) {
    /**
     * Equality compares both fields, so two instances with equal results but different handler
     * objects are not equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CompletedWithCancellation && result == other.result &&
                onCancellation == other.onCancellation

    /**
     * A null result hashes as 0, so null with handler hash h gives 31 * 0 + h = h.
     */
    override fun hashCode(): Int = (result?.hashCode() ?: 0) * 31 + onCancellation.hashCode()

    override fun toString(): String = "CompletedWithCancellation(result=$result, onCancellation=$onCancellation)"
}
