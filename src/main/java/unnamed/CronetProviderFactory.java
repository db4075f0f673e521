/*
 * Builds a new AppUtils around the CronetEngine from the injected provider on each get call,
 * passing it through ProtoCodec.checkNotNullWithMessage before returning it.
 */
package unnamed;

import org.chromium.net.CronetEngine;

public final class CronetProviderFactory implements Provider2 {
  private final Provider2 engineProvider;

  public CronetProviderFactory(Provider2 engineProvider) {
    this.engineProvider = engineProvider;
  }

  @Override
  public final Object get() {
    return (AppUtils)
        ProtoCodec.checkNotNullWithMessage(
            new AppUtils((CronetEngine) engineProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
