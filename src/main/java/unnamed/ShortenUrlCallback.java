package unnamed;

import android.content.Intent;

import com.google.android.apps.nbu.freighter.activities.ShareActivity;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Puts the shortened link into the share intent once the shortener has it. On failure, or with
 * no short link, the intent keeps the long link it already holds.
 */
public final class ShortenUrlCallback implements FutureCallback<String> {
  private static final Logger logger = Logger.getLogger(ShortenUrlCallback.class.getName());

  private final ShareActivity activity;
  private final String longUrl;
  private final Intent sendIntent;

  public ShortenUrlCallback(ShareActivity activity, String longUrl, Intent sendIntent) {
    this.activity = activity;
    this.longUrl = longUrl;
    this.sendIntent = sendIntent;
  }

  @Override
  public void onSuccess(String shortUrl) {
    if (StringChecks.isNullOrEmpty(shortUrl)) {
      return;
    }
    activity.shortenedUrl = shortUrl;
    sendIntent.putExtra(Intent.EXTRA_TEXT, activity.buildShareText(shortUrl));
  }

  @Override
  public void onFailure(Throwable t) {
    logger.log(Level.WARNING, "Could not shorten " + longUrl, t);
  }
}
