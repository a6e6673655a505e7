/*
 * Extends ScopeBase with a member scope, a classifier type and supertypes.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

interface ScopeProvider: ScopeBase {

    val memberScope: MemberScope

    val classifierType: ClassifierType

    val supertypes: SupertypeSet

}
