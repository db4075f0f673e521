/*
 * Shows a paged list of rewards history entries that can be expanded, using a two-section adapter:
 * section 0 holds the entries and section 1 the expand-more row. A loader-managed presenter
 * supplies the data, built from a query whose limit starts at pageSize. An expand-more event
 * rebuilds the presenter with a larger limit and restarts loader 0. Arrow-click events record each
 * entry's requested expanded state in a Bundle keyed by entry id. applyExpandedStates folds that
 * Bundle into rewardEntries, and onSaveInstanceState keeps it across recreation.
 */
package com.google.android.apps.nbu.freighter.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.nbu.freighter.events.RewardsHistoryEvents;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityComponent;
import unnamed.ActivityFinisher;
import unnamed.EventDetails;
import unnamed.ExpandMoreRow;
import unnamed.FreighterUtils;
import unnamed.ItemDiffer;
import unnamed.ItemSpacingRule;
import unnamed.ListScrollListener;
import unnamed.ListSection;
import unnamed.Mapper;
import unnamed.ParentTaskStack;
import unnamed.PresenterLoaderManager;
import unnamed.RecyclerAdapter;
import unnamed.RecyclerViewHolder;
import unnamed.ReloadNotificationHelper;
import unnamed.RewardsBinderFunction;
import unnamed.RewardsHistoryEntry;
import unnamed.RewardsHistoryLoaderCallbacks;
import unnamed.RewardsHistoryPresenter;
import unnamed.RewardsHistoryPresenterFactory;
import unnamed.RewardsHistoryProvider;
import unnamed.RewardsHistoryQuery;
import unnamed.RewardsHistoryQueryBuilder;
import unnamed.RewardsHistoryViewModel;
import unnamed.RewardsKeyFunction;
import unnamed.Screen;
import unnamed.SectionedAdapter;
import unnamed.SectionedAdapterBuilder;
import unnamed.SectionedList;
import unnamed.SpacingItemDecoration;
import unnamed.TraceLog;
import unnamed.TrackedActivity;
import unnamed.UpNavigation;
import unnamed.ViewBinder;

/** Displays the reload detail information. */
public class ReloadDetailActivity extends TrackedActivity {
  /** Adapter that shows the rewards history sections */
  private SectionedAdapter<Object, RecyclerViewHolder> adapter;

  /**
   * Maps an entry id to the Boolean expanded state last requested by an arrow click; an entry
   * whose id has no key keeps the state it came with.
   */
  private Bundle expandedStates;
  public RewardsHistoryViewModel rewardsHistoryViewModel;

  /** Rewards history entries that are displayed on the screen */
  public List<RewardsHistoryEntry> rewardEntries;

  /** Recycler view that displays list of reward entries */
  private RecyclerView recyclerView;

  /**
   * Added to pageSize to form the next query limit when more entries are requested.
   */
  public int upcomingPosition;

  /**
   * Section 0 of the adapter; applyExpandedStates replaces its items.
   */
  private ListSection<RewardsHistoryEntry> entryList;
  public ListSection<ExpandMoreRow> expandMoreList;

  public PresenterLoaderManager loaderManager;
  public RewardsHistoryProvider rewardsHistoryProvider;
  public RewardsHistoryPresenterFactory historyPresenterFactory;
  public ReloadNotificationHelper reloadNotificationHelper;
  private RewardsHistoryPresenter historyPresenter;

  // How many entries per page in the list to be fetched from rewards history provider
  private int pageSize = 14;

  private Mapper<Object, ViewBinder<Object, RecyclerViewHolder>> adapterFactory =
      new RewardsBinderFunction(this);

  private Mapper<Object, Object> viewHolderFactory = new RewardsKeyFunction();

  private RewardsHistoryLoaderCallbacks loaderCallbacks = new RewardsHistoryLoaderCallbacks(this);

  @Override
  public void onBackPressed() {
    Intent upIntent = FreighterUtils.mainIntent((Context) this);
    // When this activity is the task root, or the main intent has to start a new task, a back
    // stack ending at the main screen is launched with a fade first; in both cases this activity
    // then finishes.
    if (isTaskRoot() || UpNavigation.shouldRecreateTask(this, upIntent)) {
      ParentTaskStack.from(this).addWithParents(upIntent).launch();
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
    ActivityFinisher.finishWithTransition(this);
  }

  @Override
  protected final void inject() {
    ((ActivityComponent) component).reloadDetailActivityInjector.injectMembers(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TraceLog.mark("ReloadDetailActivity", "onCreate");
    setContentView(2130968614);
    recyclerView = (RecyclerView) findViewById(android.R.id.list);

    LinearLayoutManager layoutManager = new LinearLayoutManager();
    ItemSpacingRule spaceItemAdapter = new ItemSpacingRule();
    recyclerView.a(new SpacingItemDecoration(getResources(), spaceItemAdapter, 1));
    recyclerView.setLayoutManager(layoutManager);

    d().a()
        .b(String.format(getString(2131755105), getString(2131755445)));
    // The adapter binds each item through RewardsBinderFunction, keys it through
    // RewardsKeyFunction and compares item lists with ItemDiffer when a section changes.
    SectionedAdapterBuilder builder = new SectionedAdapterBuilder<>();
    builder.binderFunction = adapterFactory;
    SectionedAdapterBuilder keyedBuilder = builder.withKeyFunction(viewHolderFactory);
    keyedBuilder.differ = ItemDiffer.create();
    adapter = keyedBuilder.build();

    recyclerView.a(new ListScrollListener(scrollLogger, Screen.RELOAD_DETAIL));

    // On recreation the state map saved in onSaveInstanceState is restored, so earlier arrow
    // clicks are kept.
    if (savedInstanceState == null || savedInstanceState.getBundle("expandedStates") == null) {
      expandedStates = new Bundle();
    } else {
      expandedStates = savedInstanceState.getBundle("expandedStates");
    }

    // Two sections let the entries and the expand-more row be set independently on the same
    // adapter.
    SectionedList listMerge = SectionedList.split(adapter, 2);
    entryList = listMerge.section(0);
    expandMoreList = listMerge.section(1);

    // An existing loader with id 0 keeps its presenter across recreation, so a new query is built
    // and loaded only when none is found.
    historyPresenter = (RewardsHistoryPresenter) loaderManager.getLoader(0, loaderCallbacks);
    if (historyPresenter == null) {
      // The first page asks for pageSize entries; the two intent extras decide whether the
      // upcoming reward or the first entry starts expanded, and both default to false.
      RewardsHistoryQueryBuilder queryBuilder =
          new RewardsHistoryQueryBuilder((byte) 0).setLimit(pageSize);
      queryBuilder.expandUpcomingReward = getIntent()
          .getBooleanExtra("shouldExpandUpcomingRewardInRewardsHistory", false);
      queryBuilder.expandFirstEntry = getIntent()
          .getBooleanExtra("shouldExpandFirstEntryInRewardsHistory", false);
      RewardsHistoryQuery query = queryBuilder.build();
      historyPresenter = historyPresenterFactory.create(query);
      loaderManager.restartLoader(historyPresenter, 0, loaderCallbacks);
    }

    // Intent handling runs only on a fresh start, so recreation does not update the dismiss time
    // or log the notification event again; onNewIntent covers later intents.
    if (savedInstanceState == null) {
      handleIntent(getIntent());
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    TraceLog.mark("ReloadDetailActivity", "onStart");
    // The adapter is attached in onStart and set to null in onStop, so the view holds it only
    // between those two callbacks.
    recyclerView.a(adapter);
    eventLogger.logEvent(14);
  }

  @Override
  protected void onStop() {
    super.onStop();

    recyclerView.a((RecyclerAdapter) null);

    eventLogger.logEvent(15);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBundle("expandedStates", expandedStates);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    TraceLog.mark("ReloadDetailActivity", "onNewIntent");
    // setIntent keeps getIntent in step with the newest intent.
    setIntent(intent);
    handleIntent(intent);
  }

  /** Loads another page of rewards history once more reloads are requested. */
  public void onEventMainThread(RewardsHistoryEvents.ExpandMoreReloadsEvent expandMoreReloadsEvent) {
    eventLogger.logEvent(104);

    // The new limit counts from upcomingPosition: with upcomingPosition 14 and pageSize 14 the
    // query asks for 28 entries. Replacing the presenter and restarting loader 0 makes later
    // getLoader calls return this larger query.
    RewardsHistoryQuery query =
        historyPresenter.query.toBuilder().setLimit(upcomingPosition + pageSize).build();
    historyPresenter = historyPresenterFactory.create(query);
    loaderManager.restartLoader(historyPresenter, 0, loaderCallbacks);
  }

  /** Sets arrow state and list item expand state for the requested row. */
  public void onEventMainThread(
      RewardsHistoryEvents.RewardsHistoryArrowClickedEvent rewardsHistoryArrowClickedEvent) {
    // The state is stored before applying, so the change stays in the Bundle and is restored after
    // recreation.
    expandedStates.putBoolean(rewardsHistoryArrowClickedEvent.id,
        rewardsHistoryArrowClickedEvent.shouldBeExpanded);
    applyExpandedStates();
    if (rewardsHistoryArrowClickedEvent.shouldBeExpanded) {
      eventLogger.logEvent(102);
    } else {
      eventLogger.logEvent(103);
    }
    // Only a position other than -1 is passed to recyclerView.d.
    if (rewardsHistoryArrowClickedEvent.position != -1) {
      recyclerView.d(rewardsHistoryArrowClickedEvent.position);
    }
  }

  private final void handleIntent(Intent intent) {
    // The presence of the extra alone triggers the update; its value is not read.
    if (intent.hasExtra("com.google.android.apps.nbu.freighter.extra.UPDATE_RELOAD_NOTIFICATION_DISMISS_TIME")) {
      reloadNotificationHelper.updateDismissTime();
    }

    // If the activity is opened via clicking on notification, log the notification event.
    int eventCode = intent.getIntExtra("com.google.android.apps.nbu.freighter.extra.NOTIFICATION_EVENT_CODE", -1);
    // Only event code 28 is logged here. The reload timestamp extra uses -1 for absent, and in
    // that case the event is logged without details.
    if (eventCode == 28) {
      long updateTimestamp =
          intent.getLongExtra("com.google.android.apps.nbu.freighter.extra.UPDATE_RELOAD_NOTIFICATION_RELOAD_DATA", -1L);
      if (updateTimestamp != -1L) {
        EventDetails data =
            new EventDetails();
        data.reloadTimestamp = updateTimestamp;
        eventLogger.logEventWithDetails(eventCode, data);
      } else {
        eventLogger.logEvent(eventCode);
      }
    }
  }

  /**
   * Applies requested expanded states of entries.
   */
  public final void applyExpandedStates() {
    // Builds a new list instead of editing in place, and rebuilds an entry only when a stored
    // state exists and differs. For example, a collapsed entry whose id maps to true is rebuilt
    // expanded, while an entry that is already expanded is reused as is. rewardEntries must be
    // non-null before this runs.
    List<RewardsHistoryEntry> updatedList = new ArrayList<>();
    for (RewardsHistoryEntry entry : rewardEntries) {
      Boolean requestedExpandedState = (Boolean) expandedStates.get(entry.getId());
      if (requestedExpandedState != null
          && requestedExpandedState.booleanValue() != entry.isExpanded()) {
        entry = entry.toBuilder().setExpanded(requestedExpandedState.booleanValue()).build();
      }
      updatedList.add(entry);
    }
    rewardEntries = updatedList;
    entryList.setItems(rewardEntries);
  }
}
