/*
 * Builds an AppOpsHelper on demand: it takes a Context from the injected provider, looks up the
 * "appops" system service, and wraps that AppOpsManager in a new AppOpsWrapper.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsFactory implements Provider2 {
  private final Provider2 provider;

  public AppOpsFactory(Provider2 provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    Context context = (Context) provider.get();
    return (AppOpsHelper)
        ProtoCodec.checkNotNullWithMessage(
            new AppOpsWrapper((AppOpsManager) context.getSystemService("appops")),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
