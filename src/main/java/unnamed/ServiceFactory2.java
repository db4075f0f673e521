package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Opens the file store of an {@link AccountKey}. A record's file is opened by one store only, so
 * asking again for the same key gives the store already open.
 */
public final class ServiceFactory2 {
  private final Context context;
  private final Executor executor;
  private final Map<String, ProtoFileStore> stores = new HashMap<>();
  private final Map<String, AccountKey> keys = new HashMap<>();

  public ServiceFactory2(Context context, Executor executor) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.executor = executor;
  }

  public final ProtoFileStore create(AccountKey key) {
    synchronized (stores) {
      ProtoFileStore store = stores.get(key.getName());
      if (store != null) {
        if (!keys.get(key.getName()).equals(key)) {
          throw new IllegalArgumentException(
              "Record " + key.getName() + " is already open with another default message");
        }
        return store;
      }
      File file = context.getFileStreamPath(key.getName() + ".pb");
      store =
          new ProtoFileStore(
              key.getName(),
              kyl.b(Uri.fromFile(file)),
              key.getDefaultValue(),
              executor,
              new FileStorage(Arrays.asList(new StorageBackend())));
      stores.put(key.getName(), store);
      keys.put(key.getName(), key);
      return store;
    }
  }
}
