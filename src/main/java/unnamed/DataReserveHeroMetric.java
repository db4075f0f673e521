/*
 * Protobuf-style message with a single bytesUsed counter. The static block registers
 * DEFAULT_INSTANCE in lmr.o, keyed by this class. Because the constructor is private, only
 * DEFAULT_INSTANCE and case 3 create instances.
 */
package unnamed;

public final class DataReserveHeroMetric extends lmr
    implements loc {

  public static final DataReserveHeroMetric DEFAULT_INSTANCE = new DataReserveHeroMetric();
  private static volatile loh parser;

  public long bytesUsed;

  static {
    lmr.o.put(DataReserveHeroMetric.class, DEFAULT_INSTANCE);
  }

  private DataReserveHeroMetric() {
  }

  // Protobuf runtime dispatch on the requested method ordinal.
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 5:
        return DEFAULT_INSTANCE;
      case 2: {
        Object[] objects = {""};
        return new lol(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new DataReserveHeroMetric();
      case 4:
        return new lms((char[][][][][]) null);
      case 6: {
        // The parser is created once with double-checked locking. The volatile field lets a thread
        // that sees it non-null skip the lock, and the second check inside the lock stops two
        // threads from each creating one.
        loh local = parser;

        if (local == null) {
          synchronized (DataReserveHeroMetric.class) {
            local = parser;
            if (local == null) {
              lla created = new lla(DEFAULT_INSTANCE);
              local = created;
              parser = created;
            }
          }
        }

        return local;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

}
