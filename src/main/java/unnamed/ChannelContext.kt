package unnamed

/** The context a buffered channel runs in (no member is read). */
interface ChannelContext
