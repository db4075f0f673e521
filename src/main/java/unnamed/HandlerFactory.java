package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

/** Provides the helper that watches futures whose outcome nobody else reads. */
public final class HandlerFactory implements Provider2 {
  public HandlerFactory(AppContextFactory contextFactory, PrimaryBinder primaryBinder,
      SecondaryBinder secondaryBinder, TertiaryBinder tertiaryBinder, nmh environmentModuleProvider,
      nmh defaultModuleProvider, nmh weightProvider, nmh appContextProvider) {
  }

  @Override
  public Object get() {
    return new AndroidFutures();
  }
}
