package unnamed;

/** Loads the data that one sponsored app has used. */
public final class AppRewardDetailLoader implements LoaderTaskSupplier {
  private final AppRewardDetailRepository repository;
  private final String packageName;

  public AppRewardDetailLoader(AppRewardDetailRepository repository, String packageName) {
    this.repository = repository;
    this.packageName = packageName;
  }

  @Override
  public final LoaderTask get() {
    return LoaderTask.of(repository.loadUsage(packageName));
  }
}
