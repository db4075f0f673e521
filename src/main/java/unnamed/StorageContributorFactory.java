package unnamed;

import android.content.Context;

/** Makes the contributor of the app's storage to the cache registry, over the app context. */
public final class StorageContributorFactory implements Provider2 {
  private final AppContextFactory contextFactory;

  public StorageContributorFactory(AppContextFactory contextFactory) {
    this.contextFactory = contextFactory;
  }

  @Override
  public Object get() {
    return new StorageContributor((Context) contextFactory.get());
  }
}
