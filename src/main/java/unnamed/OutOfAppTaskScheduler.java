package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.nbu.freighter.controlsservice.impl.ControlsService;

/**
 * Starts and stops the controls foreground service that the out-of-app UI draws with. Start and
 * stop requests run on {@link #executor}.
 */
public final class OutOfAppTaskScheduler {
  public final Context context;
  public final lba executor;

  public OutOfAppTaskScheduler(Context context, lba executor) {
    this.context = context;
    this.executor = executor;
  }

  /** The intent that starts or stops the controls service. */
  final Intent serviceIntent() {
    return new Intent(context, ControlsService.class);
  }
}
