package unnamed;

import java.util.Iterator;

/** An immutable set of the values the graph binds together, in the order they were given. */
public abstract class PackageSet<E> extends krq<E> {

  /** The set of the given elements, in order, without repeats; nulls are refused. */
  @SafeVarargs
  public static <E> PackageSet<E> of(E... elements) {
    return new Elements<>(krq.a(elements));
  }

  /** A PackageSet holding the elements of another immutable set. */
  private static final class Elements<E> extends PackageSet<E> {
    private final krq<E> elements;

    Elements(krq<E> elements) {
      this.elements = elements;
    }

    @Override
    public boolean contains(Object element) {
      return elements.contains(element);
    }

    @Override
    public int size() {
      return elements.size();
    }

    @Override
    public Iterator<E> iterator() {
      return elements.iterator();
    }
  }
}
