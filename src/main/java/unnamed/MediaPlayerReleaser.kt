package unnamed

/** Stops and releases the broadcast's background-audio player after its fade-out. */
object MediaPlayerReleaser : Runnable {
    override fun run() {
        AppConfig5.firstRequestTime?.let {
            it.stop()
            it.release()
        }
        AppConfig5.firstRequestTime = null
    }
}
