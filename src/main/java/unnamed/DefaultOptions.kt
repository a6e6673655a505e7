/*
 * Provides BaseOptions with no overrides or additions of its own.
 */
package unnamed

class DefaultOptions : BaseOptions()
