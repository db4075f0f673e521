// Stand-in for the general-purpose library: a builder of an immutable set.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Gathers elements for an immutable set; repeats are kept once. */
public final class krr<E> extends krb<E> {
  private final List<Object> elements = new ArrayList<>();

  public krr() {}

  @Override
  public krr<E> b(E element) {
    if (element == null) {
      throw new NullPointerException("element is null");
    }
    elements.add(element);
    return this;
  }

  @Override
  public krr<E> a(Iterable<? extends E> elements) {
    super.a(elements);
    return this;
  }

  /** The immutable set of the elements added so far. */
  public krq<E> a() {
    return ktb.ofArray(elements.toArray());
  }
}
