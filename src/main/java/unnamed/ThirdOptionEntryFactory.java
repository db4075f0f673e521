package unnamed;

/** Provides the single entry of the third Primes option set. */
public final class ThirdOptionEntryFactory implements Provider2 {
  public static final ThirdOptionEntryFactory INSTANCE = new ThirdOptionEntryFactory();

  @Override
  public Object get() {
    return new ThirdOptionEntry();
  }
}
