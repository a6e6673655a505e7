package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.欚襵襵聰襵矘聰聰纒襵襵聰襵

class BuiltinOverrideChecker {
    companion object {
        @JvmStatic
        fun hasBuiltinOverride(callableMemberDescriptor: CallableMemberDescriptor): Boolean {
            val name = callableMemberDescriptor.name
            if (!SpecialBuiltins.names.contains(name)) {
                return false
            }

            val fqName = callableMemberDescriptor.欚襵襵聰襵矘聰聰纒襵襵聰襵()
            if (fqName in SpecialBuiltins.fqName && callableMemberDescriptor.襵矘矘矘欚欚襵纒襵矘().isEmpty()) {
                return true
            }

            if (!BuiltIns.isBuiltinMember(callableMemberDescriptor)) {
                return false
            }

            val overridden = callableMemberDescriptor.overriddenDescriptors
            if (overridden.isEmpty()) {
                return false
            }

            // Recurse into every overridden descriptor
            return overridden.any { hasBuiltinOverride(it) }
        }
    }
}
