/*
 * Abstract result base whose getSelf returns this, leaving flag-based creation, transformation and
 * conversion to subclasses.
 */
package unnamed

abstract class AbstractResult: ResultBase() {
    final override fun getSelf(): AbstractResult {
        return this
    }

    abstract fun createFor(flag: Boolean): AbstractResult

    abstract fun transform(transformer: GenericRuleTransformation): AbstractResult

    abstract fun convert(result: Annotations): AbstractResult
}
