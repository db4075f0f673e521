package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity's flag store, holding the usage helper's settings that {@link ActivityStateReader}
 * reads: the overlay shown (mode 0) and its check on. The activity and the application's state
 * source are taken with it but not asked here.
 */
public final class ActivityStateStoreFactory implements Provider2 {
  public ActivityStateStoreFactory(ActivityProvider activityProvider, nmh stateSourceProvider) {}

  @Override
  public Object get() {
    Map<String, Object> defaults = new HashMap<>();
    defaults.put(ActivityStateReader.OVERLAY_MODE, Config.of(0L));
    defaults.put(ActivityStateReader.OVERLAY_ENABLED, FlagDefaults.defaultTrueFlag());
    return new FlagStore(defaults);
  }
}
