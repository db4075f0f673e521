package unnamed;

/** Makes the promotion settings over the row source. */
public final class PromotionSettingsFactory implements Provider2 {
  private final Provider2 rowSourceProvider;

  public PromotionSettingsFactory(Provider2 hashTableProvider, Provider2 rowSourceProvider,
      SequencedSupplier bannerEvaluator, Provider2 uploadBuilder, RowStoreFactory rowStoreFactory) {
    this.rowSourceProvider = rowSourceProvider;
  }

  @Override
  public Object get() {
    return new PromotionSettings((RowSource) rowSourceProvider.get());
  }
}
