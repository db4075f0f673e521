package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.common.ui.view.expandedviews.CustomGridView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Peer of the summary screen's fragment ({@link SmartCardFragment}): holds the data saver toggle,
 * status text, mini app grid, smart card list and bottom sheet of the screen, and follows the data
 * saver state. The callbacks and handlers of the screen read and update it.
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

  /** Subscribes the screen's callbacks to their data. */
  public SubscriptionRequester subscriptionRequester;
  /** The sources of the mini app tabs in {@link #summaryGrid}. */
  public ServiceBundle miniApps;
  /** The smart cards' presenters; each publishes its cards to the adapter's registry. */
  public Set cardPresenters;
  /** The adapter of the smart card list. */
  public Result2 cardAdapter;
  /** The sources of what Data Saver saved, shown in {@link #statusText}. */
  public UsageQueries savings;
  /** The source of the data saver state, reloaded on each change of the state. */
  public DataSaverStateDataSource dataSaverStateSource;

  public DataSaverToggleView toggleView;
  /** The controller that the toggle turns Data Saver off with. */
  public DataSaverStateController dataSaverStateController;
  public TextView statusText;
  public View bannerView;
  public View bottomSheet;
  public CustomGridView summaryGrid;

  /** The last data saver state code applied to the toggle. */
  public int state;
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

  /**
   * The form the fragment component makes: the data saver state follows the component's
   * controller, the restriction is the system's background data restriction, the banner's gate
   * and the registration flow read the client state, the savings message names the usage range.
   */
  public SummaryFragmentPeer(
      SmartCardFragment fragment,
      Activity activity,
      SubscriptionRequester subscriptionRequester,
      Result2 cardViewBinders,
      Set cardPresenters,
      DataUsageSource3 dataUsageSource,
      BottomSheetBinder bottomSheetBinder,
      ServiceBundle miniApps,
      EventLogger eventLogger,
      DataSaverStateController dataSaverStateController,
      DataUsageCalculator dataUsageCalculator,
      DataUsageRecorder dataUsageRecorder,
      SnackbarHolder3 snackbarHolder,
      ViewBinderRegistry viewBinderRegistry,
      CacheFactory cacheFactory,
      ComponentHolder onboardingState,
      DataSaverStateDataSource dataSaverStateSource,
      UsageQueries savings,
      UsageRangeOption usageRange,
      long refreshMillis,
      SummaryExecutorDeps executorDeps,
      ClientInfo clientInfo,
      BooleanFlags booleanFlags) {
    this(fragment, activity, eventLogger, new ControllerState(dataSaverStateController),
        () -> Build.VERSION.SDK_INT >= 24
            && ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getRestrictBackgroundStatus()
                == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED,
        new FeatureGate() {
          @Override
          public boolean isEnabled() {
            return onboardingState.clientState.isRegistrationReady();
          }
        },
        () -> (Boolean) FutureUtils.getDone(onboardingState.clientState.isRegisteredAny()),
        snackbarHolder,
        new GridAdapter(activity, bottomSheetBinder.listenerWrapper),
        StringResource.of(usageRange.summaryResId));
    this.subscriptionRequester = subscriptionRequester;
    this.dataSaverStateController = dataSaverStateController;
    this.miniApps = miniApps;
    this.cardPresenters = cardPresenters;
    this.cardAdapter = cardViewBinders;
    this.savings = savings;
    this.dataSaverStateSource = dataSaverStateSource;
  }

  /**
   * Subscribes the grid to the mini app tabs, and registers each card presenter with the
   * fragment's lifecycle; each subscribes to its cards.
   */
  public final void onCreate() {
    subscriptionRequester.subscribe(miniAppTabs(), Policy.DONT_CARE, new SummaryTabSubscriber(this));
    subscriptionRequester.subscribe(dataSaverStateSource.getStateDataSource(), Policy.DONT_CARE,
        new SummaryDataSaverSubscriber(this));
    // The savings service gives no status line while its feature is off.
    DataSpec status = savings.getDailyUsage();
    if (status != null) {
      subscriptionRequester.subscribe(status, Policy.DONT_CARE, new DataSaverSavingsCallback(this));
    }
    Clock2 clock = new ActivityLifecycleClock(fragment.getLifecycle());
    for (CardPresenter presenter : (Set<CardPresenter>) cardPresenters) {
      presenter.register(clock);
    }
  }

  /** The tabs of the mini app sources that are not hidden, highest priority first. */
  private DataSpec miniAppTabs() {
    Executor executor = miniApps.configProvider;
    DataSpec tabs = null;
    for (DataSpec source : (Set<DataSpec>) miniApps.listeners) {
      DataSpec tab = CacheFactory.transform(source, (kph) Collections::singletonList, executor);
      tabs = tabs == null ? tab : CacheFactory.combine(tabs, tab, (first, second) -> {
        List joined = new ArrayList((List) first);
        joined.addAll((List) second);
        return joined;
      }, executor);
    }
    return CacheFactory.transform(tabs, (kph) all -> {
      List<MiniAppTabViewModel> shown = new ArrayList<>();
      for (MiniAppTabViewModel tab : (List<MiniAppTabViewModel>) all) {
        if (!tab.shouldBeHidden()) {
          shown.add(tab);
        }
      }
      shown.sort((first, second) -> second.getPriority() - first.getPriority());
      return shown;
    }, executor);
  }

  /** Shows the smart cards, in the order the registry publishes them, in {@code list}. */
  public final void bindCardList(RecyclerView list) {
    list.setLayoutManager(new LinearLayoutManager(context));
    list.setAdapter(cardAdapter);
    list.addItemDecoration(new SummaryItemDecoration(this));
    // A pinned card that newly reaches the top of the list is scrolled to.
    EventBus.register(fragment, ScrollToFirstCardEvent.class, (EventHandler) event -> {
      list.scrollToPosition(0);
      return EventResult.CONSUMED;
    });
    // The presenters hear the events that their cards' views send up the list.
    for (Object presenter : (Set) cardPresenters) {
      if (presenter instanceof BaseCardPresenter) {
        ((BaseCardPresenter) presenter).bindView(list);
      }
    }
  }

  /** The data saver state of the component's controller, told to listeners on each reload. */
  private static final class ControllerState implements SaverStateController {
    private final DataSaverStateController controller;
    private final List<SaverStateListener> listeners = new ArrayList<>();

    ControllerState(DataSaverStateController controller) {
      this.controller = controller;
    }

    @Override
    public DataSaverStateSource getState() {
      return controller.getPrimaryPreference();
    }

    @Override
    public boolean isEnabled() {
      return controller.isDataSaverOn();
    }

    @Override
    public int getMode() {
      return getState().getState();
    }

    @Override
    public void register(SaverStateListener listener) {
      listeners.add(listener);
    }

    @Override
    public void reload() {
      controller.refresh();
      DataSaverStateSource state = getState();
      for (SaverStateListener listener : listeners) {
        listener.onStateChanged(state);
      }
    }
  }

  /**
   * Shows {@code saverState} on the toggle, with the system's background restriction, and listens
   * to the toggle again.
   */
  public final void updateSaverState(DataSaverStateSource saverState) {
    state = saverState.getState();
    if (toggleView != null) {
      toggleView.setState(state, restrictionChecker.isRestricted());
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

  /** The message id an intent extra names; 0 and negative codes name none. */
  public final int toCardType(int code) {
    return code <= 0 ? -1 : code;
  }

  /**
   * Shows {@code text}, or without it the message of {@code messageId}, as the rewards snackbar;
   * without either, nothing.
   */
  public final void showCruiserSnackbar(CharSequence text, int messageId) {
    if (text == null && messageId < 0) {
      return;
    }
    snackbarHolder.snackbar =
        android.support.design.widget.Snackbar.make(snackbarHolder.view,
            text != null ? text : context.getText(messageId),
            android.support.design.widget.Snackbar.LENGTH_LONG);
    snackbarHolder.snackbar.show();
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
