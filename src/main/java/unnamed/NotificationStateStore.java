package unnamed;

import android.content.Context;

/** The stored state of the data saver notifications: how often they were shown, kept in a proto file. */
public final class NotificationStateStore {
  public final Context context;
  public final ProtoFileStore fileStore;
  public final lba executor;

  public NotificationStateStore(Context context, ProtoFileStore fileStore, lba executor) {
    this.context = context;
    this.fileStore = fileStore;
    this.executor = executor;
  }

  /** The number of times the notification has been shown so far. */
  public lax fetch() {
    return kze.a(fileStore.getData(), ShownCountGetter.INSTANCE, kzx.INSTANCE);
  }
}
