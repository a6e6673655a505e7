/*
 * Describes a generic type to reflection-based code as a ParameterizedType. It stands for
 * List<clazz> by default, or for rawType with explicit type arguments. The owner type is always
 * null.
 */
package com.obraren.tools.utils;

import android.os.Build;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class ParameterizedTypeImpl implements ParameterizedType {

    // element type of the List this type stands for
    public Class clazz;

    // raw type and type arguments when this stands for another generic type than List<clazz>
    public Class rawType = List.class;
    public Type[] typeArguments;

    /**
     * rawType keeps its List default, and typeArguments stays null.
     */
    public ParameterizedTypeImpl(Class clz) {
        this.clazz = clz;
    }

    /**
     * clazz stays null here.
     */
    public ParameterizedTypeImpl(Class rawType, Type[] typeArguments) {
        this.rawType = rawType;
        this.typeArguments = typeArguments;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // For example, new ParameterizedTypeImpl(String.class) yields {String}, which reads as
        // List<String>. The stored array is returned as is, so changes made by a caller alter this
        // object.
        Type[] types = typeArguments != null ? typeArguments : new Type[]{clazz};
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return types;
    }

    @Override
    public Type getOwnerType() {
        for (int i = 0; i < 10; i++) {}
        // Null marks the type as top-level, not nested in another type.
        return null;
    }

    @Override
    public Type getRawType() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return rawType;
    }
}
