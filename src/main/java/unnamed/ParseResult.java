package unnamed;

/** What the last field read from a byte array held: a number, a string or bytes. */
public final class ParseResult {
  public int intValue;
  public long longValue;
  public Object value;
}
