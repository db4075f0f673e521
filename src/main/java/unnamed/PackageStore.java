package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Remembers which packages have registered with the flag service, and when: once through the
 * registration job and once through a sync. Each registration fetches the package's configuration
 * from the flag service, keeps its flags as the package's committed ones and commits it.
 */
public final class PackageStore {
  /** The committed flags, by the flag store's keys: the package, one space, the flag's name. */
  static final String FLAGS = "phenotype_committed_flags";

  private final SharedPreferences preferences;
  private final SharedPreferences flags;
  private final Executor executor;
  private final PhenotypeApiClient client;

  public PackageStore(Context context, Executor executor) {
    this.preferences = context.getSharedPreferences("phenotype_registered_packages", Context.MODE_PRIVATE);
    this.flags = context.getSharedPreferences(FLAGS, Context.MODE_PRIVATE);
    this.executor = executor;
    this.client = new PhenotypeApiClient(context, ConfigurationModule.provideConfiguration(), executor);
  }

  /** Records that the package registered; the future is done once its flags are committed. */
  public ListenableFuture onRegistered(String packageName) {
    return commitAfter(record("registered:" + packageName), packageName);
  }

  /** Records that the package registered through a sync; done once its flags are committed. */
  public ListenableFuture onSyncRegistered(String packageName) {
    return commitAfter(record("synced:" + packageName), packageName);
  }

  /**
   * Registers the package again at version, then keeps and commits the configuration that the
   * flag service answers with.
   */
  public ListenableFuture update(String packageName, int version) {
    return commit(client.registerSync(packageName, version, new String[0], null, ""));
  }

  private ListenableFuture commitAfter(ListenableFuture recorded, String packageName) {
    return FutureTransforms.transform(recorded,
        (AsyncFunction) done -> commit(client.getSnapshot(packageName, "")), executor);
  }

  /**
   * Once the snapshot is in, its packages' committed flags are the snapshot's (a flag it no longer
   * holds falls back to its default), and the snapshot is committed.
   */
  private ListenableFuture commit(ListenableFuture snapshot) {
    return FutureTransforms.transform(snapshot, (AsyncFunction) result -> {
      ConfigurationMapWrapper configurations = (ConfigurationMapWrapper) result;
      SharedPreferences.Editor editor = flags.edit();
      for (Map.Entry<String, ConfigurationPackageWrapper> entry :
          ((Map<String, ConfigurationPackageWrapper>) configurations.packagesByName).entrySet()) {
        for (String key : flags.getAll().keySet()) {
          if (key.startsWith(entry.getKey() + " ")) {
            editor.remove(key);
          }
        }
        for (PackageFlags flag : entry.getValue().packages) {
          String key = entry.getKey() + " " + flag.flags.flag.a;
          Object value = flag.flags.flag.b;
          if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
          } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
          } else {
            editor.putString(key, String.valueOf(value));
          }
        }
      }
      editor.commit();
      return client.commit(configurations.configuration.configurations.a);
    }, executor);
  }

  private ListenableFuture record(String key) {
    Callable<Object> write = () -> {
      preferences.edit().putLong(key, System.currentTimeMillis()).commit();
      return null;
    };
    return kyl.a(write, executor);
  }
}
