package unnamed

/** Hands a confirmed step (true) on to its action, e.g. going on to the main page once the city is saved. */
object Dispatcher {
    @JvmStatic
    fun dispatch(action: (Boolean) -> Unit) {
        action(true)
    }
}
