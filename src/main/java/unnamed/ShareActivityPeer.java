package unnamed;

import com.google.android.apps.nbu.freighter.activities.ShareActivity;

/** The peer of the share screen. */
public final class ShareActivityPeer {
  public ShareActivityPeer(ShareActivity activity) {
  }
}
