package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.apps.tiktok.concurrent.AndroidFutures;

/**
 * Peer of {@link DataReserveFragment}: subscribes to the data reserve's state, which
 * {@link DataReserveStateCallback} draws, and runs the changes its buttons ask for.
 */
public final class DataReserveFragmentPeer {
  static final ktq logger =
      ktq.a("com/google/android/apps/nbu/freighter/datareserve/ui/DataReserveFragmentPeer");

  public final DataReserveConfigProvider stateSource;
  public final DataSaverSetupController setupController;
  /** The Data Saver state; status 5 means the reserve is in use while blocking is paused. */
  public final DataSaverStateSource statusSource;
  public final SubscriptionRequester subscriptionRequester;
  public final ListenerFactory listenerWrapper;
  public final HelpLauncher helpLauncher;
  public final AndroidFutures futures;

  public DataReserveFragment fragment;
  public DataReserveState dataReserveState;
  private final DataReserveStateCallback stateCallback = new DataReserveStateCallback(this);
  /** The latest change started from this screen. */
  private lax pendingToggle;

  public View header;
  public ImageView statusIcon;
  public TextView titleText;
  public TextView descriptionText;
  public View loadingIndicator;
  public View emptyStateContainer;
  public View contentContainer;
  public TextView reserveSizeText;
  public ProgressBar usageMeter;
  public TextView remainingDataText;
  public TextView detailsText;
  public Button primaryButton;
  public Button secondaryButton;

  public DataReserveFragmentPeer(
      DataReserveConfigProvider stateSource,
      DataSaverSetupController setupController,
      DataSaverStateSource statusSource,
      SubscriptionRequester subscriptionRequester,
      ListenerFactory listenerWrapper,
      HelpLauncher helpLauncher,
      AndroidFutures futures) {
    this.stateSource = stateSource;
    this.setupController = setupController;
    this.statusSource = statusSource;
    this.subscriptionRequester = subscriptionRequester;
    this.listenerWrapper = listenerWrapper;
    this.helpLauncher = helpLauncher;
    this.futures = futures;
  }

  final View createView(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.data_reserve_fragment, parent, false);
    header = view.findViewById(R.id.data_reserve_header);
    statusIcon = (ImageView) view.findViewById(R.id.data_reserve_status_icon);
    titleText = (TextView) view.findViewById(R.id.data_reserve_title);
    descriptionText = (TextView) view.findViewById(R.id.data_reserve_description);
    loadingIndicator = view.findViewById(R.id.data_reserve_loading);
    emptyStateContainer = view.findViewById(R.id.data_reserve_empty_state);
    contentContainer = view.findViewById(R.id.data_reserve_content);
    reserveSizeText = (TextView) view.findViewById(R.id.data_reserve_size);
    usageMeter = (ProgressBar) view.findViewById(R.id.data_reserve_usage_meter);
    remainingDataText = (TextView) view.findViewById(R.id.data_reserve_remaining);
    detailsText = (TextView) view.findViewById(R.id.data_reserve_details);
    primaryButton = (Button) view.findViewById(R.id.data_reserve_primary_button);
    secondaryButton = (Button) view.findViewById(R.id.data_reserve_secondary_button);
    // The secondary button opens the set-up dialog, which asks for the reserve's size.
    secondaryButton.setOnClickListener(listenerWrapper.wrap(
        (View.OnClickListener) v -> new SetUpDataReserveFragment()
            .show(fragment.getFragmentManager(), "SetUpDataReserveFragmentTag"),
        "DataReserveFragment_setUpCta: onClick"));
    // Redrawn each time the reserve's config changes.
    subscriptionRequester.subscribe(
        stateSource.createConfigFuture(), Policy.FEW_SECONDS, stateCallback);
    return view;
  }

  /** Runs a change of the reserve; the screen shows it in progress until it ends. */
  public final void runToggle(lax change) {
    pendingToggle = change;
    showToggleInProgress();
    futures.b(change);
  }

  final boolean isToggleInProgress() {
    return pendingToggle != null && !pendingToggle.isDone();
  }

  final void showToggleInProgress() {
    loadingIndicator.setVisibility(View.VISIBLE);
    setButtonEnabled(primaryButton, false);
    setButtonEnabled(secondaryButton, false);
  }

  final void setButtonEnabled(Button button, boolean enabled) {
    button.setEnabled(enabled);
  }

  /** Makes {@code button} load the reserve's status afresh. */
  final void bindRefreshButton(Button button) {
    button.setVisibility(View.VISIBLE);
    button.setOnClickListener(listenerWrapper.wrap(
        (View.OnClickListener) v -> runToggle(setupController.loadReserveStatus(true)),
        "DataReserveFragment_refreshCta: onClick"));
  }

  /** Fills the meter with the share of the reserve that is left. */
  final void updateUsageMeter() {
    long size = dataReserveState.getReserveSizeBytes();
    usageMeter.setMax(100);
    usageMeter.setProgress(
        size <= 0 ? 0 : (int) Math.min(100, dataReserveState.getEstimatedBytes() * 100 / size));
  }

  final void fadeIn(View view) {
    view.setAlpha(0f);
    view.animate()
        .alpha(1f)
        .setDuration(view.getResources().getInteger(android.R.integer.config_shortAnimTime));
  }
}
