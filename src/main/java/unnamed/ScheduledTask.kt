/*
 * Abstract Runnable holding a millisecond time and a dispatcher; the no-argument form uses 0 and
 * TaskDefaults.DEFAULT_KEY.
 */
package unnamed

public abstract class ScheduledTask(
    @JvmField public var timeMillis: Long,
    @JvmField public var dispatcher: TaskDispatcher
) : Runnable {
    public constructor() : this(0, TaskDefaults.DEFAULT_KEY)
}
