package unnamed;

import java.util.Collections;

/**
 * Telemetry of an app in no experiment: both halves load an empty map of experiment ids, as the
 * analytics logger's flag sources give empty sets.
 */
public final class EmptyTelemetry implements NetworkTelemetry.Source, DeviceTelemetry {
  public static final EmptyTelemetry INSTANCE = new EmptyTelemetry();

  private EmptyTelemetry() {}

  @Override
  public lax load() {
    return kyl.b(Collections.emptyMap());
  }
}
