package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/** A mutable set that keeps its elements in the order they were first added. */
public final class SetCopier<E> extends LinkedHashSet<E> {
  public SetCopier() {
    super();
  }

  /** A set holding a copy of the given elements. */
  public SetCopier(Collection<? extends E> elements) {
    super(elements);
  }
}
