/*
 * Receives the result of a short-URL request and shares it. On success it puts share text built
 * from the URL into the peer's intent and starts sharing; on failure it only logs the error.
 */
package unnamed;

import java.util.logging.Level;

/** Callback of the short URL request that shares the resulting link. */
public final class ShareFragmentCallback implements UrlCallback, Provider2 {
  private final ShareFragmentPeer peer;

  @Override
  public Object get() {
    // get() cannot be used on this type and always throws.
    throw new NoSuchMethodError();
  }

  public ShareFragmentCallback(ShareFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onFailure(Object request, Throwable error) {
    ShareFragmentPeer.logger.atLevel(Level.SEVERE)
            .withCause(error)
            .withLogSite(
                    "com/google/android/apps/nbu/freighter/sharing/ShareFragmentPeer$1",
                    "onFailure",
                    48,
                    "ShareFragmentPeer.java")
            .log("Error while calling createShortUrlAsync");
  }

  @Override
  public void onSuccess(Object request, Object shortUrl) {
    String url = (String) shortUrl;
    // A null or empty result falls back to the peer's long URL, so sharing still happens with the
    // full link.
    url = StringChecks.isNullOrEmpty(url) ? peer.longUrl : url;

    this.peer.shareIntent.putExtra(
            "android.intent.extra.TEXT", this.peer.buildShareText(url));
    this.peer.share();
  }

  @Override
  public void onDone() {
  }
}
