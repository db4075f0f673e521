package unnamed;

import android.content.Context;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.common.ui.view.expandedviews.CustomGridView;

/**
 * Peer of the summary screen's fragment ({@link SmartCardFragment}): holds the data saver toggle,
 * status text, mini app grid and bottom sheet of the screen, and follows the data saver state.
 * The callbacks and handlers of the screen read and update it.
 */
public final class SummaryFragmentPeer {
  public static final Logger logger =
      Logger.forClassName("com/google/android/apps/nbu/freighter/summary/SummaryFragmentPeer");

  public final SmartCardFragment fragment;
  public final Context context;
  public final EventLogger eventLogger;
  public final SaverStateController saverController;
  public final RestrictionChecker restrictionChecker;
  /** Whether the registration banner may be shown at all. */
  public final FeatureGate featureFlags;
  public final RegistrationFlow registrationFlow;
  public final SnackbarHolder3 snackbarHolder;
  /** The mini app tabs shown in {@link #summaryGrid}. */
  public final GridAdapter summaryViewModel;
  /** The message shown with the bytes the saver saved. */
  public final StringResource messageResource;
  /** Applies each new data saver state to the screen. */
  public final SaverStateListener saverListener = this::updateSaverState;
  /** What is shown over the bottom sheet: the snackbar of the holder. */
  public final SheetSession bottomSheetSession = this::dismissSnackbar;

  public DataSaverToggleView toggleView;
  public TextView statusText;
  public View bannerView;
  public View bottomSheet;
  public CustomGridView summaryGrid;

  /** The last data saver state code applied to the toggle. */
  public int state;
  /** The card type an intent asked the rewards snackbar for, or -1. */
  public int snackbarCardType = -1;
  /** The key of the smart card an intent asked to highlight, or null. */
  public String highlightKey;

  public SummaryFragmentPeer(
      SmartCardFragment fragment,
      Context context,
      EventLogger eventLogger,
      SaverStateController saverController,
      RestrictionChecker restrictionChecker,
      FeatureGate featureFlags,
      RegistrationFlow registrationFlow,
      SnackbarHolder3 snackbarHolder,
      GridAdapter summaryViewModel,
      StringResource messageResource) {
    this.fragment = fragment;
    this.context = context;
    this.eventLogger = eventLogger;
    this.saverController = saverController;
    this.restrictionChecker = restrictionChecker;
    this.featureFlags = featureFlags;
    this.registrationFlow = registrationFlow;
    this.snackbarHolder = snackbarHolder;
    this.summaryViewModel = summaryViewModel;
    this.messageResource = messageResource;
  }

  /** Shows {@code saverState} on the toggle, with the system's background restriction. */
  public final void updateSaverState(DataSaverStateSource saverState) {
    state = saverState.getState();
    if (toggleView != null) {
      toggleView.applyState(state, restrictionChecker.isRestricted());
    }
  }

  /** Shows the current state again and asks the controller to read it anew. */
  public final void refresh() {
    updateSaverState(saverController.getState());
    saverController.reload();
  }

  /** Moves the bottom sheet to {@code sheetState}, one of the BottomSheetBehavior states. */
  public final void setSheetState(int sheetState) {
    if (bottomSheet != null) {
      BottomSheetBehavior.from(bottomSheet).setState(sheetState);
    }
  }

  /** The card type an intent extra names; negative codes name none. */
  public final int toCardType(int code) {
    return code < 0 ? -1 : code;
  }

  /**
   * Shows {@code text} as the rewards snackbar for {@code cardType}; without text, the card type
   * is kept for the card list, which shows its own message.
   */
  public final void showCruiserSnackbar(CharSequence text, int cardType) {
    snackbarCardType = cardType;
    if (text != null && snackbarHolder.view != null) {
      snackbarHolder.snackbar =
          android.support.design.widget.Snackbar.make(
              snackbarHolder.view, text, android.support.design.widget.Snackbar.LENGTH_LONG);
      snackbarHolder.snackbar.show();
    }
  }

  /** Asks the card list to highlight the smart card with {@code key} when it shows it. */
  public final void showHighlight(String key) {
    highlightKey = key;
  }

  private void dismissSnackbar() {
    if (snackbarHolder.snackbar != null && snackbarHolder.snackbar.isShownOrQueued()) {
      snackbarHolder.snackbar.dismiss();
    }
  }
}
