package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.rewards.ui.rewarddetail.AppRewardDetailFragment;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

/**
 * Peer of the app reward detail fragment: the sponsored app it shows, the views the fragment
 * finds, the subscription to the app's data use, and the rendering of the reward.
 */
public final class AppRewardDetailFragmentPeer {
  public static final Logger logger = Logger.forName("unnamed/AppRewardDetailFragmentPeer");
  /** At most one decimal place: 4.0 shows as "4" and 4.36 as "4.4". */
  private static final DecimalFormat RATING_FORMAT = new DecimalFormat("#.#");
  /** Logged when the install step opens the store. */
  private static final int INSTALL_APP = 182;
  /** The request code of the store; its result clears {@link #K}. */
  private static final int PLAY_STORE_REQUEST_CODE = 1;

  public final AppRewardDetailFragment b;
  public final EventLogger d;
  public final SubscriptionRequester e;
  public final AppRewardDetailCallbacks f = new AppRewardDetailCallbacks(this);
  public final AppRewardDetailRepository g;
  private final PackageHelper packageHelper;
  private final ImageLoader imageLoader;
  public DataSpec h;
  public ImageView i;
  public TextView j;
  public TextView k;
  public RatingBar l;
  public TextView m;
  public ViewGroup n;
  public ViewGroup o;
  public ViewGroup p;
  public ViewGroup q;
  public ViewGroup r;
  public Button s;
  public Button t;
  public TextView u;
  public Button v;
  public Button w;
  public TextView x;
  public TextView y;
  public TextView z;
  public TextView A;
  public TextView B;
  public TextView C;
  public TextView D;
  public TextView E;
  public TextView F;
  public TextView G;
  public TextView H;
  public View I;
  public SponsoredEntity J;
  /** Set while the store is open for the install step, until its result returns. */
  public boolean K;
  public EventDetails L;
  public ViewGroup M;

  public AppRewardDetailFragmentPeer(AppRewardDetailFragment fragment, EventLogger eventLogger,
      SubscriptionRequester subscriptionRequester, AppRewardDetailRepository repository,
      PackageHelper packageHelper, ImageLoader imageLoader) {
    this.b = fragment;
    this.d = eventLogger;
    this.e = subscriptionRequester;
    this.g = repository;
    this.packageHelper = packageHelper;
    this.imageLoader = imageLoader;
  }

  /** Always throws: the intent carries no sponsored entity with a package name. */
  public static void a() {
    throw new IllegalArgumentException(
        "Sponsored Entity with package name not set in intent extra.");
  }

  /**
   * Shows the reward from the entity and the app's install state. usedBytes is the data that the
   * app has used, out of the reward's.
   */
  public final void a(long usedBytes) {
    Context context = b.getContext();
    String packageName = J.e;
    boolean installed = isInstalled(packageName);
    String appName = appName(packageName);
    String noDetail = b.getString(R.string.default_detail);

    j.setText(appName);
    imageLoader.load(i, installed ? packageHelper.getIconUri(packageName) : J.iconUri);

    String developer;
    String rating;
    String review;
    if (J.appDetails != null) {
      k.setText(J.appDetails.developerName);
      developer = J.appDetails.developerName;
      review = J.appDetails.reviews.length == 0 ? noDetail : J.appDetails.reviews[0];
      l.setVisibility(View.VISIBLE);
      l.setRating(J.appDetails.rating);
      rating = RATING_FORMAT.format(J.appDetails.rating);
      m.setText(rating);
    } else {
      k.setVisibility(View.GONE);
      l.setVisibility(View.GONE);
      m.setVisibility(View.GONE);
      developer = rating = review = noDetail;
    }
    // The arguments follow reward_detail_description: name, developer, rating, name, review.
    n.setContentDescription(b.getString(
        R.string.reward_detail_description, appName, developer, rating, appName, review));
    G.setText(b.getString(
        R.string.reward_detail_total_size, TimeUtils.formatBytes(context, J.dataBytes)));

    // The install step shows until the app is installed; it opens the store for a result.
    if (installed) {
      q.setVisibility(View.GONE);
      s.setVisibility(View.GONE);
    } else {
      q.setVisibility(View.VISIBLE);
      String downloadSize = TimeUtils.formatBytes(context, J.downloadSize);
      F.setText(b.getString(R.string.app_install_hint, appName));
      D.setText(b.getString(R.string.app_action_download_size, downloadSize));
      if (J.downloadSize != 0L) {
        s.setVisibility(View.VISIBLE);
        s.setOnClickListener(view -> openStore(packageName));
        q.setContentDescription(
            b.getString(R.string.app_install_section_description, appName, downloadSize));
      } else {
        s.setVisibility(View.GONE);
        q.setContentDescription(
            b.getString(R.string.app_install_section_not_available_description, appName));
      }
      s.setContentDescription(b.getString(R.string.app_install_description, appName));
    }

    // The open step shows the data left once the app is installed.
    if (!installed) {
      r.setVisibility(View.GONE);
      t.setVisibility(View.GONE);
      return;
    }
    r.setVisibility(View.VISIBLE);
    // Use within the polling threshold of either end counts as that end.
    int threshold = b.getResources().getInteger(R.integer.polling_delay_thres);
    if (usedBytes < threshold) {
      usedBytes = 0;
    } else if (usedBytes > J.dataBytes - threshold) {
      usedBytes = J.dataBytes;
    }
    long balance = J.dataBytes - usedBytes;
    String balanceString = TimeUtils.formatBytes(context, balance);
    H.setText(b.getString(
        R.string.gms_package_balance, TimeUtils.formatBytes(context, usedBytes), balanceString));
    if (balance == 0) {
      // At least one whole day left gets the date text; less, or past, the "today" text.
      long expireTime = J.expiryTimeMillis - System.currentTimeMillis();
      E.setText(expireTime > 0 && TimeUnit.MILLISECONDS.toDays(expireTime) >= 1
          ? R.string.gms_package_expire_datetime : R.string.gms_package_expire_today);
    } else {
      E.setText(b.getString(
          R.string.gms_package_approaching_expire_datetime, balanceString, balanceString));
    }
    // This app gets no open button for itself.
    if (context.getPackageName().equals(packageName)) {
      t.setVisibility(View.GONE);
    } else {
      Intent launchIntent = packageHelper.getLaunchIntent(packageName);
      t.setVisibility(View.VISIBLE);
      t.setOnClickListener(view -> {
        if (launchIntent != null) {
          b.startActivity(launchIntent);
        }
      });
    }
  }

  /** Whether the package is installed; a package cached as missing is looked up again. */
  private boolean isInstalled(String packageName) {
    if (packageHelper.getPackageInfo(packageName) != null) {
      return true;
    }
    Lock writeLock = packageHelper.lock.writeLock();
    writeLock.lock();
    try {
      packageHelper.packageInfoCache.remove(packageName);
      packageHelper.launchIntentCache.remove(packageName);
    } finally {
      writeLock.unlock();
    }
    return packageHelper.getPackageInfo(packageName) != null;
  }

  /** The installed app's label, or the entity's name for it. */
  private String appName(String packageName) {
    String label = packageHelper.getAppLabel(packageName);
    return TextUtils.isEmpty(label) ? J.appName : label;
  }

  private void openStore(String packageName) {
    d.logEvent(INSTALL_APP);
    K = true;
    try {
      b.startActivityForResult(
          new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)),
          PLAY_STORE_REQUEST_CODE);
    } catch (ActivityNotFoundException e) {
      // No app on this device handles the store link; nothing to open.
    }
  }
}
