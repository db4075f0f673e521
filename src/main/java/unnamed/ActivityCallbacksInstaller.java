/*
 * Installs activity callbacks on the application by registering one ActivityCallbacksRegistrar
 * that carries both providers forward unresolved.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/** Registers an {@link ActivityCallbacksRegistrar} on the application. */
public final class ActivityCallbacksInstaller implements Installer {
  private final Context context;
  private final Provider2 callbacksProvider;
  private final Provider2 factoryProvider;

  public ActivityCallbacksInstaller(
      Context context,
      Provider2 callbacksProvider,
      Provider2 factoryProvider) {
    this.context = context;
    this.callbacksProvider = callbacksProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final void install() {
    // The injected context must be the Application itself; any other context makes this cast
    // throw.
    Application application = (Application) context;
    application.registerActivityLifecycleCallbacks(
        new ActivityCallbacksRegistrar(application, callbacksProvider, factoryProvider));
  }
}
