package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * The config server's client for the app's package, made from the context, package name, executor
 * and clock.
 */
public final class ConfigClient {
  public ConfigClient(Context context, String packageName, Executor executor, nmh clock) {}
}
