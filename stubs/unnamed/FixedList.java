// Stand-in for the general-purpose library: lists that cannot be changed.
package unnamed;

import java.util.Arrays;

/** Makes lists that cannot be changed (see {@link krc}). */
public final class FixedList {
  private FixedList() {}

  public static <E> krc<E> empty() {
    return krc.e();
  }

  /** A list of the one element. */
  public static <E> krc<E> singleton(E element) {
    return krc.a(element);
  }

  /** A list of the elements, in order. */
  public static <E> krc<E> copyOf(E[] elements) {
    return krc.a((Iterable<E>) Arrays.asList(elements));
  }
}
