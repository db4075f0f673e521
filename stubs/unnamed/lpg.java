// Stand-in for the protobuf-lite runtime: the message of a point in time.
package unnamed;

/** A point in time: seconds and nanoseconds since the epoch. */
public final class lpg extends lmr implements loc {
  public static final lpg c;
  private static volatile loh PARSER;
  public long a;
  public int b;

  static {
    lpg time = new lpg();
    c = time;
    lmr.o.put(lpg.class, time);
  }

  private lpg() {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new lol(c, "", new Object[] {"", ""});
      case 3:
        return new lpg();
      case 4:
        return new lms((Object) null);
      case 5:
        return c;
      case 6:
        loh parser = PARSER;
        if (parser == null) {
          synchronized (lpg.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new lla(c);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
