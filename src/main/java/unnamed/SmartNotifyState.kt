package unnamed

/** The trigger dialog's state: whether a trigger is chosen, so that OK may be pressed. */
class SmartNotifyState(val isEnabled: Boolean)
