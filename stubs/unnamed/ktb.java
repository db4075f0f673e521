// Stand-in for the general-purpose library: an immutable set kept in an array.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.Set;

/** An immutable set whose elements sit in an array, in the order they first came. */
public final class ktb<E> extends krq<E> {
  /** The empty set. */
  public static final ktb<Object> a = new ktb<>(new Object[0]);

  private final Object[] elements;
  private final Set<Object> lookup;

  private ktb(Object[] elements) {
    this.elements = elements;
    this.lookup = new HashSet<>(Arrays.asList(elements));
  }

  @SuppressWarnings("unchecked")
  static <E> krq<E> ofArray(Object[] elements) {
    LinkedHashSet<Object> unique = new LinkedHashSet<>();
    for (int i = 0; i < elements.length; i++) {
      if (elements[i] == null) {
        throw new NullPointerException("at index " + i);
      }
      unique.add(elements[i]);
    }
    return unique.isEmpty() ? (krq<E>) a : new ktb<>(unique.toArray());
  }

  @Override
  public boolean contains(Object element) {
    return element != null && lookup.contains(element);
  }

  @Override
  public int size() {
    return elements.length;
  }

  @Override
  public Iterator<E> iterator() {
    return new Iterator<E>() {
      private int next;

      @Override
      public boolean hasNext() {
        return next < elements.length;
      }

      @Override
      @SuppressWarnings("unchecked")
      public E next() {
        if (next >= elements.length) {
          throw new NoSuchElementException();
        }
        return (E) elements[next++];
      }
    };
  }

  @Override
  public Object[] toArray() {
    return Arrays.copyOf(elements, elements.length);
  }
}
