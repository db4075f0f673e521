package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;

/**
 * Peer of the borrow mode fragment: shows the borrow mode state that {@link #usageService} loads,
 * with the texts the out-of-app UI shows for it, and holds what its password callbacks read.
 */
public final class BorrowModeFragmentPeer {
  public final BorrowModeFragment fragment;
  public final Activity context;
  public final SubscriptionRequester subscriptionRequester;
  public final BorrowModeStateDataSource usageService;
  public final BorrowModeSettingsStore settingsStore;
  public final lmf settings;
  public final EventLogger metricsLogger;
  /** The password dialogs' listener wrapper and the lockout (flag 319) their header shows. */
  public final BorrowModeViews views;
  public boolean blocking;
  public boolean paused;

  /** The fragment's root view, which the password callbacks' snackbars show in. */
  public View snackbarParent;
  public TextView titleText;
  public TextView usageText;

  private final DataCallbacks stateCallback = new DataCallbacks() {
    @Override
    public void onSuccess(Object data) {
      showState((BorrowModeStatus) data);
    }

    @Override
    public void onFailure(Throwable throwable) {
      // The screen keeps the state it last showed.
    }
  };

  public BorrowModeFragmentPeer(BorrowModeFragment fragment, Activity activity,
      SubscriptionRequester subscriptionRequester, ListenerFactory listenerFactory,
      BorrowModeStateDataSource usageService, BorrowModeSettingsStore settingsStore,
      CallbackRegistry callbackRegistry, bvr passwordChecker, lmf settings,
      DataSaverStateController dataSaverStateController, EventLogger eventLogger,
      long lockoutMillis) {
    this.fragment = fragment;
    this.context = activity;
    this.subscriptionRequester = subscriptionRequester;
    this.usageService = usageService;
    this.settingsStore = settingsStore;
    this.settings = settings;
    this.metricsLogger = eventLogger;
    this.views = new BorrowModeViews(listenerFactory, lockoutMillis);
  }

  final View createView(LayoutInflater inflater, ViewGroup parent) {
    View view = inflater.inflate(R.layout.borrow_mode_fragment, parent, false);
    snackbarParent = view;
    titleText = (TextView) view.findViewById(R.id.borrow_mode_title);
    usageText = (TextView) view.findViewById(R.id.borrow_mode_usage);
    // Redrawn each time the borrow mode state changes.
    subscriptionRequester.subscribe(usageService.getDataSpec(), Policy.FEW_SECONDS, stateCallback);
    return view;
  }

  /** Shows the state as the out-of-app UI words it: paused while blocking, else what is used. */
  final void showState(BorrowModeStatus state) {
    blocking = state.isBlocking();
    if (!state.isEnabled()) {
      titleText.setVisibility(View.GONE);
      usageText.setVisibility(View.GONE);
      return;
    }
    titleText.setVisibility(View.VISIBLE);
    usageText.setVisibility(View.VISIBLE);
    if (state.isBlocking()) {
      titleText.setText(R.string.cinematic_notification_bedtime_paused_title);
      usageText.setText(R.string.cinematic_notification_bedtime_paused_body);
    } else {
      titleText.setText(R.string.cinematic_notification_bedtime_active_title);
      usageText.setText(context.getString(R.string.cinematic_notification_bedtime_active_body,
          TimeUtils.formatBytes(context, state.currentUsageBytes()),
          TimeUtils.formatBytes(context, state.budgetBytes())));
    }
  }
}
