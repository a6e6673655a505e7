package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

/** A declaration with a type, modality, visibility, type parameters and annotations (see {@link ClassDescriptor}). */
public interface Declaration {
    TypeParameterHolder getDefaultType();

    Modality getModality();

    ProtectionMode getVisibility();

    List<TypeParameterInfo2> getConstructors();

    Annotations getAnnotations();
}
