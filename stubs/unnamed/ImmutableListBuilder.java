// Stand-in for the general-purpose library: a builder of an immutable list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Gathers elements, in order, for an immutable list. */
public class ImmutableListBuilder<E> {
  private final List<E> elements = new ArrayList<>();

  /** Adds the element; a null element is refused. */
  public ImmutableListBuilder<E> add(E element) {
    if (element == null) {
      throw new NullPointerException("element is null");
    }
    elements.add(element);
    return this;
  }

  /** The immutable list of the elements added so far. */
  @SuppressWarnings("unchecked")
  public ImmutableList<E> build() {
    return ImmutableList.of((E[]) elements.toArray());
  }
}
