package unnamed;

/** The peer of the share fragment. */
public final class ShareFragmentPeer {
  public ShareFragmentPeer(ShareFragment fragment, clu urlShortener, Object shortUrlService,
      String shareUrl, EventLogger eventLogger, CallbackRegistry callbackRegistry) {
  }
}
