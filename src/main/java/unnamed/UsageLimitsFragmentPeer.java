package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.support.v4.app.Fragment;
import com.google.android.apps.nbu.freighter.R;
import com.google.apps.tiktok.concurrent.AndroidFutures;

/**
 * Peer of {@link UsageLimitsFragment}: shows how much of the daily limit is used (the views are
 * set by {@link UsageLimitsObserver}), and starts the limit's setup or opens its settings.
 */
public final class UsageLimitsFragmentPeer {
  static final ktq logger =
      ktq.a("com/google/android/apps/nbu/freighter/dataguardian/ui/UsageLimitsFragmentPeer");
  private static final String WARNING_TAG = "usage_limits_data_saver_warning";

  public final DataGuardianManager usageSource;
  public final SubscriptionRequester subscriptionRequester;
  public final EventLogger eventLogger;
  private final DataSaverStateController dataSaverState;
  /** A daily limit below this many bytes counts as no limit: the least limit the manager sets. */
  public final long thresholdBytes;
  public final UsageLimitsObserver usageObserver = new UsageLimitsObserver(this);

  public UsageLimitsFragment fragment;
  public Context context;
  public Resources resources;

  /** The daily limit that {@link RefreshUsageAction} applies. */
  public long usageStartTime;
  public boolean dataGuardianEnabled;
  public boolean blocked;
  public long dailyLimitBytes;
  /** Set when the user came back from Data Saver setup. */
  public boolean enabled;

  public View container;
  public View statusLayout;
  public TextView statusText;
  public ImageView iconView;
  public TextView titleView;
  public TextView subtitleView;
  public TextView actionText;
  public View progressLayout;
  public ProgressBar progressBar;
  public View disabledView;
  public View footerView;
  public View primaryButton;
  public View secondaryButton;
  /** The daily limit the user types, in megabytes. */
  public EditText sizeField;

  public UsageLimitsFragmentPeer(
      Fragment fragment,
      DataGuardianManager usageSource,
      DataSaverSetupController dataSaverFlow,
      DataSaverStateReader dataSaverStateReader,
      HelpLauncher helpLauncher,
      TimeZoneAwareDateFormatter clock,
      DataSaverStateController dataSaverState,
      EventLogger eventLogger,
      AndroidFutures futures,
      ListenerFactory listenerFactory,
      SubscriptionRequester subscriptionRequester) {
    this.usageSource = usageSource;
    this.subscriptionRequester = subscriptionRequester;
    this.eventLogger = eventLogger;
    this.dataSaverState = dataSaverState;
    this.thresholdBytes = usageSource.budgetBytes;
  }

  /** Called by the fragment on its first attach. */
  final void attach(UsageLimitsFragment fragment, Context context) {
    this.fragment = fragment;
    this.context = context;
    this.resources = context.getResources();
  }

  final View createView(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.usage_limits_fragment, parent, false);
    container = view.findViewById(R.id.usage_limits_container);
    statusLayout = view.findViewById(R.id.usage_limits_status_layout);
    statusText = (TextView) view.findViewById(R.id.usage_limits_status_text);
    iconView = (ImageView) view.findViewById(R.id.usage_limits_icon);
    titleView = (TextView) view.findViewById(R.id.usage_limits_title);
    subtitleView = (TextView) view.findViewById(R.id.usage_limits_subtitle);
    actionText = (TextView) view.findViewById(R.id.usage_limits_action);
    progressLayout = view.findViewById(R.id.usage_limits_progress_layout);
    progressBar = (ProgressBar) view.findViewById(R.id.usage_limits_progress_bar);
    disabledView = view.findViewById(R.id.usage_limits_disabled_view);
    footerView = view.findViewById(R.id.usage_limits_footer);
    primaryButton = view.findViewById(R.id.usage_limits_primary_button);
    secondaryButton = view.findViewById(R.id.usage_limits_secondary_button);
    sizeField = (EditText) view.findViewById(R.id.usage_limits_size);

    // The action sets the limit up while there is none, and opens its settings once there is.
    final StartSetupAction startSetup = new StartSetupAction(this);
    final OpenSettingsAction openSettings = new OpenSettingsAction(this);
    actionText.setOnClickListener(
        v -> {
          if (dataGuardianEnabled) {
            openSettings.a(null);
          } else {
            startSetup.a(null);
          }
        });
    primaryButton.setOnClickListener(v -> openSettings.a(null));
    secondaryButton.setOnClickListener(v -> openSettings.a(null));
    progressLayout.setOnClickListener(new ReloadClickListener(this));
    // The typed size is applied as the daily limit; the manager refuses one below its least.
    final RefreshUsageAction setLimit = new RefreshUsageAction(this);
    view.findViewById(R.id.usage_limits_size_button).setOnClickListener(
        v -> {
          usageStartTime = megabytes(sizeField.getText().toString()) * 1024L * 1024L;
          setLimit.a(null);
          reload();
        });
    return view;
  }

  private static long megabytes(String text) {
    try {
      return Long.parseLong(text.trim());
    } catch (NumberFormatException e) {
      return 0L;
    }
  }

  /**
   * Asks again for the limit and today's usage, and follows their data source, so each change
   * reaches {@link #usageObserver}.
   */
  public final void reload() {
    subscriptionRequester.subscribeLegacy(
        new UsageLimitsViewModel(null, usageSource).createDataSource(), usageObserver);
  }

  /** Opens Data Saver setup, which comes back to this screen once it is done. */
  public final void startSetup() {
    context.startActivity(
        WizardIntents.createDataSaverWizardIntent(context)
            .putExtra("com.google.android.apps.nbu.freighter.extra.START_FROM_USAGE_LIMITS", true));
  }

  /**
   * A limit blocks apps only through Data Saver: while it is off, the user is asked to turn it on,
   * unless they just came back from its setup.
   */
  public final boolean isWarningNeeded() {
    return !enabled
        && !dataSaverState.isDataSaverOn()
        && fragment.getChildFragmentManager().findFragmentByTag(WARNING_TAG) == null;
  }

  public final void showWarning() {
    DataSaverDialogFragment2.create().show(fragment.getChildFragmentManager(), WARNING_TAG);
  }

  /** Tells what the progress bar measures against: the daily limit. */
  public final void updateProgress(long limitBytes) {
    progressBar.setContentDescription(
        context.getString(2131887170, TimeUtils.formatBytes(context, limitBytes)));
  }
}
