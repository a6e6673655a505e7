package unnamed;

import java.lang.reflect.AccessibleObject;

/** Makes reflected members accessible (Gson's ReflectionAccessor). */
public abstract class ReflectionAccessor {
    public abstract void makeAccessible(AccessibleObject ao);
}
