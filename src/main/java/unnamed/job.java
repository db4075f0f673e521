package unnamed;

/** Data specs made from futures that are already running. */
public final class job {
  private job() {}

  /**
   * A spec whose content is future's value, stored when the future completes (subscriptions read
   * content with its time). The future itself is the key, so each future is content of its own;
   * there is nothing to fetch for it.
   */
  public static DataSpec d(final ListenableFuture future) {
    return new DataSpec() {
      @Override
      public Object getKey() {
        return future;
      }

      @Override
      public lax fetchData() {
        return kyl.b((Object) null);
      }

      @Override
      public LoaderTask getLoader() {
        return LoaderTask.of(kze.a(future,
            (kph) value -> LoadedValue.of(value, System.currentTimeMillis()), kzx.INSTANCE));
      }
    };
  }
}
