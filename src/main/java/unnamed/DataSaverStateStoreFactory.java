/*
 * Builds a new NotificationStateStore on every h_ call from three providers resolved at that
 * moment, in the order context, proto file store, executor.
 */
package unnamed;

import android.content.Context;

public final class DataSaverStateStoreFactory implements Provider2 {

  private final nmh contextProvider;
  private final nmh fileStoreProvider;
  private final nmh executorProvider;

  public DataSaverStateStoreFactory(nmh contextProvider, nmh fileStoreProvider, nmh executorProvider) {
    this.contextProvider = contextProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object h_() {
    nmh contextProvider = this.contextProvider;
    nmh fileStoreProvider = this.fileStoreProvider;
    nmh executorProvider = this.executorProvider;
    // Each provider result is cast to its expected type, so a provider yielding another type
    // throws ClassCastException here.
    return new NotificationStateStore((Context) contextProvider.h_(), (ProtoFileStore) fileStoreProvider.h_(), (lba) executorProvider.h_());
  }
}
