package unnamed

/** Defaults of [ScheduledTask]. */
object TaskDefaults {
    /** The dispatcher of a task not yet given one. */
    @JvmField
    val DEFAULT_KEY: TaskDispatcher = object : TaskDispatcher {}
}
