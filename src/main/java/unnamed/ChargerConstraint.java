package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/** The condition that the device is on its charger. */
public final class ChargerConstraint implements ConstraintHandler, nmh {
  private final Context context;

  public ChargerConstraint(Context context) {
    this.context = context;
  }

  @Override
  public boolean isSatisfied() {
    Intent battery =
        context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
  }

  @Override
  public JobInfoBuilder applyTo(JobInfoBuilder builder) {
    builder.constraints = withCode(builder.constraints, JobInfo.DEVICE_CHARGING);
    return builder;
  }

  @Override
  public Object get() {
    return this;
  }

  /** codes with code added at the end. */
  static int[] withCode(int[] codes, int code) {
    int length = codes == null ? 0 : codes.length;
    int[] result = new int[length + 1];
    if (length > 0) {
      System.arraycopy(codes, 0, result, 0, length);
    }
    result[length] = code;
    return result;
  }
}
