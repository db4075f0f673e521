// Stand-in for the general-purpose library: an immutable list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A list that cannot be changed and holds no nulls. */
public final class ImmutableList<E> extends AbstractList<E> implements RandomAccess {
  private static final ImmutableList<Object> EMPTY = new ImmutableList<>(new Object[0]);

  private final Object[] elements;

  private ImmutableList(Object[] elements) {
    this.elements = elements;
  }

  /** The list of the elements, in order; a null element is refused. */
  @SafeVarargs
  public static <E> ImmutableList<E> of(E... elements) {
    Object[] copy = elements.clone();
    for (Object element : copy) {
      if (element == null) {
        throw new NullPointerException("element is null");
      }
    }
    return new ImmutableList<>(copy);
  }

  /** The list of the one element. */
  public static <E> ImmutableList<E> a(E element) {
    return of(element);
  }

  /** The empty list. */
  @SuppressWarnings("unchecked")
  public static <E> ImmutableList<E> e() {
    return (ImmutableList<E>) EMPTY;
  }

  /** A builder of a new list. */
  public static <E> Builder<E> builder() {
    return new Builder<>();
  }

  @SuppressWarnings("unchecked")
  @Override
  public E get(int index) {
    return (E) elements[index];
  }

  @Override
  public int size() {
    return elements.length;
  }

  /** Gathers elements, in order, for an immutable list. */
  public static final class Builder<E> extends ImmutableListBuilder<E> {
    @Override
    public Builder<E> add(E element) {
      super.add(element);
      return this;
    }
  }
}
