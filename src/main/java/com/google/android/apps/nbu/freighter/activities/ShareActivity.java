/*
 * Builds a plain-text send intent that carries a referral share message and hands it to the share
 * button's click listener. At first the message holds the long referral URL while a background
 * task shortens it, and ShortenUrlCallback receives the same intent along with the long URL. A
 * non-empty shortened URL is saved across recreation; when it is restored, it is used directly and
 * no shortening starts. The reward value texts are shown only for an unexpired reward above a
 * configured threshold.
 */
package com.google.android.apps.nbu.freighter.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.R;

import unnamed.AccountEntryPointHolder;
import unnamed.AnalyticsLogger;
import unnamed.BaseActivity;
import unnamed.EventLogger;
import unnamed.FreighterUtils;
import unnamed.FutureCallbacks;
import unnamed.ResourceProvider;
import unnamed.SameThreadExecutor;
import unnamed.ShareActivityPeer;
import unnamed.ShareClickListener;
import unnamed.ShareComponent;
import unnamed.ShareInfo;
import unnamed.ShareInfoProvider;
import unnamed.ShortenUrlCallback;
import unnamed.StringChecks;
import unnamed.TraceLog;
import unnamed.clu;

/** Show the sharing dialog and handles the sharing action with other apps. */
public class ShareActivity extends BaseActivity {

  public ShareInfoProvider shareInfoProvider;
  public ResourceProvider resourceProvider;
  public clu urlShortener;
  public AnalyticsLogger analyticsLogger;
  public EventLogger eventLogger;
  private final AccountEntryPointHolder componentManager =
      new AccountEntryPointHolder(ShareComponent.class, Object.class, this);
  /**
   * volatile, so a value written on another thread is visible when onSaveInstanceState reads it.
   */
  public volatile String shortenedUrl;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    TraceLog.mark("ShareActivity", "onCreate");
    // Injection comes before super.onCreate so every field read later in onCreate is already set.
    inject();

    super.onCreate(savedInstanceState);

    setContentView(2130968615);

    ShareInfo amount = shareInfoProvider.getShareInfo();

    final Intent sendIntent = new Intent(Intent.ACTION_SEND).setType("text/plain");

    if (savedInstanceState != null
        && !StringChecks.isNullOrEmpty(savedInstanceState.getString("shortenUrlKey"))) {
      this.shortenedUrl = savedInstanceState.getString("shortenUrlKey");
      sendIntent.putExtra(Intent.EXTRA_TEXT, buildShareText(shortenedUrl));
    } else {
      // The referral code falls back to an empty string when the share info or its code is null.
      String longUrl =
          getString(
              2131755614,
              getPackageName(),
              resourceProvider.stringValue(2131755015),
              amount != null && amount.referralCode != null ? amount.referralCode : "");
      String shareMessage = buildShareText(longUrl);

      sendIntent.putExtra(
          Intent.EXTRA_TEXT, shareMessage);
      clu shortener = this.urlShortener;
      // Shortening is submitted to the shortener's own executor, so onCreate does not wait for it;
      // until the callback acts, the intent already holds the message with the long URL.
      FutureCallbacks.addCallback(shortener.executor.submit(() -> shortener.shorten(longUrl)),
          new ShortenUrlCallback(this, longUrl, sendIntent),
          SameThreadExecutor.INSTANCE);
    }

    sendIntent.putExtra(
        Intent.EXTRA_SUBJECT,
        getApplicationContext().getString(2131755609));

    TextView largestValueTextView = (TextView) findViewById(R.id.sharing_largest_value_text);
    TextView totalRewardTextView = (TextView) findViewById(R.id.sharing_total_reward_text);

    // Both conditions must hold: the reward amount must exceed the same threshold resource that
    // buildShareText compares against, and the expiry time must still be in the future. A null
    // ShareInfo hides both texts.
    boolean shouldShowReward =
        amount != null
            && amount.rewardAmount > resourceProvider.intValue(2131623940)
            && amount.expiryTimeMillis > System.currentTimeMillis();
    if (shouldShowReward) {
      String largestValue =
          FreighterUtils.formatAmount(getApplicationContext(), amount.rewardAmount);
      int rewardMultiplier = resourceProvider.intValue(2131623978);
      // The total is the reward amount times a configured multiplier, e.g. 50 times 3 gives 150.
      String totalReward =
          FreighterUtils.formatAmountWithFlags(
              getApplicationContext(),
              rewardMultiplier * amount.rewardAmount,
              1023,
              false,
              false);

      // Show the CTA with value prop if the total reward for the user is positive.
      largestValueTextView.setText(getString(2131755612, largestValue));
      largestValueTextView.setVisibility(View.VISIBLE);
      totalRewardTextView.setVisibility(View.VISIBLE);
      totalRewardTextView.setText(getString(2131755613, totalReward));
    } else {
      // Otherwise, we hide the value prop CTA.
      largestValueTextView.setVisibility(View.GONE);
      totalRewardTextView.setVisibility(View.GONE);
    }

    Button shareButton = (Button) findViewById(R.id.share_button);
    shareButton.setOnClickListener(new ShareClickListener(this, sendIntent));
  }

  @Override
  protected void onStart() {
    TraceLog.mark("ShareActivity", "onStart");
    super.onStart();

    eventLogger.logEvent(314);
  }

  @Override
  protected void onStop() {
    super.onStop();

    eventLogger.logEvent(315);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (!StringChecks.isNullOrEmpty(shortenedUrl)) {
      outState.putString("shortenUrlKey", shortenedUrl);
    }
  }

  /**
   * Copies the share peer's dependencies into the public fields that onCreate and the lifecycle
   * callbacks read.
   */
  protected final void inject() {
    ShareActivityPeer peer = ((ShareComponent) componentManager.getComponent()).getSharePeer();
    shareInfoProvider = peer.shareInfoProvider;
    resourceProvider = peer.resourceProvider;
    urlShortener = peer.urlShortener;
    eventLogger = peer.eventLogger;
  }

  public final String buildShareText(String longUrl) {
    // The template with an amount is used only when the configured amount resource exceeds the
    // threshold resource; otherwise the message carries just the URL.
    return resourceProvider.intValue(2131623983) > resourceProvider.intValue(2131623940)
        ? getString(2131755606,
        FreighterUtils.formatAmount((Context) this, (long) resourceProvider.intValue(2131623983)),
        longUrl)
        : getString(2131755607, longUrl);
  }
}
