// Stand-in for the general-purpose library: argument and state checks, and views of iterables and sets.
package unnamed;

import java.util.AbstractList;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/** Checks of arguments and state, and filtered views of iterables and sets. */
public final class kpp {
  private kpp() {}

  /** reference, which must not be null. */
  public static <T> T a(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** Fails with {@link IllegalArgumentException} unless expression holds. */
  public static void a(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  /** Fails with {@link IllegalArgumentException} and message unless expression holds. */
  public static void a(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  /** Fails with {@link IllegalArgumentException} unless expression holds; %s takes each arg. */
  public static void a(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalArgumentException(format(template, args));
    }
  }

  /** Fails with {@link IllegalStateException} unless expression holds. */
  public static void b(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  /** Fails with {@link IllegalStateException} and message unless expression holds. */
  public static void b(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  /** Fails with {@link NullPointerException} if key or value of a map entry is null. */
  public static void b(Object key, Object value) {
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    }
    if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }

  /** The one element of iterable; fails if it holds none or more than one. */
  public static <T> T a(Iterable<T> iterable) {
    Iterator<T> iterator = iterable.iterator();
    if (!iterator.hasNext()) {
      throw new NoSuchElementException();
    }
    T first = iterator.next();
    if (iterator.hasNext()) {
      throw new IllegalArgumentException("expected one element but was: <" + first + ", "
          + iterator.next() + (iterator.hasNext() ? ", ..." : "") + ">");
    }
    return first;
  }

  /** A live view of list with function applied to each element as it is read. */
  public static <F, T> List<T> a(List<F> list, kph<? super F, ? extends T> function) {
    return new AbstractList<T>() {
      @Override
      public T get(int index) {
        return function.a_3(list.get(index));
      }

      @Override
      public int size() {
        return list.size();
      }
    };
  }

  /** A live view of the elements of iterable that pass predicate. */
  public static <T> Iterable<T> a(Iterable<T> iterable, kpr<? super T> predicate) {
    Objects.requireNonNull(iterable);
    Objects.requireNonNull(predicate);
    return () -> new Iterator<T>() {
      private final Iterator<T> source = iterable.iterator();
      private T next;
      private boolean ready;

      @Override
      public boolean hasNext() {
        while (!ready && source.hasNext()) {
          T candidate = source.next();
          if (predicate.a(candidate)) {
            next = candidate;
            ready = true;
          }
        }
        return ready;
      }

      @Override
      public T next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        ready = false;
        T result = next;
        next = null;
        return result;
      }
    };
  }

  /** A live view of the elements of set that are not in other. */
  public static <E> Set<E> a(Set<E> set, Set<?> other) {
    Objects.requireNonNull(set);
    Objects.requireNonNull(other);
    return new AbstractSet<E>() {
      @Override
      public Iterator<E> iterator() {
        return kpp.a(set, element -> !other.contains(element)).iterator();
      }

      @Override
      public int size() {
        int size = 0;
        for (E element : set) {
          if (!other.contains(element)) {
            size++;
          }
        }
        return size;
      }

      @Override
      public boolean contains(Object element) {
        return set.contains(element) && !other.contains(element);
      }

      @Override
      public boolean isEmpty() {
        return other.containsAll(set);
      }
    };
  }

  static String format(String template, Object... args) {
    template = String.valueOf(template);
    StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
    int start = 0;
    int i = 0;
    while (i < args.length) {
      int at = template.indexOf("%s", start);
      if (at == -1) {
        break;
      }
      builder.append(template, start, at).append(args[i++]);
      start = at + 2;
    }
    builder.append(template, start, template.length());
    if (i < args.length) {
      builder.append(" [").append(args[i++]);
      while (i < args.length) {
        builder.append(", ").append(args[i++]);
      }
      builder.append(']');
    }
    return builder.toString();
  }
}
