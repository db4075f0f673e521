// Stand-in for the general-purpose library: a builder of an immutable collection.
package unnamed;

/** Gathers elements for an immutable collection. */
public abstract class krb<E> {
  krb() {}

  /** Adds element, which must not be null. */
  public abstract krb<E> b(E element);

  /** Adds each of elements. */
  public krb<E> a(Iterable<? extends E> elements) {
    for (E element : elements) {
      b(element);
    }
    return this;
  }

  /** Adds each of elements. */
  @SafeVarargs
  public final krb<E> a(E... elements) {
    for (E element : elements) {
      b(element);
    }
    return this;
  }
}
