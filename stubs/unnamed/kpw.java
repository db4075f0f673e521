// Stand-in for the general-purpose library: finds string separators for a splitter.
package unnamed;

/** Finds separators equal to a given non-empty string. */
public final class kpw implements kpu.Strategy {
  private final String separator;

  public kpw(String separator) {
    if (separator.isEmpty()) {
      throw new IllegalArgumentException("The separator may not be the empty string.");
    }
    this.separator = separator;
  }

  @Override
  public int separatorStart(CharSequence text, int from) {
    return text.toString().indexOf(separator, from);
  }

  @Override
  public int separatorEnd(int start) {
    return start + separator.length();
  }
}
