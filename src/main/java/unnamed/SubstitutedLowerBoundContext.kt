package unnamed

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeCheckerContext
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance

class SubstitutedLowerBoundContext(val typeChecker: TypeCheckerOperations, val substitutor: TypeSubstitutor) : AbstractTypeCheckerContext.u6b1au8070u77d8u6b1au8070u6b1au8070u7e92.u6b1au8070u77d8u6b1au8070u6b1au8070u7e92_2() {
    override fun 欚聰矘欚聰欚聰纒(context: AbstractTypeCheckerContext, type: TypeMarker): SimpleKotlinType {
        return typeChecker.asSimpleType(substitutor.safeSubstitute(typeChecker.lowerBoundIfFlexible(type) as SubstitutableType, Variance.INVARIANT))!!
    }
}
