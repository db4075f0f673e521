package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

/**
 * Records each request the Cronet engine finishes as a network metric: the URL without its query,
 * and the HTTP status or the failure.
 */
public final class PrimesRequestFinishedListener extends RequestFinishedInfo.Listener {
  private static final Logger logger = Logger.getLogger("PrimesNetworkMetrics");

  public PrimesRequestFinishedListener(Executor executor) {
    super(executor);
  }

  @Override
  public void onRequestFinished(RequestFinishedInfo requestInfo) {
    String url = requestInfo.getUrl();
    // Query strings can carry user data, so only the part before '?' is recorded.
    int query = url == null ? -1 : url.indexOf('?');
    String path = query >= 0 ? url.substring(0, query) : url;
    UrlResponseInfo response = requestInfo.getResponseInfo();
    String outcome;
    if (response != null) {
      outcome = "HTTP " + response.getHttpStatusCode();
    } else if (requestInfo.getException() != null) {
      outcome = "failed: " + requestInfo.getException().getMessage();
    } else {
      outcome = "canceled";
    }
    logger.fine("Network request " + path + " " + outcome);
  }
}
