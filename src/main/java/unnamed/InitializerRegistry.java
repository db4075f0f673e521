package unnamed;

import java.util.Map;

/** The initializer of each start-up stage. */
public final class InitializerRegistry {
  private final Map stageInitializers;

  public InitializerRegistry(Map stageInitializers) {
    this.stageInitializers = stageInitializers;
  }

  /** Runs the initializer of {@code stage}, if it has one; false if it has none. */
  public boolean initialize(InitializationStage stage) {
    Initializer initializer = (Initializer) stageInitializers.get(stage);
    if (initializer == null) {
      return false;
    }
    initializer.initialize();
    return true;
  }
}
