package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.R;
import com.google.apps.tiktok.concurrent.AndroidFutures;

/**
 * Peer of the unused apps screen's fragment: lists the apps that have not been opened for a
 * while, with their total mobile data use since, and keeps an app off the list when the user
 * asks to.
 */
public final class UnusedAppsFragmentPeer {
  public final Logger logger =
      Logger.forName("com/google/android/apps/nbu/freighter/recommendations/unusedapps/UnusedAppsFragmentPeer");
  public final UnusedAppsFragment fragment;
  public final EventLogger eventLogger;
  /** Tracks the writes that change keyed content, so the content's subscribers reload. */
  public final EventPublisher futures;
  /** The whitelist of apps kept off the list. */
  public final SettingsStore settingsStore;
  /** The stored list of the apps shown. */
  public final UnusedAppsController cardStore;
  public final AndroidFutures androidFutures;
  public final UnusedAppsAdapter adapter;
  private final UnusedAppsDataService dataService;
  private final SubscriptionRequester subscriptionRequester;
  private boolean subscribed;

  public View loadingView;
  public View emptyView;
  public View contentView;
  public TextView sizeValueView;
  public TextView sizeUnitView;
  public TextView appCountView;

  public UnusedAppsFragmentPeer(
      UnusedAppsFragment fragment,
      UnusedAppsCardBinder cardBinder,
      EventLogger eventLogger,
      EventPublisher futures,
      UnusedAppsWhitelistController whitelist,
      UnusedAppsDataService dataService,
      UnusedAppsController cardStore,
      AndroidFutures androidFutures,
      SubscriptionRequester subscriptionRequester) {
    this.fragment = fragment;
    this.adapter = new UnusedAppsAdapter(cardBinder);
    this.eventLogger = eventLogger;
    this.futures = futures;
    this.settingsStore = new SettingsStore(whitelist.store, whitelist.executor);
    this.dataService = dataService;
    this.cardStore = cardStore;
    this.androidFutures = androidFutures;
    this.subscriptionRequester = subscriptionRequester;
  }

  /** Builds the screen; the list stays hidden behind the loading view until the first result. */
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    View root = inflater.inflate(R.layout.unused_apps_fragment, container, false);
    loadingView = root.findViewById(R.id.unused_apps_loading);
    emptyView = root.findViewById(R.id.empty_state_container);
    contentView = root.findViewById(R.id.unused_apps_content);
    sizeValueView = (TextView) root.findViewById(R.id.unused_apps_size_value);
    sizeUnitView = (TextView) root.findViewById(R.id.unused_apps_size_unit);
    appCountView = (TextView) root.findViewById(R.id.unused_apps_count);
    RecyclerView list = (RecyclerView) root.findViewById(R.id.unused_apps_list);
    list.setLayoutManager(new LinearLayoutManager(root.getContext()));
    list.setAdapter(adapter);
    if (!subscribed) {
      subscribed = true;
      // "Keep" on a card adds its app to the whitelist and logs it.
      ViewEvents.listen(fragment, UnusedAppsEvent.class, new RegisterPhoneFunction(this));
      subscriptionRequester.subscribe(
          dataService.buildCard(), Policy.FEW_SECONDS, new UnusedAppsCallback(this));
    }
    return root;
  }
}
