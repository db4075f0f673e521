// Stand-in for the general-purpose library: the immutable set, under the name the program gives it.
package unnamed;

import java.util.AbstractSet;

/** An immutable set of the values the graph binds together, in the order they were given. */
public abstract class PackageSet<E> extends AbstractSet<E> {

  /** The set of the given elements, in order, without repeats; nulls are refused. */
  @SafeVarargs
  public static <E> PackageSet<E> of(E... elements) {
    return krq.a(elements);
  }
}
