// Stand-in for the general-purpose library: joins the parts of an iterable with a separator.
package unnamed;

/** Joins the string forms of parts, with a separator between each two. */
public final class ksr {
  private final String separator;

  private ksr(String separator) {
    if (separator == null) {
      throw new NullPointerException();
    }
    this.separator = separator;
  }

  /** A joiner that puts separator between parts. */
  public static ksr a(String separator) {
    return new ksr(separator);
  }

  /** The string forms of parts, in order, with the separator between them; null parts fail. */
  public String a(Iterable<?> parts) {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Object part : parts) {
      if (part == null) {
        throw new NullPointerException();
      }
      if (!first) {
        builder.append(separator);
      }
      builder.append(part instanceof CharSequence ? (CharSequence) part : part.toString());
      first = false;
    }
    return builder.toString();
  }
}
