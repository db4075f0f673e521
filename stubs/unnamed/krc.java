// Stand-in for the general-purpose library: an immutable list.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/** A list that cannot be changed and holds no nulls. */
public final class krc<E> extends AbstractList<E> implements RandomAccess {
  private static final krc<Object> EMPTY = new krc<>(new Object[0]);

  private final Object[] elements;

  private krc(Object[] elements) {
    this.elements = elements;
  }

  /** The empty list. */
  @SuppressWarnings("unchecked")
  public static <E> krc<E> e() {
    return (krc<E>) EMPTY;
  }

  /** The list of the one element. */
  public static <E> krc<E> a(E element) {
    return of(new Object[] {element});
  }

  /** The list of the elements of iterable, in order. */
  @SuppressWarnings("unchecked")
  public static <E> krc<E> a(Iterable<? extends E> iterable) {
    if (iterable instanceof krc) {
      return (krc<E>) iterable;
    }
    if (iterable instanceof Collection) {
      return of(((Collection<?>) iterable).toArray());
    }
    java.util.ArrayList<Object> list = new java.util.ArrayList<>();
    for (E element : iterable) {
      list.add(element);
    }
    return of(list.toArray());
  }

  /** The list of the elements of collection, in its iteration order. */
  public static <E> krc<E> b(Collection<? extends E> collection) {
    return a((Iterable<? extends E>) collection);
  }

  /** A builder for a list. */
  public static <E> krd<E> i() {
    return new krd<>();
  }

  private static <E> krc<E> of(Object[] elements) {
    for (int i = 0; i < elements.length; i++) {
      if (elements[i] == null) {
        throw new NullPointerException("at index " + i);
      }
    }
    return elements.length == 0 ? e() : new krc<>(elements);
  }

  @Override
  @SuppressWarnings("unchecked")
  public E get(int index) {
    return (E) elements[index];
  }

  @Override
  public int size() {
    return elements.length;
  }

  @Override
  public Object[] toArray() {
    return Arrays.copyOf(elements, elements.length);
  }
}
