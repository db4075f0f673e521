package unnamed;

/**
 * Wraps the bubble config store that BubbleSettingsSubscription reads.
 */
public final class BubbleSettingsHolder {
   public final BubbleConfigStore dataStore;

   public BubbleSettingsHolder(BubbleConfigStore dataStore) {
      this.dataStore = dataStore;
   }
}
