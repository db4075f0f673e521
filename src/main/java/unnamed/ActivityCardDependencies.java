package unnamed;

/** What the activity card's callbacks share: its settings, the event log and the app initializer. */
public final class ActivityCardDependencies {
   public final ActivitySettings settings;
   public final EventLogger eventLogger;
   public final AppInitializer appInitializer;

   public ActivityCardDependencies(ActivitySettings settings, EventLogger eventLogger, AppInitializer appInitializer) {
      this.settings = settings;
      this.eventLogger = eventLogger;
      this.appInitializer = appInitializer;
   }
}
