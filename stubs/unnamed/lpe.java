// Stand-in for the protobuf-lite runtime: the message that names a stored content key.
package unnamed;

/** A content key: one name. */
public final class lpe extends lmr implements loc {
  public static final lpe b;
  private static volatile loh PARSER;
  public String a = "";

  static {
    lpe key = new lpe();
    b = key;
    lmr.o.put(lpe.class, key);
  }

  private lpe() {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new lol(b, "", new Object[] {""});
      case 3:
        return new lpe();
      case 4:
        return new lms((Object) null);
      case 5:
        return b;
      case 6:
        loh parser = PARSER;
        if (parser == null) {
          synchronized (lpe.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new lla(b);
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
