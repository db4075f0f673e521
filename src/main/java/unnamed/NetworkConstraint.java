package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The condition that a network is connected. */
public final class NetworkConstraint implements ConstraintHandler, nmh {
  private final Context context;

  public NetworkConstraint(Context context) {
    this.context = context;
  }

  @Override
  public boolean isSatisfied() {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
    return network != null && network.isConnected();
  }

  @Override
  public JobInfoBuilder applyTo(JobInfoBuilder builder) {
    builder.constraints = ChargerConstraint.withCode(builder.constraints, JobInfo.ON_ANY_NETWORK);
    return builder;
  }

  @Override
  public Object get() {
    return this;
  }
}
