package unnamed;

/** The started load that a {@link LoaderProvider} answers under {@code load()}. */
public final class LoadedContent extends LoaderTask {
  private LoadedContent(ListenableFuture future) {
    super(future);
  }

  /** Content whose value is the future's. */
  public static LoadedContent of(ListenableFuture future) {
    return new LoadedContent(future);
  }
}
