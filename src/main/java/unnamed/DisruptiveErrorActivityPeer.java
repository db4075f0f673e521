package unnamed;

import com.google.android.apps.nbu.freighter.disruptive.DisruptiveErrorActivity;

/**
 * Holds a {@link DisruptiveErrorActivity}.
 */
public final class DisruptiveErrorActivityPeer {
  /** Set once at construction. */
  public final DisruptiveErrorActivity activity;

  public DisruptiveErrorActivityPeer(DisruptiveErrorActivity activity) {
    this.activity = activity;
  }
}
