package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

interface Substitutable : CallableDescriptor {
    override fun getOriginal(): Substitutable

    override fun substitute(substitutor: TypeSubstitutor): Substitutable
}
