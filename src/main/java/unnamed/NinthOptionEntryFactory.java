package unnamed;

/** Provides the ninth option entry of the metrics configuration. */
public final class NinthOptionEntryFactory implements Provider2 {
  public static final NinthOptionEntryFactory INSTANCE = new NinthOptionEntryFactory();

  private NinthOptionEntryFactory() {
  }

  @Override
  public Object get() {
    return new NinthOptionEntry();
  }
}
