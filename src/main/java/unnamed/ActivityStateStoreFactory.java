package unnamed;

import android.content.Context;
import java.util.Map;

/**
 * The activity's flag store: the ui flags, over the application's map of their defaults (the
 * state source) and the flags the app committed.
 */
public final class ActivityStateStoreFactory implements Provider2 {
  private final ActivityProvider activityProvider;
  private final nmh stateSourceProvider;

  public ActivityStateStoreFactory(ActivityProvider activityProvider, nmh stateSourceProvider) {
    this.activityProvider = activityProvider;
    this.stateSourceProvider = stateSourceProvider;
  }

  @Override
  public Object get() {
    return new FlagStore((Map<String, ?>) stateSourceProvider.get(), (Context) activityProvider.get());
  }
}
