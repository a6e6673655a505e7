/*
 * Describes a class declaration in the Kotlin reflection descriptor model. It exposes the class's
 * shape (kind, modality, visibility, annotations and flags such as data, inline, companion, expect
 * and fun), its type constructor and default type, related declarations such as constructors,
 * companion object, superclass and sealed subclasses, and the member scopes used to look up its
 * contents. Implementations supply every answer, and the interface holds no state of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassDescriptor extends ScopeBase, Declaration {

    @NotNull
    ClassKind getKind();

    /**
     * May be null, so callers must handle a class without one.
     */
    @Nullable
    Substitutable getCompanionObjectDescriptor();

    @NotNull
    Collection<Substitutable> getAnnotatedConstructors();

    @NotNull
    Vertex getTypeConstructor();

    @Override
    @NotNull
    TypeParameterHolder getDefaultType();

    @NotNull
    MemberScope getUnsubstitutedMemberScope();

    @NotNull
    MemberScope getUnsubstitutedInnerClassesScope();

    boolean isCompanionObject();

    boolean isInline();

    boolean isData();

    @NotNull
    Collection<ClassDescriptor> getSealedSubclasses();

    /**
     * Nullable, unlike most getters here, so callers must check before use.
     */
    @Nullable
    ClassDescriptor getSuperClassNotAny();

    @Override
    @NotNull
    Modality getModality();

    @NotNull
    @Override
    ProtectionMode getVisibility();

    @NotNull
    ClassDescriptor getOriginal();

    @Override
    @NotNull
    List<TypeParameterInfo2> getConstructors();

    /**
     * Unlike the unsubstituted scopes, this scope depends on the container context passed in.
     */
    @NotNull
    MemberScope getMemberScope(@NotNull ScopeOwner containerContext);

    @NotNull
    MemberScope getStaticScope();

    @Override
    @NotNull
    Annotations getAnnotations();

    boolean isExpect();

    boolean isFun();

}
