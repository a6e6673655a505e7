/*
 * A package scope over a lazy Java package fragment. toString shows the fragment and the keys of a
 * map taken from it. Source info is always EmptyHolder3.EMPTY.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment

class PackageMemberScope(@JvmField val packageFragment: LazyJavaPackageFragment) : PackageScope {
    override fun toString(): String = "$packageFragment: ${packageFragment.欚纒纒纒纒聰纒纒矘().keys}"

    override fun getSourceInfo(): EmptyHolder3 {
        return EmptyHolder3.EMPTY
    }
}
