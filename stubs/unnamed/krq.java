// Stand-in for the general-purpose library: an immutable set.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/** A set that cannot be changed, holds no nulls and keeps the order its elements came in. */
public abstract class krq<E> extends PackageSet<E> {
  krq() {}

  /** The set of the one element. */
  public static <E> krq<E> a(E element) {
    return ktb.ofArray(new Object[] {element});
  }

  /** The set of the given elements, in order, without repeats. */
  @SafeVarargs
  public static <E> krq<E> a(E first, E second, E... others) {
    Object[] elements = new Object[others.length + 2];
    elements[0] = first;
    elements[1] = second;
    System.arraycopy(others, 0, elements, 2, others.length);
    return ktb.ofArray(elements);
  }

  /** The set of the elements of the array, in order, without repeats. */
  public static <E> krq<E> a(E[] elements) {
    return ktb.ofArray(elements.clone());
  }

  /** The set of the elements of collection, in its order, without repeats. */
  @SuppressWarnings("unchecked")
  public static <E> krq<E> a(Collection<? extends E> collection) {
    if (collection instanceof krq) {
      return (krq<E>) collection;
    }
    return ktb.ofArray(collection.toArray());
  }

  /** The set of the first n elements of the array. */
  public static <E> krq<E> a(int n, Object[] elements) {
    return ktb.ofArray(Arrays.copyOf(elements, n));
  }

  /** A builder for a set of about expectedSize elements. */
  public static <E> krr<E> c(int expectedSize) {
    if (expectedSize < 0) {
      throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
    }
    return new krr<>();
  }
}
