/*
 * Async step that ignores its input and returns the future from loading the settings held in the
 * injected dependency bundle.
 */
package unnamed;

public final class ActivitySettingsFunction implements AsyncFunction, Provider2 {
   private final ActivityCardDependencies dependencies;

   @Override
   public final Object get() {
      throw new NoSuchMethodError();
   }

   public ActivitySettingsFunction(ActivityCardDependencies dependencies) {
      this.dependencies = dependencies;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      // The input plays no part, so every application of this function yields a fresh settings
      // load.
      return this.dependencies.settings.load();
   }
}
