package unnamed;

import java.util.Map;

/**
 * The activity's flag store: the ui flags, over the application's map of their defaults (the
 * state source). The activity is taken with it but not asked here.
 */
public final class ActivityStateStoreFactory implements Provider2 {
  private final nmh stateSourceProvider;

  public ActivityStateStoreFactory(ActivityProvider activityProvider, nmh stateSourceProvider) {
    this.stateSourceProvider = stateSourceProvider;
  }

  @Override
  public Object get() {
    return new FlagStore((Map<String, ?>) stateSourceProvider.get());
  }
}
