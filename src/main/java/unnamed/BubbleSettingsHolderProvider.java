/*
 * Each get() builds a new BubbleSettingsHolder around the BubbleConfigStore the wrapped provider
 * returns at that moment; the cast throws if the provider returns another type.
 */
package unnamed;

public final class BubbleSettingsHolderProvider implements Provider2 {
   private final Provider settingsProvider;

   public BubbleSettingsHolderProvider(Provider settingsProvider) {
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final Object get() {
      Provider settingsProvider = this.settingsProvider;
      return new BubbleSettingsHolder((BubbleConfigStore) settingsProvider.get());
   }
}
