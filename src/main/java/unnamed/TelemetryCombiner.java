package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Once both telemetry loads are done, merges their maps into one: the network's entries first, then
 * the device's (a key both hold keeps the device's value).
 */
public final class TelemetryCombiner implements Callable {
  private final lax networkFuture;
  private final lax deviceFuture;

  public TelemetryCombiner(lax networkFuture, lax deviceFuture) {
    this.networkFuture = networkFuture;
    this.deviceFuture = deviceFuture;
  }

  @Override
  public final Object call() {
    Map combined = new LinkedHashMap();
    combined.putAll((Map) kyl.a((Future) networkFuture));
    combined.putAll((Map) kyl.a((Future) deviceFuture));
    return combined;
  }
}
