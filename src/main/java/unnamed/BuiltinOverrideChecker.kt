/*
 * Decides whether a callable descriptor is, or overrides, one of the special built-in properties
 * known to BuiltinSpecialProperties. It checks the short name first as a cheap filter and then the
 * fully qualified name. Otherwise it recurses up the overridden descriptors of built-in members.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

class BuiltinOverrideChecker {
    companion object {
        @JvmStatic
        fun hasBuiltinOverride(callableMemberDescriptor: CallableMemberDescriptor): Boolean {
            val name = callableMemberDescriptor.name
            // The short-name check rejects most descriptors before any fully qualified name is
            // computed.
            if (!BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES().contains(name)) {
                return false
            }

            val fqName = DescriptorUtilsKt.fqNameOrNull(callableMemberDescriptor)
            // A direct match needs both a special fully qualified name and no value parameters, so
            // a same-named function that takes arguments falls through.
            if (fqName in BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES() && callableMemberDescriptor.valueParameters.isEmpty()) {
                return true
            }

            // Recursion continues only through built-in declarations, so a non-built-in member
            // returns false here.
            if (!KotlinBuiltIns.isBuiltIn(callableMemberDescriptor)) {
                return false
            }

            val overridden = callableMemberDescriptor.overriddenDescriptors
            // A built-in member that overrides nothing ends its branch of the recursion with
            // false.
            if (overridden.isEmpty()) {
                return false
            }

            // Recurse into every overridden descriptor
            return overridden.any { hasBuiltinOverride(it) }
        }
    }
}
