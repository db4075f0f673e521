/*
 * Factory that builds a new UploadState on every h_ call from a proto file store, two executors
 * and a Context.
 */
package unnamed;

import android.content.Context;

public final class BubblePeriodicAnalyticsRecorderProvider implements nmh {
  private final nmh fileStoreProvider;
  private final nmh firstExecutorProvider;
  private final nmh secondExecutorProvider;
  private final nmh contextProvider;

  @Override
  public final Object h_() {
    // Order matters: firstExecutorProvider fills the second constructor parameter and
    // secondExecutorProvider the third, so swapping the providers swaps their roles.
    return new UploadState((ProtoFileStore) this.fileStoreProvider.h_(), (Executor2) this.firstExecutorProvider.h_(), (Executor2) this.secondExecutorProvider.h_(), (Context) this.contextProvider.h_());
  }

  public BubblePeriodicAnalyticsRecorderProvider(nmh fileStoreProvider, nmh firstExecutorProvider, nmh secondExecutorProvider, nmh contextProvider) {
    this.fileStoreProvider = fileStoreProvider;
    this.firstExecutorProvider = firstExecutorProvider;
    this.secondExecutorProvider = secondExecutorProvider;
    this.contextProvider = contextProvider;
  }
}
