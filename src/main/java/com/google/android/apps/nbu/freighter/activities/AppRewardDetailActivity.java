/*
 * Shows the detail screen for one sponsored entity that arrives in the launching intent as a
 * parcelable proto. onCreate checks the entity, binds every view, draws once with zero usage and
 * then reuses or registers a data usage loader that onStart starts each time. refreshViews works
 * out install, version and Chrome state from dataStore and shows or hides the balance, install,
 * update and Chrome sections. Package add, remove and replace events for the entity's package
 * redraw the screen with lastTimestamp. bindClickAction gives each action row either a Play Store
 * launch for a result, which sets awaitingResult until onActivityResult, or a plain startActivity.
 */
package com.google.android.apps.nbu.freighter.activities;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.events.PackageChangeEvents;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityComponent;
import unnamed.AppDataUsage;
import unnamed.AppDataUsageLoader;
import unnamed.AppDataUsageLoaderParams;
import unnamed.AppRewardLoaderCallbacks;
import unnamed.ChromeSupportChecker;
import unnamed.CommonUtils;
import unnamed.ConfigProvider;
import unnamed.DrawableResources;
import unnamed.EventDetails;
import unnamed.IconLoader;
import unnamed.LoaderRegistry;
import unnamed.PackageEventsActivity;
import unnamed.PackageHelper;
import unnamed.PackageInfoCache;
import unnamed.ParcelableProto;
import unnamed.RatingBinder;
import unnamed.ResourceHelper;
import unnamed.ScrollingLayoutParams;
import unnamed.SponsoredEntity;
import unnamed.SponsoredEntityDetails;
import unnamed.TaskLoader;

/**
 * Activity showing detailed information for a {@link SponsoredEntity}.
 */
public class AppRewardDetailActivity extends PackageEventsActivity {

  /** Codes passed to the click handlers of the action rows. **/
  private static final int INSTALL_APP = 182;
  /**
   * Passed for the update row of the entity's own package, whatever that package is, and logged
   * through logClick when the row is tapped.
   */
  private static final int INSTALL_GMS_CORE = 183;
  private static final int INSTALL_CHROME = 184;

  /** Request code used when opening the Play Store for a result. */
  private static final int PLAY_STORE_REQUEST_CODE = 1;
  /** Id under which the data usage loader is registered. */
  private static final int DATA_USAGE_LOADER_ID = 1;

  /**
   * Read from the intent extra in onCreate; once onCreate gets past its checks it is non-null with
   * a non-empty packageName, which every later method relies on.
   */
  public SponsoredEntity entity;

  /**
   * This class never assigns these public fields, but onCreate and refreshViews dereference them,
   * so they must be set before onCreate reaches its first use of them.
   */
  public LoaderRegistry loaderManager;
  public AppDataUsageLoaderParams loaderParams;
  public PackageHelper dataStore;
  public ChromeSupportChecker sponsorChecker;
  public ConfigProvider configProvider;
  public PackageInfoCache packageInfoCache;
  public ResourceHelper resourceHelper;
  public EventDetails reportRequest;

  public RatingBinder ratingLoader;
  public IconLoader imageLoader;

  /**
   * Either found under DATA_USAGE_LOADER_ID or created in onCreate, and started again on every
   * onStart.
   */
  private TaskLoader<AppDataUsage> pendingTask;

  /**
   * The pattern keeps at most one decimal digit, so a rating of 4.0 shows as "4" and 4.33 as
   * "4.3".
   */
  private static DecimalFormat ratingFormat = new DecimalFormat("#.#");
  /**
   * Used as the amount already used out of entity.dataBytes when a package event redraws the
   * screen; this class reads it but never writes it.
   */
  public long lastTimestamp;
  /**
   * Built with this activity and passed both to findLoader and to registerLoader, so a found
   * loader and a new one report to the same callbacks.
   */
  private AppRewardLoaderCallbacks callbacks = new AppRewardLoaderCallbacks(this);

  // Detail
  private ImageView appIcon;
  private TextView titleView;
  private TextView developerView;
  private RatingBar ratingBar;
  private TextView reviewText;
  private TextView headerText;
  private TextView totalSizeText;
  private TextView daysLeftText;

  // Container
  private ViewGroup contentView;

  // Balance container
  public ViewGroup balanceSection;
  private TextView balanceText;
  private View openAppContainer;
  private Button openAppButton;
  private View chromeContainer;
  private Button chromeButton;
  private TextView expiryText;

  // Expiry container
  public ViewGroup expirySection;

  // Update container
  public ViewGroup updateSection;
  private View updateRow;
  private TextView updateLabel;

  // Install container
  public ViewGroup installSection;
  private ViewGroup actionRow;
  private View chromeInfoRow;
  private View chromeInstallRow;
  /**
   * Set just before the Play Store is launched from an install row and cleared only by a result
   * carrying PLAY_STORE_REQUEST_CODE.
   */
  public boolean awaitingResult;

  // Action Rows
  private View installRow;
  private TextView installHintText;
  private TextView sizeText;
  private TextView installText;
  private TextView chromeText;

  // Footer
  public TextView footerText;

  @Override
  protected void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    setContentView(R.layout.activity_app_reward_detail);

    // A missing extra throws at once, before any view is bound.
    if (!getIntent().hasExtra("com.google.android.apps.nbu.freighter.extra.SPONSORED_ENTITY")) {
      failMissingEntity();
    }
    Intent intent = getIntent();
    // Passed to getMessage as the message instance for parsing the parcel into.
    SponsoredEntity defaultEntity = new SponsoredEntity();
    ParcelableProto parcelableEntity = (ParcelableProto) intent.getParcelableExtra(
        "com.google.android.apps.nbu.freighter.extra.SPONSORED_ENTITY");
    // A missing parcelable yields a null entity, and the check below rejects that in the same way
    // as an empty package name.
    entity = (SponsoredEntity) (parcelableEntity == null
        ? null : parcelableEntity.getMessage(defaultEntity));
    if (entity == null || TextUtils.isEmpty(entity.packageName)) {
      failMissingEntity();
    }

    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setActionBarToolbar(toolbar);
    final Drawable upArrow = DrawableResources.getDrawable(toolbar.getContext(),
        R.drawable.ic_arrow_back_black_24px);
    toolbar.b(upArrow);
    // The navigation click listener finishes the activity.
    toolbar.a(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    // The title resource is a format string that takes the project name.
    String installinfo = String.format(getString(R.string.title_app_reward_detail),
        getString(R.string.project_name));
    toolbar.c(installinfo);

    // Detail
    titleView = (TextView) findViewById(R.id.title);
    appIcon = (ImageView) findViewById(R.id.app_icon);
    reviewText = (TextView) findViewById(R.id.review);
    ratingBar = (RatingBar) findViewById(R.id.rating_bar);
    developerView = (TextView) findViewById(R.id.developer);

    // Container
    contentView = (ViewGroup) findViewById(R.id.content_container);

    // Balance Container
    balanceSection = (ViewGroup) findViewById(R.id.balance_section);
    expirySection = (ViewGroup) findViewById(R.id.expire_section);
    installSection = (ViewGroup) findViewById(R.id.install_section);
    actionRow = (ViewGroup) findViewById(R.id.action_row);

    updateSection = (ViewGroup) findViewById(R.id.update_section);

    openAppContainer = findViewById(R.id.open_app_container);
    openAppButton = (Button) openAppContainer.findViewById(R.id.open_app_button);
    chromeContainer = findViewById(R.id.chrome_container);
    chromeButton = (Button) chromeContainer.findViewById(R.id.chrome_button);

    installRow = findViewById(R.id.install_row);
    updateRow = findViewById(R.id.update_row);
    chromeInfoRow = findViewById(R.id.chrome_info_row);
    chromeInstallRow = findViewById(R.id.chrome_install_row);

    balanceText = (TextView) findViewById(R.id.balance_text);
    expiryText = (TextView) findViewById(R.id.expire_text);
    updateLabel = (TextView) findViewById(R.id.update_label);
    headerText = (TextView) findViewById(R.id.header_text);
    totalSizeText = (TextView) findViewById(R.id.total_size_text);
    daysLeftText = (TextView) findViewById(R.id.days_left_text);

    installText = (TextView) findViewById(R.id.install_text);
    chromeText = (TextView) findViewById(R.id.chrome_text);
    installHintText = (TextView) findViewById(R.id.install_hint_text);
    sizeText = (TextView) findViewById(R.id.size_text);

    // Footer
    footerText = (TextView) findViewById(R.id.footer_text);
    // A single request holding one SponsoredEntityDetails that carries only the entity id; onStart
    // and onStop log this same object.
    reportRequest = new EventDetails();
    SponsoredEntityDetails payload = new SponsoredEntityDetails();
    payload.id = entity.id;
    reportRequest.sponsoredEntities = new SponsoredEntityDetails[]{payload};
    // Draw the view the first time
    refreshViews(0);

    // The screen has already been drawn once with zero usage. A loader that is still registered
    // under id 1 is reused; otherwise a new one is built for the entity's package from
    // loaderParams and registered with the same callbacks.
    pendingTask = loaderManager.findLoader(DATA_USAGE_LOADER_ID, callbacks);
    if (pendingTask == null) {
      pendingTask = new AppDataUsageLoader(entity.packageName, loaderParams.context,
          loaderParams.usageStore, loaderParams.packageStore, loaderParams.executor);
      loaderManager.registerLoader(pendingTask, DATA_USAGE_LOADER_ID, callbacks);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Runs on every start, including returns from the Play Store, so the usage data is loaded
    // again.
    pendingTask.startLoading();
    // Logs code 16 with reportRequest on each start, and onStop logs code 17 with the same
    // request.
    eventLogger.logEventWithDetails(16, reportRequest);
  }

  @Override
  protected void onStop() {
    super.onStop();
    eventLogger.logEventWithDetails(17, reportRequest);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only the Play Store request code clears the flag; other results leave it unchanged.
    if (requestCode == PLAY_STORE_REQUEST_CODE) {
      awaitingResult = false;
    }
  }

  @Override
  protected final void inject() {
    ((ActivityComponent) component).appRewardDetailActivityInjector.inject(this);
  }

  /**
   * The three package event handlers all go through onPackageChanged, so each of them redraws only
   * for the entity's package.
   */
  public void onEventMainThread(PackageChangeEvents.PackageAddedEvent event) {
    onPackageChanged(event.packageName);
  }

  public void onEventMainThread(PackageChangeEvents.PackageRemovedEvent event) {
    onPackageChanged(event.packageName);
  }

  public void onEventMainThread(PackageChangeEvents.PackageReplacedEvent event) {
    onPackageChanged(event.packageName);
  }

  /**
   * Events for other packages are ignored. A match redraws with lastTimestamp, so the balance
   * keeps the last known usage rather than falling back to zero.
   */
  private final void onPackageChanged(String packageName) {
    if (packageName.equals(entity.packageName)) {
      refreshViews(lastTimestamp);
    }
  }

  /**
   * Rebuilds the whole screen from entity, dataStore and timestamp, which is the amount used, in
   * the same units as entity.dataBytes. It is called with 0 from onCreate and with lastTimestamp
   * on package events.
   */
  public final void refreshViews(long timestamp) {
    // isSponsored holds whether the entity's package is installed, as reported by
    // dataStore.isInstalled.
    boolean isSponsored = dataStore.isInstalled(entity.packageName);
    // When the package reads as missing, its entries in five dataStore caches are removed, so the
    // second isInstalled call runs without them.
    if (!isSponsored) {
      // Drop cached data for the package and check again.
      String packageName = entity.packageName;
      dataStore.cachedLabels.remove(packageName);
      dataStore.cachedIcons.remove(packageName);
      dataStore.cachedPackageInfo.remove(packageName);
      dataStore.cachedVersionCodes.remove(packageName);
      dataStore.cachedApplicationInfo.remove(packageName);
      isSponsored = dataStore.isInstalled(entity.packageName);
    }
    // True only when the package is installed and its version code is below entity.minVersionCode;
    // for example, installed 10 against a minimum of 12 gives true, and a package that is not
    // installed gives false.
    boolean isOutdated = dataStore.isInstalled(entity.packageName)
        ? dataStore.getVersionCode(entity.packageName) < entity.minVersionCode : false;
    boolean isChromeSupported = ChromeSupportChecker.isChromeSupported(entity);
    boolean isChromeOutdate = dataStore.isChromeOutdated();

    // Set metadata info
    titleView.setText(getAppName());

    // Load image
    imageLoader.load(appIcon, dataStore.isInstalled(entity.packageName)
        ? dataStore.getIconUri(entity.packageName) : entity.iconUri);

    // Setup developer name and reviews
    String developerName, review, rating;
    // With app details present, the developer name gets side padding of a quarter of the display
    // width on each side; a 1080 px wide display gives 270 px left and right.
    if (entity.appDetails != null) {
      Point displaySize = new Point();
      getWindowManager().getDefaultDisplay().getSize(displaySize);
      int padding = Double.valueOf(displaySize.x * 0.25d).intValue();
      developerView.setPadding(padding, 0, padding, 0);

      developerView.setText(entity.appDetails.developerName);
      developerName = entity.appDetails.developerName;

      // With no reviews, the review view is hidden and the default_detail string stands in for it
      // in the content description; otherwise only the first review is shown.
      if (entity.appDetails.reviews == null || entity.appDetails.reviews.length == 0) {
        reviewText.setVisibility(View.GONE);
        review = String.format(getString(R.string.default_detail));
      } else {
        reviewText.setText(entity.appDetails.reviews[0]);
        review = entity.appDetails.reviews[0];
      }

      ratingBar.setVisibility(View.VISIBLE);
      ratingLoader.bindRating(ratingBar, entity.appDetails.rating);
      rating = ratingFormat.format(entity.appDetails.rating);
    } else {
      reviewText.setVisibility(View.GONE);
      ratingBar.setVisibility(View.GONE);
      developerView.setVisibility(View.GONE);
      rating = developerName = review =
          String.format(getString(R.string.default_detail));
    }
    contentView.setContentDescription(String.format(
        getString(R.string.reward_detail_description), getAppName(), developerName, rating,
        getAppName(), review));

    // Balance container
    if (!isSponsored || isOutdated || (isChromeSupported && isChromeOutdate)) {
      // Hidden when the package is not installed, when it is below the minimum version, or when
      // Chrome is supported but outdated.
      balanceSection.setVisibility(View.GONE);
    } else {
      balanceSection.setVisibility(View.VISIBLE);
      // Snaps usage to the ends of the range. With dataBytes 50000 and a threshold of 1000, usage
      // 600 becomes 0 and leaves a balance of 50000, usage 49500 becomes 50000 and leaves 0, and
      // usage 20000 stays as it is and leaves 30000. Usage above dataBytes is also snapped to
      // dataBytes, so with a non-negative threshold the balance does not drop below zero.
      if (timestamp < configProvider.getInteger(R.integer.polling_delay_thres)) {
        timestamp = 0;
      } else if (timestamp > (entity.dataBytes - configProvider
          .getInteger(R.integer.polling_delay_thres))) {
        timestamp = entity.dataBytes;
      }

      long balance = entity.dataBytes - timestamp;

      String timestampString = CommonUtils.formatDataSize(getApplicationContext(), timestamp);
      String balanceString = CommonUtils.formatDataSize(getApplicationContext(), balance);
      balanceText.setText(getString(R.string.gms_package_balance,
          timestampString, balanceString));

      // With the balance used up, the datetime message is shown when at least one whole day
      // remains before expiry; 30 hours left counts as one day, while 20 hours left or a time
      // already past shows the "today" message.
      if (balance == 0) {
        long expireTime = entity.expiryTimeMillis - System.currentTimeMillis();
        if (expireTime > 0 && TimeUnit.MILLISECONDS.toDays(expireTime) >= 1) {
          expiryText.setText(getString(R.string.gms_package_expire_datetime));
        } else {
          expiryText.setText(getString(R.string.gms_package_expire_today));
        }
      } else {
        // The balance string fills both format arguments.
        expiryText.setText(getString(R.string.gms_package_approaching_expire_datetime,
            balanceString, balanceString));
      }

      // The open-app button is hidden for this app's own package. Otherwise its listener uses the
      // launch intent fetched during this refresh, and a click does nothing when that intent is
      // null.
      if (getPackageName().equals(entity.packageName)) {
        openAppContainer.setVisibility(View.GONE);
      } else {
        final Intent intent = getPackageManager().getLaunchIntentForPackage(
            entity.packageName);
        openAppButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (intent != null) {
              startActivity(intent);
            }
          }
        });
      }

      // The Chrome button appears only when Chrome's package info is found, the entity supports
      // Chrome, and the offer URL is non-empty.
      if (dataStore.getPackageInfo("com.android.chrome") != null && isChromeSupported
          && !TextUtils.isEmpty(entity.chromeOffer.url)) {
        chromeContainer.setVisibility(View.VISIBLE);
        final Intent chromeIntent =
            CommonUtils.createChromeIntent(entity.chromeOffer.url);
        chromeButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            startActivity(chromeIntent);
          }
        });
      } else {
        chromeContainer.setVisibility(View.GONE);
      }
    }

    // Expiry section
    // Calculate days left and set it
    headerText.setText(
        getString(R.string.reward_detail_header_text, getAppName()));
    // The expiry section is filled on every refresh, whatever the install state.
    String totalSizeStr = CommonUtils.formatDataSize(getApplicationContext(), entity.dataBytes);
    String totalSize = getString(R.string.reward_detail_total_size, totalSizeStr);
    totalSizeText.setText(totalSize);
    String daysLeft;
    long timeLeft = entity.expiryTimeMillis - System.currentTimeMillis();
    if (timeLeft > 0) {
      // Converting to days truncates, so 36 hours gives 1 and 20 hours gives 0, which shows the
      // "expires today" string.
      int days = (int) TimeUnit.DAYS.convert(timeLeft, TimeUnit.MILLISECONDS);
      if (days > 0) {
        // Show at most the configured number of days.
        int maxDays = resourceHelper.config.getInteger(R.integer.max_expiry_days);
        // The comparison uses milliseconds, so with maxDays 30, any time left beyond exactly 30
        // days, such as 30 days and one hour, shows the capped plural for 30.
        if (timeLeft > TimeUnit.DAYS.toMillis(maxDays)) {
          daysLeft = resourceHelper.resources.getQuantityString(
              R.plurals.reward_days_left_max, maxDays, maxDays);
        } else {
          daysLeft = resourceHelper.resources.getQuantityString(
              R.plurals.reward_days_left, days, days);
        }
      } else {
        daysLeft = resourceHelper.resources.getString(R.string.reward_expires_today);
      }
    } else {
      // An expiry already past leaves daysLeftText with its previous text and switches to the
      // no-expiry content description.
      daysLeft = null;
    }
    if (daysLeft != null) {
      daysLeftText.setText(daysLeft);
      expirySection.setContentDescription(String.format(
          getString(R.string.reward_remaining_days_description), getAppName(), totalSizeStr,
          daysLeft));
    } else {
      expirySection.setContentDescription(String.format(
          getString(R.string.reward_remaining_days_description_no_expiry), getAppName(),
          totalSizeStr));
    }

    // Install section
    if (isSponsored) {
      // Shown only when the package is not installed.
      installSection.setVisibility(View.GONE);
    } else {
      installSection.setVisibility(View.VISIBLE);
      String sizeString = CommonUtils.formatDataSize(getApplicationContext(), entity.downloadSize);
      sizeText.setText(getString(R.string.app_action_download_size, sizeString));
      installHintText.setText(getString(R.string.app_install_hint, getAppName()));

      // Play Store intent passed in the launching intent.
      Intent playStoreIntent = getIntent().getExtras()
          .getParcelable("com.google.android.apps.nbu.freighter.extra.playstore_intent");

      // The install row takes the Play Store branch of bindClickAction, which launches the store
      // for a result and logs code 182.
      bindClickAction(installRow, entity.packageName, playStoreIntent, INSTALL_APP, true);
      // The action row and the normal description are kept only when the entity has a non-zero
      // download size and dataStore does not mark the package unavailable.
      if (entity.downloadSize != 0L && !dataStore.isUnavailable(entity.packageName)) {
        installSection.setContentDescription(
            String.format(getString(R.string.app_install_section_description), getAppName(),
                sizeString));
      } else {
        actionRow.setVisibility(View.GONE);
        installSection.setContentDescription(
            String.format(getString(R.string.app_install_section_not_available_description),
                getAppName()));
      }
      installRow.setContentDescription(String.format(getString(R.string.app_install_description),
          getAppName()));
    }

    // Update section
    if (isOutdated) {
      // The update row takes the plain branch and starts the Play Store intent parcelable from the
      // launching intent's extras.
      updateSection.setVisibility(View.VISIBLE);
      updateLabel.setText(getString(R.string.gms_package_update_warning, getAppName()));
      Intent playStoreIntent = getIntent().getExtras()
          .getParcelable("com.google.android.apps.nbu.freighter.extra.playstore_intent");
      bindClickAction(updateRow, entity.packageName, playStoreIntent, INSTALL_GMS_CORE, false);
    } else {
      updateSection.setVisibility(View.GONE);
    }

    // Chrome installation
    if (isChromeSupported) {
      // When Chrome is supported, the optional-install text is shown by default; if Chrome is also
      // outdated, it is swapped for the balance text and the info row, and the install row opens
      // Chrome's market details page.
      installText.setText(getString(R.string.chrome_install_optional, getAppName()));
      installText.setVisibility(View.VISIBLE);
      chromeText.setVisibility(View.GONE);
      chromeInfoRow.setVisibility(View.GONE);

      if (isChromeOutdate) {
        installText.setVisibility(View.GONE);
        chromeText.setVisibility(View.VISIBLE);
        chromeInfoRow.setVisibility(View.VISIBLE);
        chromeText.setText(getString(R.string.chrome_install_balance, getAppName()));
        Intent intent = CommonUtils.createViewIntent("market://details?id="
            + "com.android.chrome");
        bindClickAction(chromeInstallRow, "com.android.chrome", intent, INSTALL_CHROME, false);
      }
    } else {
      installText.setVisibility(View.GONE);
      chromeText.setVisibility(View.GONE);
      chromeInfoRow.setVisibility(View.GONE);
    }

    // The scrolling behaviour is set again on each refresh, on the layout params of the detail
    // section.
    View detailSection = findViewById(R.id.detail_section);
    ScrollingLayoutParams layoutParams = (ScrollingLayoutParams) detailSection.getLayoutParams();
    layoutParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
  }

  /**
   * Binds a row's click to one of two launches, and logs requestCode in both. With isPlayStore
   * set, the passed intent is not used: a store intent is built at bind time from the package and
   * the market source and started for PLAY_STORE_REQUEST_CODE. Otherwise the given intent is
   * started as it is.
   */
  private final void bindClickAction(
      View actionRow, final String appPackage, final Intent intent, final int requestCode,
      final boolean isPlayStore) {
    if (isPlayStore) {
      Intent marketIntent = CommonUtils.createPlayStoreIntent(appPackage,
          dataStore.getMarketSource().getValue());
      actionRow.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          eventLogger.logClick(requestCode);
          // Set before launching so the flag is already true if the result arrives.
          awaitingResult = true;
          startActivityForResult(marketIntent, PLAY_STORE_REQUEST_CODE);
        }
      });
    } else {
      actionRow.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          eventLogger.logClick(requestCode);
          startActivity(intent);
        }
      });
    }
  }

  /**
   * Always throws; onCreate relies on this to stop before it uses a missing entity.
   */
  private static void failMissingEntity() {
    throw new IllegalArgumentException(
        "Sponsored Entity with package name not set in intent extra.");
  }

  /**
   * Asks dataStore for the display name of the entity's package and passes entity.appName along
   * with it.
   */
  private final String getAppName() {
    return dataStore.getAppName(entity.packageName, entity.appName);
  }

}
