package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

interface Substitutable : CallableDescriptor {
    override val original: Substitutable

    fun substitute(substitutor: TypeSubstitutor): Substitutable?
}
