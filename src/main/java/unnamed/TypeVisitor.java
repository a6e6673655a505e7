/*
 * Walks java.lang.reflect types, sending each to the visit method for its kind. Subclasses
 * override those methods and can call visit on nested types. visitedTypes skips any type already
 * finished or still in progress, so a self-referential type cannot loop. A type whose visit throws
 * is unmarked so it can be visited again.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashSet;
import java.util.Set;

public abstract class TypeVisitor {
  /**
   * Kept for the life of the visitor, across all visit calls.
   */
  public final Set<Type> visitedTypes = new HashSet<>();

  public final void visit(Type... types) {
    for (Type type : types) {
      // add returns false for a duplicate, so one call both checks and marks the type.
      if (type == null || !visitedTypes.add(type)) {
        // null, or already visited
        continue;
      }
      boolean succeeded = false;
      try {
        if (type instanceof TypeVariable) {
          visitTypeVariable((TypeVariable<?>) type);
        } else if (type instanceof WildcardType) {
          visitWildcardType((WildcardType) type);
        } else if (type instanceof ParameterizedType) {
          visitParameterizedType((ParameterizedType) type);
        } else if (type instanceof Class) {
          visitClass((Class<?>) type);
        } else if (type instanceof GenericArrayType) {
          visitGenericArrayType((GenericArrayType) type);
        } else {
          // Other Type implementations fail here and are unmarked by the finally block.
          throw new AssertionError("Unknown type: " + type);
        }
        succeeded = true;
      } finally {
        // The exception still propagates, so later types in the same array are not visited.
        if (!succeeded) {
          visitedTypes.remove(type);
        }
      }
    }
  }

  /**
   * Default no-op, overridden only by subclasses that need this kind.
   */
  public void visitClass(Class<?> t) {}

  public void visitGenericArrayType(GenericArrayType t) {}

  public void visitParameterizedType(ParameterizedType t) {}

  /**
   * Must be implemented; subclasses choose how to treat type variables.
   */
  public abstract void visitTypeVariable(TypeVariable<?> t);

  public abstract void visitWildcardType(WildcardType t);

}
