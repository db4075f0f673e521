package unnamed;

/** The promotion flag group, read through the flag reader. */
public final class PromotionFlagsFactory implements Provider2 {
  private final nmh flagReaderProvider;

  public PromotionFlagsFactory(nmh flagReaderProvider) {
    this.flagReaderProvider = flagReaderProvider;
  }

  @Override
  public Object get() {
    return new FlagGroup(flagReaderProvider);
  }
}
