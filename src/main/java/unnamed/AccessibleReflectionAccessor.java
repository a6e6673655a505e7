package unnamed;


import java.lang.reflect.AccessibleObject;

/**
 * Reflection accessor that makes objects accessible by calling setAccessible(true) directly.
 */
public final class AccessibleReflectionAccessor extends ReflectionAccessor {
  @Override
  public void makeAccessible(AccessibleObject ao) {
    ao.setAccessible(true);
  }
}
