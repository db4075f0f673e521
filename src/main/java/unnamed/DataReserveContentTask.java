package unnamed;

import android.content.Intent;

/** Runs when the body of the data reserve notification is tapped: opens the data reserve screen. */
public final class DataReserveContentTask implements Runnable {
  private final ReserveLimitController host;

  public DataReserveContentTask(ReserveLimitController host) {
    this.host = host;
  }

  @Override
  public void run() {
    // Started from outside an activity, so the screen opens on top of the app's task.
    Intent intent = DataReserveIntents.createLaunchIntent(host.context);
    host.context.startActivity(intent);
  }
}
