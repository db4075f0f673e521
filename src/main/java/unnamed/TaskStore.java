package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** The store of scheduled tasks. */
public final class TaskStore {
  public TaskStore(Context context, Executor backgroundExecutor, Executor lightweightExecutor) {}
}
