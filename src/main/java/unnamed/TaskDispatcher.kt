package unnamed

/** Where a [ScheduledTask] runs (no member is called). */
interface TaskDispatcher
