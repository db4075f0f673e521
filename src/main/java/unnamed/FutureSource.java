package unnamed;

import android.content.Context;

/** A source of futures, over the context and the default executor. */
public final class FutureSource {
  public FutureSource(Context context, Executor2 executor) {}
}
