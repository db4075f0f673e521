// Stand-in for the general-purpose library: argument, state and null checks.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Checks that fail with the usual exceptions; messages may hold %s slots for their arguments. */
public final class Preconditions2 {
  private Preconditions2() {}

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgument(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalArgumentException(format(template, args));
    }
  }

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void checkState(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  public static void checkState(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalStateException(format(template, args));
    }
  }

  /** The same as {@link #checkArgument(boolean, String, Object...)}. */
  public static void check(boolean expression, String template, Object... args) {
    checkArgument(expression, template, args);
  }

  /** The one element of iterable; fails if it holds none or more than one. */
  public static <T> T getOnlyElement(Iterable<T> iterable) {
    Iterator<T> iterator = iterable.iterator();
    if (!iterator.hasNext()) {
      throw new NoSuchElementException();
    }
    T only = iterator.next();
    if (iterator.hasNext()) {
      throw new IllegalArgumentException("expected one element but was more: " + only + ", "
          + iterator.next());
    }
    return only;
  }

  /** Puts each argument into the next %s of template; left-over arguments go at the end in []. */
  private static String format(String template, Object... args) {
    StringBuilder out = new StringBuilder();
    int start = 0;
    int i = 0;
    while (i < args.length) {
      int slot = template.indexOf("%s", start);
      if (slot < 0) {
        break;
      }
      out.append(template, start, slot).append(args[i++]);
      start = slot + 2;
    }
    out.append(template.substring(start));
    if (i < args.length) {
      out.append(" [").append(args[i++]);
      while (i < args.length) {
        out.append(", ").append(args[i++]);
      }
      out.append(']');
    }
    return out.toString();
  }
}
