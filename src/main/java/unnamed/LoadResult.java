package unnamed;

/** The started load that a {@link ContentLoader} answers. */
public final class LoadResult extends LoaderTask {
  private LoadResult(ListenableFuture future) {
    super(future);
  }

  /** Content whose value is the future's. */
  public static LoadResult of(ListenableFuture future) {
    return new LoadResult(future);
  }
}
