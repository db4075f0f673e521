/*
 * Hosts the main tabbed screen. After injection fills the public fields, onCreate either hands off
 * to registration and finishes, or builds a pager of tab fragments with a linked tab strip and
 * toolbar title. The selected page comes from an intent fragment-id extra, from saved state or
 * from the first tab, and onSaveInstanceState stores it again. Lifecycle callbacks request
 * data-usage collection, background refresh, surveys and an optional memory monitor. Event-bus
 * handlers refresh a tab when its fragment finishes loading and act on callout card clicks, while
 * pager callbacks keep the toolbar title and the shared TabSelectionHelper in step with the
 * visible page.
 */
package com.google.android.apps.nbu.freighter.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.common.feature.Features;
import com.google.android.apps.nbu.freighter.events.CalloutEvents;
import com.google.android.apps.nbu.freighter.events.DataUsageEvents;
import com.google.android.apps.nbu.freighter.events.FragmentEvents;
import com.google.android.libraries.memorymonitor.MemoryMonitorView;

import java.util.List;

import unnamed.ActivityHelper;
import unnamed.ActivityModule;
import unnamed.ApiClient;
import unnamed.AppInitializer;
import unnamed.AppLog;
import unnamed.ApplicationComponent;
import unnamed.BackgroundRefreshTask;
import unnamed.BackgroundTasks;
import unnamed.BaseActivity;
import unnamed.BaseActivityModule;
import unnamed.CalloutCardHelper;
import unnamed.Checks;
import unnamed.Clock;
import unnamed.ComponentApplication;
import unnamed.EventDetails;
import unnamed.EventDispatcher;
import unnamed.FeatureFlags;
import unnamed.FeatureHighlightCallback;
import unnamed.FeatureHighlightCallbackProvider;
import unnamed.FeatureHighlightHelper;
import unnamed.FeedbackApi;
import unnamed.FeedbackHelper;
import unnamed.FeedbackResultCallback;
import unnamed.FragmentRegistry;
import unnamed.FutureUtils;
import unnamed.InlineExecutor;
import unnamed.Intents;
import unnamed.ListeningExecutor;
import unnamed.MainComponent;
import unnamed.MainComponentBuilder;
import unnamed.MainComponentImpl;
import unnamed.MainDataModule;
import unnamed.MainPagerAdapter;
import unnamed.MainPagerAdapterFactory;
import unnamed.MainUiModule;
import unnamed.MemoryMonitorClock;
import unnamed.MemoryMonitorListener;
import unnamed.MemoryUsageSource;
import unnamed.NotificationHelper;
import unnamed.OnboardingState;
import unnamed.PageChangeListener;
import unnamed.RegistrationStatus;
import unnamed.ResourceFlags;
import unnamed.RewardDiscoveryApps;
import unnamed.SetupGate;
import unnamed.SurveyHelper;
import unnamed.SurveyLoadCallback;
import unnamed.SurveyLoadTask;
import unnamed.SurveyLoader;
import unnamed.SurveyRequest;
import unnamed.SurveyRequestBuilder;
import unnamed.SurveyService;
import unnamed.TabDefinition;
import unnamed.TabFragment;
import unnamed.TabSelectionHelper;
import unnamed.TabState;
import unnamed.TabSwitchingController;
import unnamed.TimeConstants;
import unnamed.UsagePermissionChecker;
import unnamed.ViewBalanceFragment;

/**
 * Activity for the main Triangle UI.
 */
public class MainActivity extends BaseActivity
    implements TabSwitchingController, FeatureHighlightCallbackProvider, PageChangeListener {

  /**
   * These fields are public so the component's inject call in injectMembers can assign them;
   * onCreate and the later callbacks read them without null checks.
   */
  public Clock clock;
  public EventDispatcher eventBus;
  public SurveyHelper dataUsageHelper;
  public UsagePermissionChecker usagePermission;
  public ResourceFlags permissionChecker;
  public AppInitializer appInitializer;
  public BackgroundTasks backgroundTasks;
  public FeatureFlags featureFlags;
  public SetupGate setupGate;
  public RegistrationStatus registrationState;
  public Features features;
  public OnboardingState onboardingState;
  public NotificationHelper notificationHelper;
  public CalloutCardHelper calloutHelper;
  public MainPagerAdapterFactory tabsFactory;
  public List<TabDefinition> tabs;
  public FeatureHighlightHelper featureHighlightHelper;
  public TabSelectionHelper tabSelectionHelper;

  /**
   * Holds the page position that is restored from, and saved to, the "tab_position" bundle key.
   */
  private TabState tabState;
  private MainPagerAdapter pagerAdapter;
  /**
   * These views stay null when onCreate redirects an unregistered user to registration.
   */
  private MainViewPager viewPager;
  private MainTabLayout tabLayout;
  private Toolbar toolbar;
  private MemoryMonitorView memoryMonitorView;

  @Override
  public final void disableTabSwitching() {
    // Clearing swipeEnabled makes MainViewPager.onInterceptTouchEvent return false, so horizontal
    // drags no longer change pages.
    viewPager.swipeEnabled = false;
    // The tab strip is taken to be the layout's first child; disabling each tab view also blocks
    // selecting a page by tapping.
    LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
    for (int i = 0; i < tabStrip.getChildCount(); i++) {
      tabStrip.getChildAt(i).setEnabled(false);
    }
  }

  @Override
  public final void enableTabSwitching() {
    // This mirrors disableTabSwitching: it restores swiping and re-enables every tab view.
    viewPager.swipeEnabled = true;
    LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
    for (int i = 0; i < tabStrip.getChildCount(); i++) {
      tabStrip.getChildAt(i).setEnabled(true);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(2130968612);

    tabState = new TabState();
    // Falls back to the first page when there is no saved state or the key is absent.
    tabState.position = savedInstanceState == null ? 0 : savedInstanceState.getInt("tab_position", 0);

    // Onboarding state is refreshed only while the setup gate reports setup as incomplete.
    if (!setupGate.isComplete()) {
      onboardingState.refresh();
    }

    // Dismiss the reward discovery notification.
    if (savedInstanceState == null
        && (getIntent()
            .hasExtra(
                "com.google.android.apps.nbu.freighter.extra.UPDATE_REWARD_DISCOVERY_NOTIFICATION_DISMISS_TIME"))) {
      // This runs only on a fresh creation, so a recreated activity does not dismiss the
      // notification again; onNewIntent handles later intents.
      notificationHelper.dismissRewardDiscoveryNotification();
    }

    appInitializer.initialize();

    if (!registrationState.isRegistered()) {
      // The activity leaves here, and the toolbar, pager and tab layout below are never built.
      redirectToRegistration();
    } else {

      toolbar = (Toolbar) findViewById(R.id.toolbar);

      MainPagerAdapterFactory tabsFactory = this.tabsFactory;
      FragmentRegistry fragmentManager = getSupportFragmentManager();
      // The adapter takes its tab list from the factory's provider, and each argument passes
      // through checkNotNull before use.
      pagerAdapter =
          new MainPagerAdapter(
              MainPagerAdapterFactory.checkNotNull((List) tabsFactory.tabsProvider.get(), 1),
              MainPagerAdapterFactory.checkNotNull(fragmentManager, 2));

      viewPager = (MainViewPager) findViewById(R.id.main_pager);
      // The limit equals the page count, so every tab's fragment stays alive off screen and
      // refreshTab can find it by tag.
      viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
      viewPager.setAdapter(pagerAdapter);

      tabLayout = (MainTabLayout) findViewById(R.id.tab_logo);
      tabLayout.setupWithPager(viewPager);

      // For example, an intent whose fragment id extra is 4 selects the page whose tab id is 4,
      // overriding the restored position.
      selectTab(resolveTabIndex(getIntent(), tabState));

      tabSelectionHelper.currentTabType = getCurrentTabType();

      // The listener is added after the initial selection, so this activity's page callbacks do
      // not fire for it; selectTab already set the title.
      viewPager.addOnPageChangeListener(this);
      setSupportActionBar(toolbar);

      // This runs only on a fresh launch, and only when the flag is on and the boolean resource is
      // true.
      if (savedInstanceState == null
          && featureFlags.isEnabled()
          && permissionChecker.getBoolean(2131361824)) {

        Clock clock = this.clock;
        long dismissedTime =
            notificationHelper.settings.preferences.getLong(
                "notification_state_reload_dismissed_time_millis", 0L);
        // The stored time defaults to 0, so when nothing is stored any current time passes. For
        // example, a stored 1000 and a current 1500 cancel notification 2 and launch the reload
        // screen with a timestamp of 1001.
        if (clock.currentTimeMillis() > dismissedTime) {
          notificationHelper.notificationManager.cancel(2);

          Intent intent =
              Intents.createReloadIntent(
                  this,
                  this.clock.toTimestamp(
                      notificationHelper.settings.preferences.getLong(
                              "notification_state_reload_dismissed_time_millis", 0L)
                          + 1L));
          intent.putExtra(
              "com.google.android.apps.nbu.freighter.extra.UPDATE_RELOAD_NOTIFICATION_DISMISS_TIME",
              true);
          startActivity(intent);
        }
      }

      // The monitor view gets its data source once here; onResume and onPause then attach and
      // detach its listener.
      if (features.isEnabled(256)) {
        memoryMonitorView = (MemoryMonitorView) findViewById(R.id.memory_monitor_view);
        memoryMonitorView.c = new MemoryUsageSource();
        memoryMonitorView.setVisibility(View.VISIBLE);
      }

      if (savedInstanceState == null) {
        // Only a fresh creation handles extras here; onNewIntent handles them for later intents.
        handleNotificationExtras(getIntent());
      }
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Every start posts a collection request, whether or not a survey follows.
    eventBus.post(new DataUsageEvents.DataUsageCollectionRequestEvent());
    SurveyHelper helper = dataUsageHelper;
    // Survey eligibility needs two things. First, enough intervals must have passed since install
    // (the config count times INTERVAL_MILLIS). Second, the install time must not be earlier than
    // a cutoff stored in seconds, hence the factor of 1000. For example, an install at 5000 ms
    // with a count of 2 qualifies once now >= 5000 + 2 × INTERVAL_MILLIS.
    boolean intervalElapsed =
        System.currentTimeMillis()
            >= helper.installInfo.getInstallTimeMillis()
                + helper.config.getLong(2131623938) * TimeConstants.INTERVAL_MILLIS;
    boolean afterCutoff =
        helper.installInfo.getInstallTimeMillis() >= helper.config.getLong(2131623939) * 1000L;
    if (intervalElapsed && afterCutoff) {
      SurveyHelper currentHelper = dataUsageHelper;
      SurveyLoader loader = currentHelper.surveyLoader;
      ListeningExecutor executor = loader.executor;
      Context context = loader.context;
      // The survey loads on the loader's executor, and its callback runs inline on whichever
      // thread completes the future.
      FutureUtils.addCallback(
          executor.submit(new SurveyLoadTask(context)),
          new SurveyLoadCallback(currentHelper),
          InlineExecutor.INSTANCE);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // A registered user without usage permission is sent to the error screen, and the background
    // refresh, memory monitor and survey request below are all skipped.
    if (registrationState.isRegistered() && !usagePermission.hasUsagePermission()) {
      startActivity(new Intent("com.google.android.apps.nbu.freighter.action.USAGE_PERMISSION_ERROR"));
    } else {
      BackgroundTasks backgroundTasks = this.backgroundTasks;
      // Each resume that passes the permission check queues one refresh task.
      backgroundTasks.executor.submit(new BackgroundRefreshTask(backgroundTasks));
      if (features.isEnabled(256)) {
        MemoryMonitorView memoryMonitorView = this.memoryMonitorView;
        memoryMonitorView.setVisibility(View.VISIBLE);
        memoryMonitorView.setAlpha(0.6F);
        memoryMonitorView.f = MemoryMonitorClock.now();
        // A listener is created and attached only when none is held, so repeated resumes add no
        // duplicates; onPause removes it and clears d.
        if (memoryMonitorView.d == null) {
          memoryMonitorView.d = new MemoryMonitorListener<>(memoryMonitorView);
          memoryMonitorView.c.addListener(memoryMonitorView.d);
        }
      }
      SurveyHelper helper = dataUsageHelper;
      SurveyRequestBuilder requestBuilder = new SurveyRequestBuilder(this);
      // A null site id from config throws; a fresh builder has no site id yet, so the
      // multiple-site check passes.
      String siteId = helper.config.getString(2131755008);
      if (siteId == null) {
        throw new NullPointerException("Site ID cannot be set to null.");
      }
      if (requestBuilder.siteId != null) {
        throw new UnsupportedOperationException("Currently don't support multiple site IDs.");
      }
      requestBuilder.siteId = siteId;
      if (requestBuilder.siteId == null) {
        requestBuilder.siteId = "-1";
      }
      SurveyRequest request = new SurveyRequest(requestBuilder);
      boolean requested = SurveyService.getInstance().getRequestHandler().requestSurvey(request);
      // Logs one of two event codes, depending on whether the request handler accepted the survey
      // request.
      helper.logger.logEvent(requested ? 339 : 340);
    }
  }

  @Override
  public final Object createComponent() {
    // Builds the activity component from the application's component plus activity, UI and data
    // modules. Missing UI and data modules get defaults, while a missing application component or
    // activity module throws IllegalStateException.
    ApplicationComponent applicationComponent =
        ((ComponentApplication) getApplication()).getApplicationComponent();
    MainComponentBuilder builder = new MainComponentBuilder();
    builder.applicationComponent = Checks.checkNotNull(applicationComponent);
    Checks.checkNotNull(new BaseActivityModule(activityState));
    builder.activityModule = Checks.checkNotNull(new ActivityModule(this));
    if (builder.activityModule == null) {
      throw new IllegalStateException(
          String.valueOf(ActivityModule.class.getCanonicalName()).concat(" must be set"));
    }
    if (builder.uiModule == null) {
      builder.uiModule = new MainUiModule();
    }
    if (builder.dataModule == null) {
      builder.dataModule = new MainDataModule();
    }
    if (builder.applicationComponent == null) {
      throw new IllegalStateException(
          String.valueOf(ApplicationComponent.class.getCanonicalName()).concat(" must be set"));
    }
    return new MainComponentImpl(builder);
  }

  /**
   * Assigns this activity's public dependency fields from the component built in createComponent.
   */
  @Override
  protected final void injectMembers() {
    ((MainComponent) component).inject(this);
  }

  @Override
  public final FeatureHighlightCallback getFeatureHighlightCallback(String tag) {
    // A null tag is rejected; every other tag gets the same shared callback from
    // featureHighlightHelper.
    if (tag == null) {
      throw new IllegalArgumentException(
          "getFeatureHighlightCallback() should not be called with null parameter.");
    }
    return featureHighlightHelper.callback;
  }

  /**
   * Maps the loaded fragment's tab id to a page position and refreshes that page only if it is
   * current; getPositionForTabId throws when no tab has that id.
   */
  public void onEventMainThread(FragmentEvents.FragmentDoneLoadingEvent event) {
    // Refresh the fragment for the event if it's currently active.
    refreshTab(viewPager.getPositionForTabId(event.tabDoneLoading));
  }

  public void onEventMainThread(CalloutEvents.CalloutCardClickedEvent event) {
    CalloutCardHelper helper = calloutHelper;
    int cardType = event.cardType;
    // Types 2, 6, 7, 8 and 12 share a no-op branch, and unknown types are logged rather than
    // thrown.
    switch (cardType) {
      case 1:
        startActivity(new Intent("android.net.vpn.SETTINGS"));
        break;
      case 2:
      case 6:
      case 7:
      case 8:
      case 12:
        break;
      case 3:
        helper.settingUpdater.update(true);
        break;
      case 4:
        startActivity(Intents.createCalloutIntent(helper.context));
        break;
      case 5:
        {
          FeedbackHelper feedbackHelper = helper.feedbackHelper;
          Activity activity = (Activity) helper.context;
          feedbackHelper.clientBuilder.addApi(FeedbackApi.API);
          ApiClient client = feedbackHelper.clientBuilder.build();
          // Without a feedback client, this falls back to an email chooser and leaves the switch
          // early.
          if (client == null) {
            AppLog.warn("FeedbackUtil", "Feedback not available so triggering email instead");
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[] {"feedback@support.example"});
            intent.putExtra("android.intent.extra.SUBJECT", "Triangle feedback");
            activity.startActivity(Intent.createChooser(intent, activity.getString(2131755630)));
            break;
          }
          // Otherwise feedback starts through the client, and FeedbackResultCallback receives the
          // outcome.
          FeedbackApi.startFeedback(client, feedbackHelper.buildFeedbackOptions(activity))
              .setResultCallback(new FeedbackResultCallback(feedbackHelper));
          break;
        }
      case 9:
        startActivity(Intents.createViewUrlIntent(helper.config.getString(2131755014)));
        break;
      case 10:
        helper.actionHandler.perform(helper.stateProvider.getState());
        break;
      case 11:
        startActivity(Intents.createSettingsIntent());
        break;
      case 13:
        helper.eventBus.post(new CalloutEvents.ClearCalloutCardEvent(13));
        break;
      default:
        AppLog.error("CalloutCardHelper", new StringBuilder(56)
            .append("Invalid cardType to get CalloutCardViewInfo: ").append(cardType).toString());
        break;
    }
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset) {
  }

  @Override
  public final void onPageSelected(int position) {
    // Position indexes the injected tabs list, the same list selectTab reads the title from.
    toolbar.setTitle(getString(tabs.get(position).getTitleRes()));
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
    // Idle (0) records the settled tab type, clears the drag flag, notifies the helper and
    // refreshes the current fragment. Dragging (1) only sets the flag, and any other state, such
    // as settling, is ignored.
    switch (state) {
      case 0: // idle
        TabSelectionHelper tabSelectionHelper = this.tabSelectionHelper;
        int currentTabType = getCurrentTabType();
        tabSelectionHelper.isDragging = false;
        tabSelectionHelper.currentTabType = currentTabType;
        tabSelectionHelper.onTabSettled();
        refreshTab(viewPager.currentItem);
        return;
      case 1: // dragging
        this.tabSelectionHelper.isDragging = true;
        return;
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replacing the stored intent makes later getIntent calls see this one.
    setIntent(intent);

    if (!registrationState.isRegistered()) {
      redirectToRegistration();
    } else {
      if (intent.hasExtra(
          "com.google.android.apps.nbu.freighter.extra.UPDATE_REWARD_DISCOVERY_NOTIFICATION_DISMISS_TIME")) {
        notificationHelper.dismissRewardDiscoveryNotification();
      }

      // Without a fragment id extra, this falls back to tabState.position, which changes only at
      // creation and in onSaveInstanceState, not on every page change.
      selectTab(resolveTabIndex(intent, tabState));
      handleNotificationExtras(intent);
    }
  }

  @Override
  public void onBackPressed() {
    // Back launches the home intent instead of calling super, so pressing back does not finish
    // this activity.
    startActivity(Intents.createHomeIntent());
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Hides the monitor and detaches its listener, clearing d so the next onResume attaches a
    // fresh one.
    if (features.isEnabled(256)) {
      MemoryMonitorView memoryMonitorView = this.memoryMonitorView;
      memoryMonitorView.setVisibility(View.GONE);
      if (memoryMonitorView.d != null) {
        memoryMonitorView.c.removeListener(memoryMonitorView.d);
        memoryMonitorView.d = null;
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // The live pager position is copied into tabState before it is written, so the saved bundle
    // reflects the visible page.
    tabState.position = viewPager.currentItem;
    outState.putInt("tab_position", tabState.position);
    super.onSaveInstanceState(outState);
  }

  @Override
  protected final void populateMenu(Menu menu) {

  }

  /**
   * Resolves the tab index that should be displayed, based on the latest {@link Intent} and
   * the previous tab state.
   *
   * <p>A fragment id extra in the {@link Intent} has the highest priority. Next, if a previous tab
   * state exists, its tab index is used. Lastly, the default tab is used.
   */
  private int resolveTabIndex(Intent intent, TabState state) {
    // The extra is read with a default of -1, and that value throws. For example, tabs with ids 2
    // and 4 and an extra of 4 give index 1.
    int selectedTabIndex;
    if (intent != null
        && intent.hasExtra("com.google.android.apps.nbu.freighter.extra.FRAGMENT_ID")) {
      // An explicit fragmentId extra was specified.
      int explicitTabId =
          intent.getIntExtra("com.google.android.apps.nbu.freighter.extra.FRAGMENT_ID", -1);
      if (explicitTabId == -1) {
        throw new IllegalArgumentException("Undefined fragment id");
      }
      selectedTabIndex = viewPager.getPositionForTabId(explicitTabId);
    } else if (state != null) {
      // Restore the previously selected tab.
      selectedTabIndex = state.position;
    } else {
      // Select the default tab as a fallback.
      selectedTabIndex = 0;
    }
    return selectedTabIndex;
  }

  private void selectTab(int index) {
    viewPager.setCurrentItem(index);
    Toolbar toolbar = this.toolbar;
    // The title is set directly here; index must lie within the tabs list.
    int titleRes = tabs.get(index).getTitleRes();
    toolbar.setTitle(toolbar.getContext().getText(titleRes));
  }

  private int getCurrentTabType() {
    // Returns the current page's tab id, not its position.
    return tabs.get(viewPager.currentItem).getTabId();
  }

  /**
   * Refreshes the fragment for a tab in the pager if that tab is the current one and its fragment
   * is resumed or is a {@link ViewBalanceFragment}.
   */
  private void refreshTab(int tabPosition) {
    // Only the visible page is refreshed. Its fragment is found by the pager's
    // "android:switcher:<id>:<position>" tag, and a ViewBalanceFragment is refreshed even when it
    // is not resumed.
    if (tabPosition == viewPager.currentItem) {
      String tag = viewPager.getSwitcherTag(tabPosition);
      TabFragment fragment = (TabFragment) getSupportFragmentManager().findFragmentByTag(tag);
      if (fragment != null && (fragment.isResumed() || fragment instanceof ViewBalanceFragment)) {
        fragment.refresh();
      }
    }
  }

  /**
   * Looks for a notification's extra specified in the {@link Intent} that launched the activity. If
   * a Reward Discovery notification's event code is found, then it logs that event together with
   * the app counts from the intent extras.
   */
  private void handleNotificationExtras(Intent intent) {

    // -1 marks a missing extra, and only event code 31 is handled; any other code does nothing.
    int eventCode = intent
        .getIntExtra("com.google.android.apps.nbu.freighter.extra.NOTIFICATION_EVENT_CODE", -1);

    // Handle REWARD_DISCOVERY notifications event code.
    if (eventCode == 31) {
      int newApps = intent
          .getIntExtra("com.google.android.apps.nbu.freighter.extra.UPDATE_REWARD_DISCOVERY_NOTIFICATION_NEW_APPS",
              -1);
      int lastDayApps = intent
          .getIntExtra("com.google.android.apps.nbu.freighter.extra.UPDATE_REWARD_DISCOVERY_NOTIFICATION_LAST_DAY_APPS",
              -1);
      int otherApps = intent
          .getIntExtra("com.google.android.apps.nbu.freighter.extra.UPDATE_REWARD_DISCOVERY_NOTIFICATION_OTHER_APPS",
              -1);

      RewardDiscoveryApps appsSummary = new RewardDiscoveryApps();

      // Each count absent from the intent keeps RewardDiscoveryApps' own default. For example, an
      // intent with only a new-apps count of 3 sets newApps to 3 and leaves the other two fields
      // untouched.
      if (newApps != -1) {
        appsSummary.newApps = newApps;
      }

      if (lastDayApps != -1) {
        appsSummary.lastDayApps = lastDayApps;
      }

      if (otherApps != -1) {
        appsSummary.otherApps = otherApps;
      }
      EventDetails event = new EventDetails();
      event.rewardDiscoveryApps = appsSummary;
      // The event is logged under the same code that selected this branch, carrying the app
      // counts.
      eventLogger.logEvent(eventCode, event);
    }
  }

  private void redirectToRegistration() {
    AppLog.info("MainActivity", "Redirecting to RegistrationActivity");
    Intent intent = Intents.createRegistrationIntent(this);
    startActivity(intent);
    // Registration starts first, then this activity finishes, so it does not stay beneath the
    // registration screen.
    ActivityHelper.finishActivity(this);
  }
}
