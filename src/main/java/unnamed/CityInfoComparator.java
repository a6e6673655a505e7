/*
 * Orders Kotlin declaration descriptors so that higher-priority kinds come first and, within one
 * kind, by identifier. A shared INSTANCE is exposed. compare casts both arguments to
 * DeclarationDescriptor, so elements of any other type throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public class CityInfoComparator implements Comparator {

  public static final CityInfoComparator INSTANCE = new CityInfoComparator();

  /**
   * Ranks a descriptor by kind: enum entry 8, constructor 7, property 6 or 5, function 4 or 3 (the
   * lower value when an extension receiver exists), class 2, type alias 1, anything else 0. The
   * enum-entry check runs first, so it takes precedence over the later instanceof tests.
   */
  public static int priorityOf(DeclarationDescriptor m) {
    if (DescriptorUtils.isEnumEntry(m)) {
      return 8;
    } else if (m instanceof ConstructorDescriptor) {
      return 7;
    } else if (m instanceof PropertyDescriptor) {
      return ((PropertyDescriptor) m).getExtensionReceiverParameter() == null ? 6 : 5;
    } else if (m instanceof FunctionDescriptor) {
      return ((FunctionDescriptor) m).getExtensionReceiverParameter() == null ? 4 : 3;
    } else if (m instanceof ClassDescriptor) {
      return 2;
    } else if (m instanceof TypeAliasDescriptor) {
      return 1;
    } else {
      return 0;
    }
  }

  @Override
  public int compare(Object o, Object o1) {
    DeclarationDescriptor c1 = (DeclarationDescriptor) o;
    DeclarationDescriptor c2 = (DeclarationDescriptor) o1;
    // Sort by priority
    int result = priorityOf(c2) - priorityOf(c1);
    // Subtracting c1's priority from c2's gives descending order. For example, a constructor (7)
    // against a class (2) yields 2 - 7 = -5, so the constructor sorts first.
    if (result != 0) {
      return result;
    }

    // Sort by name
    if (DescriptorUtils.isEnumEntry(c1) && DescriptorUtils.isEnumEntry(c2)) {
      // Two enum entries compare equal, so a stable sort keeps their incoming order instead of
      // sorting them by name.
      return 0;
    }
    return c1.getName().getIdentifier().compareTo(c2.getName().getIdentifier());
  }
}
