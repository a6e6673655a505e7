/*
 * Job node that passes its completion cause, null or a throwable, to the handler callback;
 * toString adds a hex address.
 */
package unnamed

class InvokeOnCompletion(job: CoroutineContextRef, @JvmField val handler: Callback2<Throwable?, UnitValue>) : JobNode<CoroutineContextRef>(job) {

    override fun onCompletion(cause: Throwable?) {
        handler.invoke(cause)
    }

    override fun toString(): String =
        "InvokeOnCompletion[${InvokeOnCompletion::class.java.simpleName}@${DebugUtils.hexAddress(this)}]"

}
