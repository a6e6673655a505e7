package com.obraren.tool.network.core;

import java.lang.reflect.Type;

/**
 * A generic type (raw type with its type arguments) for JSON parsing, such as ResponseBean&lt;T&gt;;
 * the same class as {@link com.obraren.tools.utils.ParameterizedTypeImpl}, named by the network code.
 */
public class ParameterizedTypeImpl extends com.obraren.tools.utils.ParameterizedTypeImpl {

    public ParameterizedTypeImpl(Class rawType, Type[] typeArguments) {
        super(rawType, typeArguments);
    }
}
