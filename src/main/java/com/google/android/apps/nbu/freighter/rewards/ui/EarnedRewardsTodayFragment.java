/*
 * Fragment that gets its peer from a component when attached, subscribes the peer to the
 * earned-rewards-today content when created, and fills the peer's view fields when its view is
 * inflated. Its context and layout inflater use a ComponentContextWrapper around the fragment
 * component. Views inflated through it can therefore unwrap their context to reach that component,
 * as RewardsHighlightCardView does. After attach, each peer-using callback first runs the
 * base-class step (performCreate, performCreateView and so on) and then checks that the peer
 * exists and the fragment is not destroyed. The destroyed flag also blocks a second attach of the
 * same instance.
 */
package com.google.android.apps.nbu.freighter.rewards.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.R;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentSupportFragment;
import unnamed.DataSource;
import unnamed.DataSources;
import unnamed.EarnedRewardsTodayFragmentComponent;
import unnamed.EarnedRewardsTodayFragmentComponentManager;
import unnamed.EarnedRewardsTodayFragmentPeer;
import unnamed.EarnedRewardsTodayLoader;
import unnamed.EarnedRewardsTodayMappers;
import unnamed.FragmentComponentHolder;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConstructionChecks;
import unnamed.FragmentInitializerComponent;
import unnamed.FragmentLifecycleTracer;
import unnamed.FragmentlessActivity;
import unnamed.HistoryButtonClickListener;
import unnamed.RefreshInterval;
import unnamed.ResultMapper;
import unnamed.RewardsDataService;
import unnamed.SubscriptionConfig;
import unnamed.SubscriptionDefaultExecutor;
import unnamed.SubscriptionDefaultPolicy;
import unnamed.SubscriptionMixin;
import unnamed.Trace;

public final class EarnedRewardsTodayFragment extends ComponentSupportFragment implements FragmentlessActivity, FragmentComponentHolder {
    private EarnedRewardsTodayFragmentPeer peer;
    /**
     * Made on the first getPeerContext call and then reused. It wraps whatever super.getContext()
     * and the manager's component field hold at that moment and is never rebuilt.
     */
    private Context wrappedContext;
    /**
     * Set in onDestroy and never cleared within this class.
     */
    private boolean destroyed;
    /**
     * getPeerContext and getComponent read its component field directly, while attachActivity asks
     * it for a component built for the activity.
     */
    private FragmentComponentManager componentManager = new EarnedRewardsTodayFragmentComponentManager(this, this);

    @Deprecated
    public EarnedRewardsTodayFragment() {
        // The tracer's reference is not kept; any effect comes from its constructor, which
        // receives this fragment.
        new FragmentLifecycleTracer(this);
        FragmentConstructionChecks.verifyConstruction();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        Trace.enter();
        try {
            // The superclass inflater is requested but discarded; the one returned is built from
            // the wrapped context.
            super.onGetLayoutInflater(bundle);
            return LayoutInflater.from(getPeerContext());
        } finally {
            Trace.exit();
        }
    }

    /**
     * Every caller of getContext gets the ComponentContextWrapper wrapper, not the plain host context.
     */
    @Override
    public final Context getContext() {
        return getPeerContext();
    }

    @Override
    @Deprecated
    public final Context getPeerContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(super.getContext(), (EarnedRewardsTodayFragmentComponent) this.componentManager.component);
        }
        return this.wrappedContext;
    }

    @Override
    public final void attachActivity(Activity activity) {
        Trace.enter();
        try {
            // A destroyed instance cannot be reused; the caller must create a new fragment.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.attachActivity(activity);
            // The peer is created only on the first attach. The fragment initializer then runs on
            // the component read back from the manager's field.
            if (this.peer == null) {
                this.peer = ((EarnedRewardsTodayFragmentComponent) this.componentManager.getComponent(activity)).earnedRewardsTodayFragmentPeer();
                ((FragmentInitializerComponent) (EarnedRewardsTodayFragmentComponent) this.componentManager.component).fragmentInitializer().initialize();
            }
        } finally {
            Trace.exit();
        }
    }

    @Override
    public final void onCreatePeer(Bundle bundle) {
        Trace.enter();
        try {
            // The base create step runs before the peer checks, so it has already executed when
            // those checks throw.
            performCreate(bundle);
            if (this.peer == null) {
                throw new IllegalStateException("peer() called before initialized.");
            } else if (!this.destroyed) {
                EarnedRewardsTodayFragmentPeer fragmentPeer = this.peer;
                SubscriptionMixin subscriptionMixin = fragmentPeer.subscriptionMixin;
                RewardsDataService rewardsDataService = fragmentPeer.rewardsDataService;
                // The loader reads through the peer's rewards data service, and the string names
                // this keyed data source. The same keyed source fills both source positions of
                // SubscriptionConfig.
                DataSource dataSource = DataSources.keyed(new EarnedRewardsTodayLoader(rewardsDataService), "earned_rewards_today_content_key");
                SubscriptionDefaultPolicy policy = SubscriptionDefaultPolicy.INSTANCE;
                ResultMapper mapper = EarnedRewardsTodayMappers.CONTENT_MAPPER;
                SubscriptionDefaultExecutor executor = SubscriptionDefaultExecutor.INSTANCE;
                // Results pass through CONTENT_MAPPER to the peer's subscription callbacks and
                // refresh at the FEW_SECONDS interval under the default policy and executor.
                subscriptionMixin.subscribe(new SubscriptionConfig(dataSource, mapper, dataSource, policy, executor), RefreshInterval.FEW_SECONDS, fragmentPeer.subscriptionCallbacks);
            } else {
                throw new IllegalStateException("peer() called after destroyed.");
            }
        } finally {
            Trace.exit();
        }
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Trace.enter();
        try {
            performCreateView(layoutInflater, viewGroup, bundle);
            if (this.peer == null) {
                throw new IllegalStateException("peer() called before initialized.");
            } else if (!this.destroyed) {
                EarnedRewardsTodayFragmentPeer fragmentPeer = this.peer;
                // Inflated with attachToRoot false, because the fragment framework attaches the
                // returned view itself.
                fragmentPeer.view = layoutInflater.inflate(R.layout.earned_rewards_today_fragment, viewGroup, false);
                // Each lookup is cast to its peer field's type, so a view of another type under
                // that id fails here with ClassCastException.
                fragmentPeer.swipeRefreshContainer = (ViewGroup) fragmentPeer.view.findViewById(R.id.swiperefresh);
                fragmentPeer.histogramContainer = (LinearLayout) fragmentPeer.view.findViewById(R.id.histogram_container);
                fragmentPeer.summaryDescription = (TextView) fragmentPeer.view.findViewById(R.id.summary_description1);
                fragmentPeer.emptyStateContainer = (LinearLayout) fragmentPeer.view.findViewById(R.id.empty_state_container);
                fragmentPeer.currencyImage = (TextView) fragmentPeer.view.findViewById(R.id.currency_image);
                fragmentPeer.currencyEarnedText = (TextView) fragmentPeer.view.findViewById(R.id.currency_earned_text);
                fragmentPeer.todayCurrency = (LinearLayout) fragmentPeer.view.findViewById(R.id.today_currency);
                fragmentPeer.currentSummary = (LinearLayout) fragmentPeer.view.findViewById(R.id.current_summary);
                fragmentPeer.historyButton = (Button) fragmentPeer.view.findViewById(R.id.history_button);
                // The listener is wrapped by the peer's event tracer under this label before it is
                // set, so each click goes through the tracer first.
                fragmentPeer.historyButton.setOnClickListener(fragmentPeer.eventTracer.wrap(new HistoryButtonClickListener(fragmentPeer), "EarnedRewardsTodayFragment: rewards history button"));
                return fragmentPeer.view;
            } else {
                throw new IllegalStateException("peer() called after destroyed.");
            }
        } finally {
            Trace.exit();
        }
    }

    @Override
    public final void onStart() {
        Trace.enter();
        try {
            performStart();
            if (this.peer == null) {
                throw new IllegalStateException("peer() called before initialized.");
            } else if (!this.destroyed) {
                // The start and resume callbacks log codes 51 and 52, only after their base steps
                // succeed.
                this.peer.logger.log(51);
            } else {
                throw new IllegalStateException("peer() called after destroyed.");
            }
        } finally {
            Trace.exit();
        }
    }

    @Override
    public final void onResume() {
        Trace.enter();
        try {
            performResume();
            if (this.peer == null) {
                throw new IllegalStateException("peer() called before initialized.");
            } else if (!this.destroyed) {
                this.peer.logger.log(52);
            } else {
                throw new IllegalStateException("peer() called after destroyed.");
            }
        } finally {
            Trace.exit();
        }
    }

    @Override
    public final void onDestroy() {
        Trace.enter();
        try {
            performDestroy();
            // After this, attach and the peer-using callbacks throw, but getComponent still
            // returns the field.
            this.destroyed = true;
        } finally {
            Trace.exit();
        }
    }

    @Override
    public final Object getComponent() {
        return (EarnedRewardsTodayFragmentComponent) this.componentManager.component;
    }
}
