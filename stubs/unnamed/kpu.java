// Stand-in for the general-purpose library: splits text at separators.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Splits text at each separator its strategy finds; empty pieces are kept. */
public final class kpu {
  /** Finds separators in text. */
  public interface Strategy {
    /** Start of the first separator at or after from, or -1 if there is none. */
    int separatorStart(CharSequence text, int from);

    /** End of the separator that starts at start. */
    int separatorEnd(int start);
  }

  private final Strategy strategy;

  public kpu(Strategy strategy) {
    if (strategy == null) {
      throw new NullPointerException();
    }
    this.strategy = strategy;
  }

  /** The pieces of text between separators, in order. */
  public Iterable<String> a(CharSequence text) {
    return c(text);
  }

  /** The pieces of text between separators, as a list that cannot be changed. */
  public List<String> c(CharSequence text) {
    if (text == null) {
      throw new NullPointerException();
    }
    List<String> pieces = new ArrayList<>();
    int from = 0;
    while (true) {
      int start = strategy.separatorStart(text, from);
      if (start < 0) {
        pieces.add(text.subSequence(from, text.length()).toString());
        return Collections.unmodifiableList(pieces);
      }
      pieces.add(text.subSequence(from, start).toString());
      int end = strategy.separatorEnd(start);
      if (end <= start) {
        throw new IllegalStateException("separator of no length");
      }
      from = end;
    }
  }
}
