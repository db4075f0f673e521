/*
 * Subscription request under the key "bubble_enabled_key". Its model future maps the stored bubble
 * config flag into a BubbleEnabledViewModel on DefaultScheduler.INSTANCE.
 */
package unnamed;

public final class BubbleSettingsSubscription implements OutOfAppSubscriptionRequest {
   private final BubbleSettingsHolder settings;

   public BubbleSettingsSubscription(BubbleSettingsHolder settings) {
      this.settings = settings;
   }

   @Override
   public final ListenableFuture getModel() {
      // Each call asks the store for a new config future rather than reusing an earlier one.
      return FutureTransforms.transform(
              this.settings.dataStore.getConfig(),
              Tasks.propagateFunction(
                      (Function) new Function() {
                         @Override
                         public Object apply(Object value) {
                            // Unboxes the future's value, so it must be a non-null Boolean or this
                            // line throws.
                            return this.apply(((Boolean) value).booleanValue());
                         }

                         public final BubbleEnabledViewModel apply(boolean it) {
                            return new BubbleEnabledViewModel(it);
                         }
                      }
              ),
              DefaultScheduler.INSTANCE
      );
   }

   @Override
   public final String getKey() {
      return "bubble_enabled_key";
   }
}
