package unnamed;

import android.content.Context;

/** Client of the config server for one package. */
public final class ConfigClient {
  private final Context context;
  private final String packageName;
  private final BackgroundExecutorAccessor executorAccessor;
  private final TimeSourceFactory timeSourceFactory;

  public ConfigClient(Context context, String packageName, BackgroundExecutorAccessor executorAccessor, TimeSourceFactory timeSourceFactory) {
    this.context = context;
    this.packageName = packageName;
    this.executorAccessor = executorAccessor;
    this.timeSourceFactory = timeSourceFactory;
  }
}
