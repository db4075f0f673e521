/*
 * Loads the advertising ID for the held Context through AdsIdLoader.load and returns only its
 * advertisingId field; call declares IOException and ServiceException and catches neither.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ContextValueCallable implements Callable {
  private final Context context;

  @Override
  public final Object call() throws IOException, ServiceException {
    AdsIdLoader result = AdsIdLoader.load(context);
    return result.advertisingId;
  }

  public ContextValueCallable(Context context) {
    this.context = context;
  }
}
