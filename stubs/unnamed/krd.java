// Stand-in for the general-purpose library: a builder of an immutable list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Gathers elements, in order, for an immutable list. */
public final class krd<E> extends krb<E> {
  private final List<E> elements = new ArrayList<>();

  public krd() {}

  @Override
  public krd<E> b(E element) {
    if (element == null) {
      throw new NullPointerException("element is null");
    }
    elements.add(element);
    return this;
  }

  @Override
  public krd<E> a(Iterable<? extends E> elements) {
    super.a(elements);
    return this;
  }

  /** The immutable list of the elements added so far. */
  public krc<E> a() {
    return krc.a((Iterable<E>) elements);
  }
}
