/*
 * Receives one untyped result, which may be null, through its single method.
 */
package unnamed

interface ResultCallback {
    fun onResult(result: Any?)
}
