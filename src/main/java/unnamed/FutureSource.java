package unnamed;

import android.content.Context;

/** Makes futures that run on its executor, with the application context at hand. */
public final class FutureSource {
  public final Context context;
  public final Executor2 executor;

  FutureSource(Context context, Executor2 executor) {
    this.context = context;
    this.executor = executor;
  }
}
