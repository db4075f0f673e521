package unnamed;

import android.content.Context;

/** Makes future sources. */
public final class FutureFactory {
  private FutureFactory() {}

  public static FutureSource create(Context context, Executor2 executor) {
    return new FutureSource(context, executor);
  }
}
