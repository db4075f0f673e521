// Stand-in for the general-purpose library: an iterable cut off after a number of elements.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The first limit elements of an iterable, as a live view. */
public final class krw<T> implements Iterable<T> {
  private final Iterable<T> iterable;
  private final int limit;

  public krw(Iterable<T> iterable, int limit) {
    if (iterable == null) {
      throw new NullPointerException();
    }
    if (limit < 0) {
      throw new IllegalArgumentException("limit is negative");
    }
    this.iterable = iterable;
    this.limit = limit;
  }

  @Override
  public Iterator<T> iterator() {
    Iterator<T> source = iterable.iterator();
    return new Iterator<T>() {
      private int count;

      @Override
      public boolean hasNext() {
        return count < limit && source.hasNext();
      }

      @Override
      public T next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        count++;
        return source.next();
      }
    };
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("[");
    for (T element : this) {
      if (builder.length() > 1) {
        builder.append(", ");
      }
      builder.append(element);
    }
    return builder.append(']').toString();
  }
}
