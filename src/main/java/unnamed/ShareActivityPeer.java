package unnamed;

import com.google.android.apps.nbu.freighter.activities.ShareActivity;

/** The peer of the share screen: what the screen builds its share text and link with. */
public final class ShareActivityPeer {
  public final ShareInfoProvider shareInfoProvider;
  public final ResourceProvider resourceProvider;
  public final clu urlShortener;
  public final EventLogger eventLogger;

  public ShareActivityPeer(ShareActivity activity, clu urlShortener, EventLogger eventLogger) {
    this.shareInfoProvider = new ShareInfoProvider();
    this.resourceProvider = new ResourceProvider(activity);
    this.urlShortener = urlShortener;
    this.eventLogger = eventLogger;
  }
}
