/*
 * Builds a new ActivityCallbacksInstaller on each get, resolving only the context eagerly and
 * passing the callbacks and factory providers through unresolved.
 */
package unnamed;

import android.content.Context;

/** Provides the {@link ActivityCallbacksInstaller} for the context. */
public final class ActivityCallbacksInstallerProvider implements Provider2 {
  private final Provider2 contextProvider;
  private final Provider2 callbacksProvider;
  private final Provider2 factoryProvider;

  public ActivityCallbacksInstallerProvider(
      Provider2 contextProvider,
      Provider2 callbacksProvider,
      Provider2 factoryProvider) {
    this.contextProvider = contextProvider;
    this.callbacksProvider = callbacksProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    // A freshly constructed object is never null, so this check only keeps the provider contract.
    return ProvisionChecks.checkNotNull(
        new ActivityCallbacksInstaller(context, callbacksProvider, factoryProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
