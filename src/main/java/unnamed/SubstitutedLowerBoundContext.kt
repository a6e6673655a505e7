/*
 * Supertype policy for the type checker in Kotlin's reflection internals. Each type it is handed
 * is first reduced to its lower bound if flexible. It is then substituted invariantly with the
 * given TypeSubstitutor, and the result is converted to a rigid type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker

class SubstitutedLowerBoundContext(val typeChecker: ClassicTypeSystemContext, val substitutor: TypeSubstitutor) : TypeCheckerState.SupertypesPolicy.DoCustomTransform() {
    override fun transformType(context: TypeCheckerState, type: KotlinTypeMarker): RigidTypeMarker {
        // The !! throws NullPointerException when asRigidType yields null for the substituted
        // type.
        return typeChecker.asRigidType(substitutor.safeSubstitute(typeChecker.lowerBoundIfFlexible(type) as KotlinType, Variance.INVARIANT))!!
    }
}
