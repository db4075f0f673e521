// Stand-in for the general-purpose library: finds one-character separators for a splitter.
package unnamed;

/** Finds separators that are single characters a matcher accepts. */
public final class kpl implements kpu.Strategy {
  private final kpa matcher;

  public kpl(kpa matcher) {
    if (matcher == null) {
      throw new NullPointerException();
    }
    this.matcher = matcher;
  }

  @Override
  public int separatorStart(CharSequence text, int from) {
    for (int i = from; i < text.length(); i++) {
      if (matcher.a(text.charAt(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public int separatorEnd(int start) {
    return start + 1;
  }
}
