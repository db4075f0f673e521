/*
 * Builds the dependency bundle for the unused-apps activity card and the intent that opens that
 * screen. get() pulls settings, an event logger and an app initializer from the injected providers
 * and wraps them in a new ActivityCardDependencies on every call. createIntent targets the running
 * app's own package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ActivityCardFactory implements Provider2 {
   private final Provider2 settingsProvider;
   private final Provider2 eventLoggerProvider;
   private final Provider2 unusedDependencyProvider;
   private final Provider2 appInitializerProvider;

   /**
    * setPackage limits the intent to the caller's own package, so an activity in another app
    * declaring the same action cannot receive it.
    */
   public static Intent createIntent(Context context) {
      return (new Intent("com.google.android.apps.nbu.freighter.action.UNUSED_APPS_ACTIVITY")).setPackage(context.getPackageName());
   }

   public ActivityCardFactory(Provider2 settingsProvider, Provider2 eventLoggerProvider, Provider2 unusedDependencyProvider, Provider2 appInitializerProvider) {
      this.settingsProvider = settingsProvider;
      this.eventLoggerProvider = eventLoggerProvider;
      this.unusedDependencyProvider = unusedDependencyProvider;
      this.appInitializerProvider = appInitializerProvider;
   }

   @Override
   public final Object get() {
      // A new bundle is built on every call; whether its parts are shared between calls depends
      // only on how the providers are bound.
      ActivitySettings settings = (ActivitySettings)this.settingsProvider.get();
      EventLogger eventLogger = (EventLogger)this.eventLoggerProvider.get();
      this.unusedDependencyProvider.get();
      AppInitializer appInitializer = (AppInitializer)this.appInitializerProvider.get();
      return new ActivityCardDependencies(settings, eventLogger, appInitializer);
   }
}
