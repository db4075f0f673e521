package unnamed;

/** Provides the single entry of the fifth Primes option set. */
public final class FifthOptionEntryFactory implements Provider2 {
  public static final FifthOptionEntryFactory INSTANCE = new FifthOptionEntryFactory();

  @Override
  public Object get() {
    return new FifthOptionEntry();
  }
}
