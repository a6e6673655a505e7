/*
 * Models a load outcome as success, failure or cancellation, each carrying a success flag.
 */
package unnamed

sealed class LoadResult(
    val success: Boolean
) {
    class Failure(
        error: String
    ) : LoadResult(false)

    object Success : LoadResult(true)

    object Cancelled : LoadResult(false)
}
