package unnamed;

/** Makes the review cache. */
public final class ReviewCacheFactory implements Synclet {
  public ReviewCacheFactory(Provider2 clockProvider, Provider2 configEditorProvider,
      SequencedSupplier bannerEvaluator, Provider2 clockProvider2,
      ConfigAccessProvider requestIdQueue) {
  }

  @Override
  public lax sync() {
    return kyl.b((Object) null);
  }
}
