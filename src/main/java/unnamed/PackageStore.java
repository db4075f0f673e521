package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Remembers which packages have registered with the flag service, and when: once through the
 * registration job and once through a sync.
 */
public final class PackageStore {
  private final SharedPreferences preferences;
  private final Executor executor;

  public PackageStore(Context context, Executor executor) {
    this.preferences = context.getSharedPreferences("phenotype_registered_packages", Context.MODE_PRIVATE);
    this.executor = executor;
  }

  /** Records that the package registered; the future is done once it is stored. */
  public ListenableFuture onRegistered(String packageName) {
    return record("registered:" + packageName);
  }

  /** Records that the package registered through a sync; the future is done once it is stored. */
  public ListenableFuture onSyncRegistered(String packageName) {
    return record("synced:" + packageName);
  }

  private ListenableFuture record(String key) {
    Callable<Object> write = () -> {
      preferences.edit().putLong(key, System.currentTimeMillis()).commit();
      return null;
    };
    return kyl.a(write, executor);
  }
}
