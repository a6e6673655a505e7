package unnamed

/**
 * A [BaseProvider] that exposes a [Class].
 */
interface ClassSupplier : BaseProvider
{
	val type: Class<*>
}
