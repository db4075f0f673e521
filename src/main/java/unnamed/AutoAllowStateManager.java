package unnamed;

import android.content.Context;

/**
 * Owns the auto-allow state file ("AutoAllowState.pb" in the app's files): the store that reads
 * and writes it, and the executor its work runs on.
 */
public final class AutoAllowStateManager {
  public final Context context;
  public final ProtoFileStore store;
  public final BackgroundExecutor executor;

  public AutoAllowStateManager(Context context, ProtoFileStore store, BackgroundExecutor executor) {
    this.context = context;
    this.store = store;
    this.executor = executor;
  }
}
