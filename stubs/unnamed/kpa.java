// Stand-in for the general-purpose library: a matcher of one character.
package unnamed;

/** Matches one given character. */
public final class kpa {
  private final char match;

  public kpa(char match) {
    this.match = match;
  }

  /** True if c is the character matched. */
  public boolean a(char c) {
    return c == match;
  }

  @Override
  public String toString() {
    return "CharMatcher.is('" + match + "')";
  }
}
