/*
 * Runs the manage-data screen: a list of ten adapter slots for the date picker, total, graph and
 * three sections of apps, with a data-saver panel above it. createView builds the views and starts
 * the subscriptions. Their callback objects write results back into this peer's relays and flags,
 * which partitionItems, onPeriodChanged and updateEmptyState then turn into rows and visibility.
 * timeRange holds the chosen window and survives recreation through onCreate and
 * onSaveInstanceState. createView must run before any callback fires, because the callbacks use
 * the views and relays it assigns.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.format.Formatter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.freighter.manage.ui.DataSaverPanelView;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ManageDataFragmentPeer {

    /**
     * Shared logger that the subscription callback classes use for SEVERE reports.
     */
    public static final ktq logger = ktq.a("com/google/android/apps/nbu/freighter/manage/ManageDataFragmentPeer");
    public final Context context;
    public final FragmentScheduler scheduler;
    public final DataSaverStateController dataSaverRepo;
    public final nmh sessionProvider;
    public final EventLogger clock;
    private final TimeWindowCalculator usageCalculator;
    private final DateFormatHelper labelFormatter;
    private final FreighterSettings windowHelper;
    public final SubscriptionRequester subscriber;
    public final DataUsageRecorder configStore;
    public final CallbackRegistry appInfoProvider;
    public final DataUsageSource3 totalUsageSourceFactory;
    public final UsageTimeline usageGraphSourceFactory;
    public final DataUsageDataSource usageDataSource;
    public final UsageQueries bandwidthFormatter;
    public final TotalUsageViewBinder summaryFormatter;
    public final DatePickerViewRenderer appListBinder;
    public final UsageGraphViewBinder graphBinder;
    public final AppUsageViewBinder headerBinder;
    public final SectionHeaderViewBinder footerBinder;
    public final LoadSpinnerRenderer dateFormatter;
    public final Dispatcher networkInfo;
    /**
     * When false, unrestricted apps are kept out of the primary section whatever their
     * warningBytes.
     */
    private final boolean showAllApps;
    public final DataSaverStateDataSource featureFlags;
    public final long initialTimestamp;
    private final ClientInfo savingsSettings;
    public final DataSaverManager resourceHelper;
    public final CacheFactory observer;
    public final AndroidFutures futures;
    public Snackbar fragmentHost;
    public View contentView;
    /**
     * Bound in createView: loadingView to manage_data_content and emptyStateView to
     * manage_data_loading; only emptyStateView is changed afterwards, by updateEmptyState.
     */
    public View loadingView;
    public View emptyStateView;
    public RecyclerView recyclerView;
    public Result2 adapter;
    public LinearLayoutManager layoutManager;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Each relay is one adapter slot assigned in createView. They stay null until then, so nothing
     * may write to them earlier.
     */
    public DataListBuilder summaryRelay;
    public DataListBuilder usageGraphRelay;
    public DataListBuilder totalUsageRelay;
    public DataListBuilder primaryRelay;
    public DataListBuilder secondaryRelay;
    public DataListBuilder hiddenRelay;
    public DataListBuilder headerRelay;
    public DataListBuilder selectionRelay;
    public DataListBuilder emptyRelay;
    public DataListBuilder appListVisibility;
    public DataSaverPanelViewPeer panelPeer;
    /**
     * Window kind, relative offset (0 is the current window, negative values are earlier ones) and
     * whether the low-usage section is expanded.
     */
    public DatePickerState timeRange;
    public int periodType;
    /**
     * Set after the first partitionItems pass that searches for selectedAppKey, so the list
     * scrolls to the selection at most once.
     */
    public boolean scrolledToSelection;
    /**
     * Header model of the low-usage section; its state is 1 when that section is expanded and 2
     * when collapsed.
     */
    public SectionHeaderViewModel selectionState;
    /**
     * Compared with each app's appName_ in partitionItems; null means nothing to scroll to.
     */
    public volatile String selectedAppKey;
    /**
     * totalUsageLoaded, graphLoaded and hasError are the three flags updateEmptyState reads. The
     * callbacks set them once their streams deliver or fail.
     */
    public boolean totalUsageLoaded;
    public boolean graphLoaded;
    public boolean hasError;
    public Parcelable savedScrollState;
    /**
     * The three sections built by partitionItems: primaryItems, recentItems and olderItems.
     */
    private List primaryItems;
    private List recentItems;
    private List olderItems;
    public List appUsageItems;
    public DataSpec summarySource;
    public DataSpec totalUsageSource;
    public DataSpec usageGraphSource;
    public DataSpec appUsageSource;
    public DataSpec dataSaverStateSource;
    public DataSaverUsageEvent savingsState;
    public final DataSaverSavingsSubscriptionCallbacks savingsCallbacks;
    public final TotalUsageSubscriptionCallbacks totalUsageCallbacks;
    public final UsageGraphSubscriptionCallbacks usageGraphCallbacks;
    public final AppUsageSubscriptionCallbacks appUsageCallbacks;
    public final UrlCallback headerListener;
    public final UrlCallback appRowListener;
    public final UrlCallback footerListener;
    public final ShowWhitelistedAppsCallback navigationListener;
    public final DataSaverStateCallback selectionListener;
    public final kph appKeyFunction;
    public final KeyFunction pageKeyFunction;

    /**
     * The callback and listener objects are created first and keep a reference to this peer. Their
     * methods touch views and relays, so they may only run after createView.
     */
    public ManageDataFragmentPeer(
            Context context, FragmentScheduler scheduler, DataSaverStateController dataSaverRepo,
            nmh sessionProvider, EventLogger clock,
            TimeWindowCalculator usageCalculator, DateFormatHelper labelFormatter,
            FreighterSettings windowHelper, SubscriptionRequester subscriber, DataUsageRecorder configStore,
            CallbackRegistry appInfoProvider,
            DataUsageSource3 totalUsageSourceFactory,
            UsageTimeline
                    usageGraphSourceFactory,
            DataUsageDataSource usageDataSource,
            UsageQueries bandwidthFormatter,
            TotalUsageViewBinder summaryFormatter,
            DatePickerViewRenderer appListBinder,
            UsageGraphViewBinder graphBinder,
            AppUsageViewBinder headerBinder,
            SectionHeaderViewBinder footerBinder,
            LoadSpinnerRenderer dateFormatter, Dispatcher networkInfo,
            DataSaverStateDataSource featureFlags,
            ClientInfo savingsSettings, boolean showAllApps, long initialTimestamp,
            DataSaverManager resourceHelper,
            CacheFactory observer, AndroidFutures futures) {
        this.savingsCallbacks = new DataSaverSavingsSubscriptionCallbacks(this);
        this.totalUsageCallbacks = new TotalUsageSubscriptionCallbacks(this);
        this.usageGraphCallbacks = new UsageGraphSubscriptionCallbacks(this);
        this.appUsageCallbacks = new AppUsageSubscriptionCallbacks(this);
        this.headerListener = new DialogDismissCallback(this);
        this.appRowListener = new EmptyCallback();
        this.footerListener = new ManageDataActivityIntentFactory();
        this.navigationListener = new ShowWhitelistedAppsCallback(this);
        this.selectionListener = new DataSaverStateCallback(this);
        this.appKeyFunction = new ManageDataPeerMapper(this);
        this.pageKeyFunction = new ItemTypeNameFactory();
        this.selectedAppKey = null;
        this.primaryItems = new ArrayList<>();
        this.recentItems = new ArrayList<>();
        this.olderItems = new ArrayList<>();
        this.context = context;
        this.scheduler = scheduler;
        this.dataSaverRepo = dataSaverRepo;
        this.sessionProvider = sessionProvider;
        this.clock = clock;
        this.usageCalculator = usageCalculator;
        this.labelFormatter = labelFormatter;
        this.windowHelper = windowHelper;
        this.subscriber = subscriber;
        this.configStore = configStore;
        this.appInfoProvider = appInfoProvider;
        this.totalUsageSourceFactory = totalUsageSourceFactory;
        this.usageGraphSourceFactory = usageGraphSourceFactory;
        this.usageDataSource = usageDataSource;
        this.bandwidthFormatter = bandwidthFormatter;
        this.summaryFormatter = summaryFormatter;
        this.appListBinder = appListBinder;
        this.graphBinder = graphBinder;
        this.headerBinder = headerBinder;
        this.footerBinder = footerBinder;
        this.dateFormatter = dateFormatter;
        this.networkInfo = networkInfo;
        this.showAllApps = showAllApps;
        this.featureFlags = featureFlags;
        this.initialTimestamp = initialTimestamp;
        this.savingsSettings = savingsSettings;
        this.resourceHelper = resourceHelper;
        this.observer = observer;
        this.futures = futures;
    }

    /** Restores the shown window; today's the first time. */
    public final void onCreate(Bundle bundle) {
        this.timeRange = new DatePickerState();
        this.timeRange.usageTimeWindow = Period.DAY;
        if (bundle != null) {
            // The four values are read back under the same keys that onSaveInstanceState writes.
            this.timeRange.usageTimeWindow = Period.forNumber(bundle.getInt("usageTimeWindow"));
            this.timeRange.relativeWindow = bundle.getInt("relativeWindow");
            this.timeRange.hidden = bundle.getBoolean("hiddenShown");
            this.savedScrollState = bundle.getParcelable("scrollState");
        }
    }

    public final void onSaveInstanceState(Bundle bundle) {
        // The window is stored by its number so that onCreate can rebuild it with
        // Period.forNumber.
        bundle.putInt("usageTimeWindow", this.timeRange.usageTimeWindow.getNumber());
        bundle.putInt("relativeWindow", this.timeRange.relativeWindow);
        bundle.putBoolean("hiddenShown", this.timeRange.hidden);
        // layoutManager is null until createView has run, so no scroll state is saved before then.
        if (this.layoutManager != null) {
            bundle.putParcelable("scrollState", this.layoutManager.onSaveInstanceState());
        }
    }

    /**
     * The list shows, in order: the date picker, the total, the graph, then the three app sections
     * (each after its header) and the loading row; each has its own slot of the adapter. A changed
     * row rebinds in its own holder (no change animations). The subscriptions start once the views
     * are there, since their callbacks fill them.
     */
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        this.contentView = inflater.inflate(R.layout.manage_data_fragment, container, false);
        this.loadingView = this.contentView.findViewById(R.id.manage_data_content);
        this.emptyStateView = this.contentView.findViewById(R.id.manage_data_loading);
        this.panelPeer = ((DataSaverPanelView) this.contentView.findViewById(R.id.manage_data_panel)).presenter;
        this.refreshLayout = (SwipeRefreshLayout) this.contentView.findViewById(R.id.manage_data_refresh);
        // A swipe-to-refresh gesture is handled by ManageDataRefreshCallback.
        this.refreshLayout.setOnRefreshListener(new ManageDataRefreshCallback(this));
        BuilderHolder builder = new BuilderHolder();
        // Rows get their binders from appKeyFunction and their stable ids from pageKeyFunction, so
        // the diff calculator can match rows between updates.
        builder.binderFactory = (Transformer) this.appKeyFunction;
        builder.withIdExtractor(new Transformer() {
            @Override
            public Object apply(Object item) {
                return pageKeyFunction.apply(item);
            }
        });
        builder.diffCalculator = DiffCalculator.createCalculator();
        this.adapter = builder.build();
        this.recyclerView = (RecyclerView) this.contentView.findViewById(R.id.manage_data_list);
        this.layoutManager = new LinearLayoutManager(inflater.getContext());
        this.recyclerView.setLayoutManager(this.layoutManager);
        ((SimpleItemAnimator) this.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        this.recyclerView.setAdapter(this.adapter);
        // Restored only after the adapter is attached, so the layout manager applies the saved
        // position to this list.
        if (this.savedScrollState != null) {
            this.layoutManager.onRestoreInstanceState(this.savedScrollState);
        }
        // Ten slots, in order: date picker, total, graph, primary header, primary apps, recent
        // header, recent apps, low-usage header, low-usage apps and spinner.
        DataListBuilderFactory slots = DataListBuilderFactory.create(this.adapter, 10);
        this.summaryRelay = slots.get(0);
        this.totalUsageRelay = slots.get(1);
        this.usageGraphRelay = slots.get(2);
        // The three header slots and the spinner slot start with setAutoNotify off. The low-usage
        // slot follows the restored hidden flag, so a section expanded before recreation stays
        // expanded.
        this.appListVisibility = slots.get(3).setAutoNotify(false);
        this.primaryRelay = slots.get(4);
        this.headerRelay = slots.get(5).setAutoNotify(false);
        this.secondaryRelay = slots.get(6);
        this.selectionRelay = slots.get(7).setAutoNotify(false);
        this.hiddenRelay = slots.get(8).setAutoNotify(this.timeRange.hidden);
        this.emptyRelay = slots.get(9).setAutoNotify(false);
        this.appListVisibility.setItem(SectionHeaderViewModel.builder().setSectionId(5)
                .setTitle(this.labelFormatter.getPeriodName(this.timeRange.usageTimeWindow)).setState(0).build());
        // The title embeds the recent-usage threshold as a short file size. The state is 1 when
        // expanded, 2 when collapsed.
        this.selectionState = SectionHeaderViewModel.builder().setSectionId(8)
                .setTitle(this.context.getString(R.string.usage_less_than,
                        Formatter.formatShortFileSize(this.context, this.windowHelper.getRecentUsageThreshold())))
                .setState(this.timeRange.hidden ? 1 : 2).build();
        this.selectionRelay.setItem(this.selectionState);
        this.emptyRelay.setItem(new LoadSpinnerItem());
        // All three flags are still false here, so this shows emptyStateView until the first
        // stream settles.
        updateEmptyState();
        // Must come after the relays are assigned, since it fills the date-picker slot at once.
        subscribeAll();
        this.dataSaverStateSource = this.featureFlags.getStateDataSource();
        // The data-saver state, weekly savings and whitelisted-apps streams do not depend on the
        // window, so subscribeAll does not touch them.
        this.subscriber.subscribe(this.dataSaverStateSource, Policy.FEW_SECONDS, this.selectionListener);
        this.summarySource = this.bandwidthFormatter.getWeeklyUsage();
        this.subscriber.subscribe(this.summarySource, Policy.FEW_SECONDS, this.savingsCallbacks);
        this.subscriber.subscribe(CacheFactory.create(new DataUsageLoader(this), "whitelisted_apps_snackbar_content_key"),
                Policy.FEW_SECONDS, this.navigationListener);
        return this.contentView;
    }

    public final void subscribeAppUsage() {
        // The source is rebuilt from the current timeRange and kept in appUsageSource.
        this.appUsageSource =
                this.usageDataSource.createUsageSource(
                        this.timeRange.usageTimeWindow, this.timeRange.relativeWindow);
        this.subscriber.subscribe(this.appUsageSource, Policy.FEW_SECONDS, this.appUsageCallbacks);
    }

    /**
     * Rebuilds the date-picker row from timeRange and puts it into the first slot.
     */
    public final void updateSummary() {
        DataListBuilder dataListBuilder = this.summaryRelay;
        DatePickerViewModelBuilder builder = new DatePickerViewModelBuilder((byte) 0);
        // Previous is allowed while the offset stays above a limit per window. For example, WEEK
        // at -11 gives true and at -12 gives false. DAY is limited at -89 and MONTH at -2. Any
        // other window gives false.
        builder.hasPreviousPeriod = Boolean.valueOf((this.timeRange.usageTimeWindow == Period.DAY && this.timeRange.relativeWindow > -89) || (this.timeRange.usageTimeWindow == Period.WEEK && this.timeRange.relativeWindow > -12) || (this.timeRange.usageTimeWindow == Period.MONTH && this.timeRange.relativeWindow > -2));
        builder.hasNextPeriod = Boolean.valueOf(hasNextPeriod());
        // A null window throws NullPointerException before any other check.
        if (this.timeRange.usageTimeWindow == null) {
            throw new NullPointerException("Null usageTimeWindow");
        }
        builder.usageTimeWindow = this.timeRange.usageTimeWindow;
        builder.relativeWindow = Integer.valueOf(this.timeRange.relativeWindow);
        String str = "";
        if (builder.hasPreviousPeriod == null) {
            str = String.valueOf(str).concat(" hasPreviousPeriod");
        }
        if (builder.hasNextPeriod == null) {
            str = String.valueOf(str).concat(" hasNextPeriod");
        }
        if (builder.usageTimeWindow == null) {
            str = String.valueOf(str).concat(" usageTimeWindow");
        }
        if (builder.relativeWindow == null) {
            str = String.valueOf(str).concat(" relativeWindow");
        }
        // If any of the four properties is null, an IllegalStateException lists the missing names,
        // for example " hasNextPeriod".
        if (!str.isEmpty()) {
            String valueOf5 = String.valueOf(str);
            throw new IllegalStateException(valueOf5.length() != 0 ? "Missing required properties:".concat(valueOf5) : new String("Missing required properties:"));
        }
        dataListBuilder.setItem(new DatePickerViewModelValue(builder.hasPreviousPeriod.booleanValue(), builder.hasNextPeriod.booleanValue(), builder.usageTimeWindow, builder.relativeWindow.intValue()));
    }

    /**
     * Refreshes the date picker, then subscribes the total, graph and app-usage sources for the
     * current window. The new sources are kept in their fields.
     */
    public final void subscribeAll() {
        updateSummary();
        this.totalUsageSource =
                this.totalUsageSourceFactory.createSource(
                        this.timeRange.usageTimeWindow, this.timeRange.relativeWindow);
        this.subscriber.subscribe(
                this.totalUsageSource, Policy.FEW_SECONDS, this.totalUsageCallbacks);
        this.usageGraphSource =
                this.usageGraphSourceFactory.createSource(
                        this.timeRange.usageTimeWindow, this.timeRange.relativeWindow);
        this.subscriber.subscribe(
                this.usageGraphSource, Policy.FEW_SECONDS, this.usageGraphCallbacks);
        subscribeAppUsage();
    }

    /**
     * Redraws the data-saver panel from a state source. It stores the state in periodType and then
     * fills and binds panelPeer.
     */
    public final void onPeriodChanged(DataSaverStateSource dataSaverState) {
        this.periodType = dataSaverState.getState();
        DataSaverPanelViewPeer dataSaverPanelViewPeer = this.panelPeer;
        int state = dataSaverState.getState();
        int appCount = dataSaverState.getAppCount();
        // The savings count is shown only for states 0, 1, 2 and 5, when savings data has arrived
        // and savings are not hidden. For example, state 3 or a null savingsState gives 0.
        int savingsCount = (this.periodType == 0
                || this.periodType == 2
                || this.periodType == 1
                || this.periodType == 5)
                && this.savingsState != null
                && !this.windowHelper.isSavingsHidden() ? this.savingsState.savingsCount : 0;
        boolean dataSaverEnabled = this.dataSaverRepo.isBubbleShown();
        boolean savingsEnabled = this.savingsSettings.isEnabled();
        dataSaverPanelViewPeer.appCount = appCount;
        dataSaverPanelViewPeer.usageCount = savingsCount;
        dataSaverPanelViewPeer.isChecked = dataSaverEnabled;
        dataSaverPanelViewPeer.isAllowed = savingsEnabled;
        // The panel's four fields are written before bind, so bind sees the new values.
        dataSaverPanelViewPeer.bind(state, dataSaverEnabled, savingsEnabled);
    }

    /**
     * True only for past windows. For example, offset -1 gives true and offset 0, the current
     * window, gives false.
     */
    public final boolean hasNextPeriod() {
        return this.timeRange.relativeWindow < 0;
    }

    /**
     * Chooses the loading presentation from the three settled flags.
     */
    public final void updateEmptyState() {
        // All three set: emptyStateView goes GONE (8) and the spinner slot is turned off.
        if (this.totalUsageLoaded && this.hasError && this.graphLoaded) {
            this.emptyStateView.setVisibility(8);
            this.emptyRelay.setAutoNotify(false);
        } else if (!this.totalUsageLoaded && !this.hasError && !this.graphLoaded) {
            this.emptyStateView.setVisibility(0);
            this.emptyRelay.setAutoNotify(false);
        } else {
            // Some but not all set: emptyStateView goes GONE and the spinner row takes over until
            // the rest arrive.
            this.emptyStateView.setVisibility(8);
            this.emptyRelay.setAutoNotify(true);
        }
    }

    /**
     * Splits appUsageItems into the three sections, sets their headers and rows, and on the first
     * pass with a selected app scrolls to it.
     */
    public final void partitionItems() {
        // New lists on each pass, so items from an earlier pass never carry over.
        this.primaryItems = new ArrayList<>();
        this.recentItems = new ArrayList<>();
        this.olderItems = new ArrayList<>();
        for (AppDataUsageSettings appDataUsageSettings : (List<AppDataUsageSettings>) this.appUsageItems) {
            // An app is primary only if its warningBytes is above the primary threshold and it is
            // not excluded as unrestricted. For example, with a primary threshold of 1000,
            // warningBytes 1500 goes to primary. warningBytes 500 goes to recent if
            // totalUsageBytes reaches the recent threshold, and to low-usage otherwise.
            if (appDataUsageSettings.warningBytes <= this.windowHelper.getPrimaryUsageThreshold()
                    || (appDataUsageSettings.isUnrestricted && !this.showAllApps)) {
                if (appDataUsageSettings.totalUsageBytes < this.windowHelper.getRecentUsageThreshold()) {
                    this.olderItems.add(appDataUsageSettings);
                } else {
                    this.recentItems.add(appDataUsageSettings);
                }
            } else {
                this.primaryItems.add(appDataUsageSettings);
            }
        }
        // Each header slot is on only while its section has apps.
        this.appListVisibility.setAutoNotify(!this.primaryItems.isEmpty());
        this.headerRelay.setAutoNotify(!this.recentItems.isEmpty());
        this.selectionRelay.setAutoNotify(!this.olderItems.isEmpty());
        // The primary apps' header names the window shown. If there are any primary apps, the next
        // header uses the all-devices string. Otherwise it names the window too.
        int i = !this.primaryItems.isEmpty() ? 1 : 0;
        DataListBuilder dataListBuilder = this.headerRelay;
        SectionHeaderViewModelBuilder builder = SectionHeaderViewModel.builder().setSectionId(6);
        String string;
        // The current window (offset 0) is named by its period name alone. Past windows use the
        // date-picker text, reworded by the window's ordinal.
        if (this.timeRange.relativeWindow == 0) {
            string = this.labelFormatter.getPeriodName(this.timeRange.usageTimeWindow);
        } else {
            string = this.labelFormatter.getDatePickerText(this.timeRange.usageTimeWindow, this.timeRange.relativeWindow);
            switch (this.timeRange.usageTimeWindow.ordinal()) {
                case 0:
                    // For ordinal 0, the start of the shown window is computed from the same
                    // offset that the date picker uses.
                    long windowStart = this.usageCalculator.getWindowOffsetMillis(
                            this.timeRange.usageTimeWindow, this.timeRange.relativeWindow);
                    TimeWindowCalculator timeWindowCalculator = this.usageCalculator;
                    // Both sides go through getDayOffsetMillis, so a window that starts at any time on
                    // the day given by getDayOffsetMillis(now, -1) gets the yesterday label.
                    if (timeWindowCalculator.getDayOffsetMillis(
                            this.usageCalculator.getDayOffsetMillis(System.currentTimeMillis(), -1), 0)
                            == timeWindowCalculator.getDayOffsetMillis(windowStart, 0)) {
                        string = this.context.getString(R.string.date_picker_yesterday);
                    }
                    break;
                case 1:
                    // Ordinals 1 and 2 wrap the date text in the week or month format string. Any
                    // higher ordinal uses the all-devices string instead.
                    string = this.context.getString(R.string.date_picker_week, string);
                    break;
                case 2:
                    string = this.context.getString(R.string.date_picker_month, string);
                    break;
                default:
                    string = this.context.getString(R.string.hotspot_usage_all_devices);
                    break;
            }
        }
        this.appListVisibility.setItem(SectionHeaderViewModel.builder().setSectionId(5).setTitle(string).setState(0).build());
        if (i != 0) {
            string = this.context.getString(R.string.hotspot_usage_all_devices);
        }
        dataListBuilder.setItem(builder.setTitle(string).setState(0).build());
        // Rows are set after the headers, and each section's list is handed to its own slot.
        this.primaryRelay.setItems(this.primaryItems);
        this.secondaryRelay.setItems(this.recentItems);
        this.hiddenRelay.setItems(this.olderItems);
        // The search counts adapter positions the same way the slots are laid out: three fixed
        // rows (0 to 2), then each non-empty section adds one header row and then its apps.
        if (this.selectedAppKey != null && !this.scrolledToSelection) {
            // Adapter position of the selected app, or -1 when it is not listed.
            int position = 3;
            // For example, with two primary apps and a match on the first recent app: the primary
            // header is at 3 and the apps at 4 and 5. The recent header is at 6, so the result is
            // 7.
            search: {
                if (!this.primaryItems.isEmpty()) {
                    position = 4;
                    for (AppDataUsageSettings appDataUsageSettings : (List<AppDataUsageSettings>) this.primaryItems) {
                        // An app without appInfo is compared through AppInfo.DEFAULT_INSTANCE.
                        AppInfo appInfo = appDataUsageSettings.appInfo == null ? AppInfo.DEFAULT_INSTANCE
                                : appDataUsageSettings.appInfo;
                        if (appInfo.appName_.equals(this.selectedAppKey)) {
                            break search;
                        }
                        position++;
                    }
                }
                if (!this.recentItems.isEmpty()) {
                    Iterator it2 = this.recentItems.iterator();
                    // The increment steps over the section's header row. If the primary section
                    // was empty, position goes from 3 to 4, the first recent app.
                    position++;
                    while (it2.hasNext()) {
                        AppDataUsageSettings appDataUsageSettings3 = (AppDataUsageSettings) it2.next();
                        AppInfo appInfo2 = appDataUsageSettings3.appInfo == null ? AppInfo.DEFAULT_INSTANCE
                                : appDataUsageSettings3.appInfo;
                        if (appInfo2.appName_.equals(this.selectedAppKey)) {
                            break search;
                        }
                        position++;
                    }
                }
                if (!this.olderItems.isEmpty()) {
                    Iterator it3 = this.olderItems.iterator();
                    position++;
                    while (it3.hasNext()) {
                        AppDataUsageSettings appDataUsageSettings4 = (AppDataUsageSettings) it3.next();
                        AppInfo appInfo3 = appDataUsageSettings4.appInfo == null ? AppInfo.DEFAULT_INSTANCE
                                : appDataUsageSettings4.appInfo;
                        if (appInfo3.appName_.equals(this.selectedAppKey)) {
                            // A match in a collapsed low-usage section (state 2) expands it first:
                            // the header becomes state 1, the rows are turned on and
                            // timeRange.hidden is set. This keeps the target row in the list when
                            // the scroll happens.
                            if (this.selectionState.state() == 2) {
                                this.selectionState = this.selectionState.toBuilder().setState(1).build();
                                this.selectionRelay.setItem(this.selectionState);
                                this.hiddenRelay.setAutoNotify(true);
                                this.timeRange.hidden = true;
                            }
                            break search;
                        }
                        position++;
                    }
                }
                // Reached only if no section matched, and then the scroll is skipped.
                position = -1;
            }
            if (position != -1) {
                this.layoutManager.scrollToPosition(position);
            }
            // Set whether or not the app was found, so later passes do not search again.
            this.scrolledToSelection = true;
        }
    }
}
