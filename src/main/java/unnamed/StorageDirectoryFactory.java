package unnamed;

import android.content.Context;

/** Provides the directory the app's key-value stores keep their files in. */
public final class StorageDirectoryFactory implements Provider2 {
  private final AppContextFactory contextFactory;

  public StorageDirectoryFactory(AppContextFactory contextFactory) {
    this.contextFactory = contextFactory;
  }

  @Override
  public Object get() {
    return ((Context) contextFactory.get()).getFilesDir();
  }
}
