/*
 * Builds reflective ParameterizedType values that describe the ResponseBean wrapper a response
 * callback expects. The type argument is read from the first interface the callback's class
 * implements. When that interface is not parameterized, both methods fall back to
 * ResponseBean<Object>.
 */
package unnamed;

import com.obraren.tool.network.core.ParameterizedTypeImpl;
import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class ResponseTypeResolver implements TypeProvider {

    public <T> ParameterizedType getResponseType(IResponse<T> response) {
        Type[] type = response.getClass().getGenericInterfaces();
        ParameterizedTypeImpl parameterizedType;
        if (type.length > 0 && type[0] instanceof ParameterizedType) {
            ParameterizedType paramsType = (ParameterizedType) type[0];
            // For a class whose first interface is IResponse<User>, this yields
            // ResponseBean<User>; because of the cast to Class, an argument that is itself
            // generic, such as List<User>, throws ClassCastException.
            parameterizedType = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{(Class<?>) paramsType.getActualTypeArguments()[0]});
        } else {
            parameterizedType = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{Object.class});
        }
        return parameterizedType;
    }

    public <T> ParameterizedType getListResponseType(IResponse<T> response) {
        ParameterizedTypeImpl parameterizedType;
        Type[] type = response.getClass().getGenericInterfaces();
        if (type.length > 0 && type[0] instanceof ParameterizedType) {
            // These index pairs go to StatusBarHelper.resolveClass to pick the element class, and
            // the result is wrapped as List<element> inside ResponseBean.
            List<IntPair> indexList = new ArrayList<>();
            indexList.add(new IntPair(0, 0));
            indexList.add(new IntPair(1, 0));
            ParameterizedTypeImpl parameterizedTypeList =
                new ParameterizedTypeImpl(List.class, new Class[]{
                    StatusBarHelper.resolveClass(response, 0,indexList)});
            parameterizedType = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{parameterizedTypeList});
        } else {
            parameterizedType = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{Object.class});
        }
        return parameterizedType;
    }
}
