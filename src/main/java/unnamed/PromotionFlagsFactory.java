package unnamed;

/** The promotion flags factory. */
public final class PromotionFlagsFactory {
  private final nmh flagReaderProvider;

  public PromotionFlagsFactory(nmh flagReaderProvider) {
    this.flagReaderProvider = flagReaderProvider;
  }
}
