package unnamed;

import java.util.Comparator;

public class CityInfoComparator implements Comparator {

  public static final CityInfoComparator INSTANCE = new CityInfoComparator();

  public static int priorityOf(NamedEntry m) {
    if (DescriptorUtils.isSpecial(m)) {
      return 8;
    } else if (m instanceof Typed) {
      return 7;
    } else if (m instanceof FieldDescriptor) {
      return ((FieldDescriptor) m).getValue() == null ? 6 : 5;
    } else if (m instanceof MethodDescriptor) {
      return ((MethodDescriptor) m).getValue() == null ? 4 : 3;
    } else if (m instanceof ClassDescriptor) {
      return 2;
    } else if (m instanceof Descriptor) {
      return 1;
    } else {
      return 0;
    }
  }

  @Override
  public int compare(Object o, Object o1) {
    NamedEntry c1 = (NamedEntry) o;
    NamedEntry c2 = (NamedEntry) o1;
    // Sort by priority
    int result = priorityOf(c2) - priorityOf(c1);
    if (result != 0) {
      return result;
    }

    // Sort by name
    if (DescriptorUtils.isSpecial(c1) && DescriptorUtils.isSpecial(c2)) {
      return 0;
    }
    return c1.getName().identifier.compareTo(c2.getName().identifier);
  }
}
