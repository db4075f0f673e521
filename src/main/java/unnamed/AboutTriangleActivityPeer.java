package unnamed;

import com.google.android.apps.nbu.freighter.about.AboutTriangleActivity;

/** Peer of the about screen; the screen is static, so the peer only holds its activity. */
public final class AboutTriangleActivityPeer {
  public final AboutTriangleActivity activity;

  public AboutTriangleActivityPeer(AboutTriangleActivity activity) {
    this.activity = activity;
  }
}
