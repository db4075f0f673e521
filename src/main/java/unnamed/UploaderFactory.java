package unnamed;

import android.content.Context;

/** Provides the uploader of reports, over the app context. */
public final class UploaderFactory implements Provider2 {
  private final AppContextFactory appContextFactory;
  private final Provider2 appContextProvider;

  public UploaderFactory(AppContextFactory appContextFactory, Provider2 appContextProvider) {
    this.appContextFactory = appContextFactory;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Object get() {
    return new Uploader((Context) appContextFactory.get(), appContextProvider.get());
  }
}
