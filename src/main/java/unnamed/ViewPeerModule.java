/*
 * Builds view peers for one attached view. Each provide*View method takes the View that
 * PhoneMetadataSource.provideView yields for the current viewWrapper, checks it against one
 * expected class and returns it cast. Each peer method pairs such a view with the view context
 * from FragmentPeerComponent.viewContextOf and with services pulled from component, mostly through
 * component.c.parentComponent. The two fields are the only shared state: component is fixed at
 * construction, while viewWrapper is read afresh on every call, so a peer is built against
 * whichever attachment is current at that moment. Peers made here with new are made again on each
 * call and never cached in a field. Methods that go through a provide*View method fail with
 * IllegalStateException when the wrapper holds another view class, while
 * getDataSaverPanelViewPeer, createDataSaverCardPeer and createDataSaverTogglePeer take the raw
 * View unchecked.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import com.google.android.apps.nbu.freighter.balance.smartcard.DataBalanceCardView;
import com.google.android.apps.nbu.freighter.common.ui.error.ErrorScreenView;
import com.google.android.apps.nbu.freighter.common.ui.view.expandedviews.CustomGridView;
import com.google.android.apps.nbu.freighter.cruiser.ui.smartcard.CruiserCongratsCardView;
import com.google.android.apps.nbu.freighter.cruiser.ui.smartcard.CruiserErrorCardView;
import com.google.android.apps.nbu.freighter.cruiser.ui.smartcard.CruiserRewardsCardView;
import com.google.android.apps.nbu.freighter.manage.datausagecard.DataUsageCardView;
import com.google.android.apps.nbu.freighter.manage.ui.AppUsageView;
import com.google.android.apps.nbu.freighter.manage.ui.DatePickerView;
import com.google.android.apps.nbu.freighter.manage.ui.SectionHeaderView;
import com.google.android.apps.nbu.freighter.manage.ui.TotalUsageView;
import com.google.android.apps.nbu.freighter.manage.ui.UsageGraphView;
import com.google.android.apps.nbu.freighter.recommendations.datasaversavings.ui.DataSaverSavingsReferralCardView;
import com.google.android.apps.nbu.freighter.recommendations.datasaversavings.ui.PreDataSaverSavingsCardView;
import com.google.android.apps.nbu.freighter.recommendations.unusedapps.smartcard.UnusedAppsCardView;
import com.google.android.apps.nbu.freighter.recommendations.unusedapps.ui.UnusedAppsActivityCardView;
import com.google.android.apps.nbu.freighter.summary.updateapp.UpdateAppCardView;
import com.google.android.apps.nbu.freighter.ui.view.CircularAnimationView;
import com.google.apps.tiktok.account.ui.modalselector.AccountView;
import com.google.apps.tiktok.concurrent.AndroidFutures;

/**
 * Each interface is met by the overrides below; getToggleView and createDataSaverCardPeer yield
 * the same kind of peer, the former by calling the latter.
 */
public class ViewPeerModule implements CongratsCardPeerProvider, ErrorCardPeerProvider, CruiserRewardsCardComponent, CriticalCardPeerProvider, WizardIntentsHolder, DataUsageCardPeerHolder, DataSaverPeerHolder2, DataSaverPanelHolder, HasDatePickerViewPeer, HasSectionHeaderViewPeer, HasTotalUsageViewPeer, HasUsageGraphViewPeer, ReferralCardPeerProvider, PreDataSaverCardPeerProvider, CardPeerProvider, UnusedAppsCardHolder, SmartCardPeerProvider, DataSaverNavComponent, PeerProvider3, AccountViewProvider, HasErrorScreenPeer, HasGridViewPeer, CircularAnimationComponent, DataBalanceCardPeerProvider {

    /**
     * Reached through component.c (the activity component) for app-wide objects, and directly for fragment-level ones
     * such as dateRangeModelProvider, accountSelectionProvider and appInfoRepository().
     */
    public final FragmentPeerComponent component;
    /**
     * The attachment every view lookup unwraps at call time; setViewWrapper passes a replacement
     * through ProtoCodec.checkNotNull first, but the field is public and writable directly, which
     * skips that step.
     */
    public ViewAttachment viewWrapper;

    /**
     * Arguments run left to right: the view context is fetched, then provideCustomGridView checks
     * the view class, then attributes are read from viewWrapper, so the view and its attributes
     * both come from the attachment current at this call.
     */
    public GridViewConfigurer provideGridViewPeer() {
        return new GridViewConfigurer(FragmentPeerComponent.viewContextOf(component), provideCustomGridView(), viewWrapper.attributes);
    }

    /**
     * Throws IllegalStateException before any binder exists when the wrapped view is not an
     * ErrorScreenView.
     */
    public ErrorScreenBinder provideErrorScreenPeer() {
        return new ErrorScreenBinder(provideErrorScreenView());
    }

    /**
     * Static and reads no module state; the result is whatever
     * BedTimeCardDataProvider.createCardModel returns.
     */
    public static BedTimeCriticalCardViewPeer provideSmartcardFactory() {
        return BedTimeCardDataProvider.createCardModel();
    }

    /**
     * Static like provideSmartcardFactory; it only forwards to BalanceUpgradeCardFactory.create.
     */
    public static BalanceUpgradeCardComponent provideCardFactory() {
        return BalanceUpgradeCardFactory.create();
    }

    /**
     * The view is resolved first, so a wrapper of the wrong class throws before any of the lookups
     * below run; only the view and one flag reach the peer.
     */
    public DataBalanceCardPeer createDataBalancePeer() {
        DataBalanceCardView view = provideDataBalanceCardView();
        // Resolved only for their side effects; the peer does not take them.
        component.c.parentComponent.transactionManagerProvider.get();
        component.c.parentComponent.analyticsLoggerProvider.get();
        component.c.parentComponent.balanceStore();
        component.fragment();
        // This flag goes through the activity's getUiConfigHolder(), while the other flags here go
        // through the app graph's usageFlags(). Keep that source if the call is
        // moved.
        boolean enabled = ((FlagStore) component.c.getUiConfigHolder().provider.get()).flag("com.google.android.apps.nbu.freighter.ui 238").booleanValue();
        // The flag is copied into a primitive boolean once here, so a later flag change does not
        // reach this peer; a new peer must be built to pick it up.
        return new DataBalanceCardPeer(view, enabled);
    }

    /**
     * Pattern shared by every provide*View method: unwrap the attachment's View, reject any other
     * class with IllegalStateException naming the expected wrapper type and the one found, then
     * pass the cast value through checkNotNullWithMessage. A null view fails the instanceof test
     * and then throws NullPointerException at getClass() instead.
     */
    public DatePickerView provideDatePickerView() {
        // provideView runs on every invocation, so the result always reflects the attachment held
        // in viewWrapper right now.
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof DatePickerView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            // The builder is presized to the class string's length plus a fixed count; for a
            // 40-character class string the capacity is 40 + 220 = 260. It is only a capacity
            // hint, so a longer message still builds in full.
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 220).append("Attempt to inject a View wrapper of type com.google.android.apps.nbu.freighter.manage.ui.DatePickerViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (DatePickerView) ProtoCodec.checkNotNullWithMessage((DatePickerView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a fresh presenter per call from the transaction-manager and analytics-logger
     * providers; getDataSaverPanelViewPeer, createDataSaverCardPeer and createDataSaverTogglePeer
     * each call it, so none of those peers share a presenter.
     */
    public TurnOffDataSaverDialogPresenter provideCardDataSource() {
        return new TurnOffDataSaverDialogPresenter((ListenerFactory) component.c.parentComponent.transactionManagerProvider.get(), (AnalyticsLogger) component.c.parentComponent.analyticsLoggerProvider.get());
    }

    /**
     * Same check as provideDatePickerView, for UpdateAppCardView; getPeer depends on it.
     */
    public UpdateAppCardView provideUpdateAppCardView() {
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof UpdateAppCardView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 231).append("Attempt to inject a View wrapper of type com.google.android.apps.nbu.freighter.summary.updateapp.UpdateAppCardViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (UpdateAppCardView) ProtoCodec.checkNotNullWithMessage((UpdateAppCardView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Checked view for getTotalUsageViewPeer; same rules as provideDatePickerView.
     */
    public TotalUsageView provideTotalUsageView() {
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof TotalUsageView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 220).append("Attempt to inject a View wrapper of type com.google.android.apps.nbu.freighter.manage.ui.TotalUsageViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (TotalUsageView) ProtoCodec.checkNotNullWithMessage((TotalUsageView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Checked AccountView for getAccountView, which passes it as its first constructor argument.
     */
    public AccountView provideAccountView() {
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof AccountView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 217).append("Attempt to inject a View wrapper of type com.google.apps.tiktok.account.ui.modalselector.AccountViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (AccountView) ProtoCodec.checkNotNullWithMessage((AccountView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Checked view for provideErrorScreenPeer.
     */
    public ErrorScreenView provideErrorScreenView() {
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof ErrorScreenView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 227).append("Attempt to inject a View wrapper of type com.google.android.apps.nbu.freighter.common.ui.error.ErrorScreenViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (ErrorScreenView) ProtoCodec.checkNotNullWithMessage((ErrorScreenView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Checked view for getSectionHeaderViewPeer, resolved there after the view context and
     * transaction manager.
     */
    public SectionHeaderView provideSectionHeaderView() {
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof SectionHeaderView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 223).append("Attempt to inject a View wrapper of type com.google.android.apps.nbu.freighter.manage.ui.SectionHeaderViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (SectionHeaderView) ProtoCodec.checkNotNullWithMessage((SectionHeaderView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Activity-card variant used by getCard; getPeer17 instead checks for UnusedAppsCardView, so
     * the two peers need different wrapped view classes.
     */
    public UnusedAppsActivityCardView provideUnusedAppsActivityCardView() {
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof UnusedAppsActivityCardView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 252).append("Attempt to inject a View wrapper of type com.google.android.apps.nbu.freighter.recommendations.unusedapps.ui.UnusedAppsActivityCardViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (UnusedAppsActivityCardView) ProtoCodec.checkNotNullWithMessage((UnusedAppsActivityCardView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Checked view for createCruiserRewardsCardViewPeer, where it is the first argument.
     */
    public CruiserRewardsCardView provideCruiserRewardsCardView() {
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof CruiserRewardsCardView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 239).append("Attempt to inject a View wrapper of type com.google.android.apps.nbu.freighter.cruiser.ui.smartcard.CruiserRewardsCardViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (CruiserRewardsCardView) ProtoCodec.checkNotNullWithMessage((CruiserRewardsCardView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Checked view for getErrorCardPeer.
     */
    public CruiserErrorCardView provideCruiserErrorCardView() {
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof CruiserErrorCardView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 237).append("Attempt to inject a View wrapper of type com.google.android.apps.nbu.freighter.cruiser.ui.smartcard.CruiserErrorCardViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (CruiserErrorCardView) ProtoCodec.checkNotNullWithMessage((CruiserErrorCardView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Checked view for getUsageGraphViewPeer, resolved after the view context.
     */
    public UsageGraphView provideUsageGraphView() {
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof UsageGraphView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 220).append("Attempt to inject a View wrapper of type com.google.android.apps.nbu.freighter.manage.ui.UsageGraphViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (UsageGraphView) ProtoCodec.checkNotNullWithMessage((UsageGraphView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Used by getPeer17; see provideUnusedAppsActivityCardView for the other unused-apps view
     * class.
     */
    public UnusedAppsCardView provideUnusedAppsCardView() {
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof UnusedAppsCardView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 251).append("Attempt to inject a View wrapper of type com.google.android.apps.nbu.freighter.recommendations.unusedapps.smartcard.UnusedAppsCardViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (UnusedAppsCardView) ProtoCodec.checkNotNullWithMessage((UnusedAppsCardView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Checked view for getCongratsCardPeer.
     */
    public CruiserCongratsCardView provideCruiserCongratsCardView() {
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof CruiserCongratsCardView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 240).append("Attempt to inject a View wrapper of type com.google.android.apps.nbu.freighter.cruiser.ui.smartcard.CruiserCongratsCardViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (CruiserCongratsCardView) ProtoCodec.checkNotNullWithMessage((CruiserCongratsCardView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Checked view for createPreDataSaverSavingsCardViewPeer.
     */
    public PreDataSaverSavingsCardView providePreDataSaverSavingsCardView() {
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof PreDataSaverSavingsCardView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 259).append("Attempt to inject a View wrapper of type com.google.android.apps.nbu.freighter.recommendations.datasaversavings.ui.PreDataSaverSavingsCardViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (PreDataSaverSavingsCardView) ProtoCodec.checkNotNullWithMessage((PreDataSaverSavingsCardView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Checked view for provideGridViewPeer.
     */
    public CustomGridView provideCustomGridView() {
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof CustomGridView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 239).append("Attempt to inject a View wrapper of type com.google.android.apps.nbu.freighter.common.ui.view.expandedviews.CustomGridViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (CustomGridView) ProtoCodec.checkNotNullWithMessage((CustomGridView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Checked view for createDataBalancePeer.
     */
    public DataBalanceCardView provideDataBalanceCardView() {
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof DataBalanceCardView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 233).append("Attempt to inject a View wrapper of type com.google.android.apps.nbu.freighter.balance.smartcard.DataBalanceCardViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (DataBalanceCardView) ProtoCodec.checkNotNullWithMessage((DataBalanceCardView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Checked view for createDataSaverSavingsReferralCardViewPeer, evaluated there after
     * createReferralHolder.
     */
    public DataSaverSavingsReferralCardView provideDataSaverSavingsReferralCardView() {
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof DataSaverSavingsReferralCardView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 264).append("Attempt to inject a View wrapper of type com.google.android.apps.nbu.freighter.recommendations.datasaversavings.ui.DataSaverSavingsReferralCardViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (DataSaverSavingsReferralCardView) ProtoCodec.checkNotNullWithMessage((DataSaverSavingsReferralCardView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Checked view for getDataUsageCardPeer, resolved last among that peer's arguments.
     */
    public DataUsageCardView provideDataUsageCardView() {
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof DataUsageCardView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 234).append("Attempt to inject a View wrapper of type com.google.android.apps.nbu.freighter.manage.datausagecard.DataUsageCardViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (DataUsageCardView) ProtoCodec.checkNotNullWithMessage((DataUsageCardView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new panel peer on every call, so each caller gets its own instance rather than a
     * shared one. The view is the one attached at call time.
     */
    @Override
    public DataSaverPanelViewPeer getDataSaverPanelViewPeer() {
        // Takes the raw View with no class check, so any view the wrapper holds is accepted; the
        // presenter from provideCardDataSource is also new for this peer.
        return new DataSaverPanelViewPeer(FragmentPeerComponent.viewContextOf(component), (ListenerFactory) component.c.parentComponent.transactionManagerProvider.get(), PhoneMetadataSource.provideView(viewWrapper), provideCardDataSource());
    }

    /**
     * Checked view for getAppUsageViewHolder, where it is the last argument.
     */
    public AppUsageView provideAppUsageView() {
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof AppUsageView)) {
            String valueOf = String.valueOf(unwrapped.getClass());
            throw new IllegalStateException(new StringBuilder(String.valueOf(valueOf).length() + 218).append("Attempt to inject a View wrapper of type com.google.android.apps.nbu.freighter.manage.ui.AppUsageViewPeer, but the wrapper available is of type: ").append(valueOf).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }
        return (AppUsageView) ProtoCodec.checkNotNullWithMessage((AppUsageView) unwrapped, "Cannot return null from a non-@Nullable @Provides method");
    }

    public void setViewWrapper(ViewAttachment attachment) {
        // Stores the attachment after passing it through ProtoCodec.checkNotNull, and the
        // constructor reaches this same step; peers built earlier keep the View they were given,
        // since only this field changes.
        this.viewWrapper = (ViewAttachment) ProtoCodec.checkNotNull(attachment);
    }

    @Override
    public DatePickerViewPeer getDatePickerViewPeer() {
        // Arguments are evaluated left to right, so the logger, the transaction manager and the
        // component.a.h_() result are resolved before provideDatePickerView checks the view; a
        // wrong view class throws only after those lookups.
        return new DatePickerViewPeer(FragmentPeerComponent.viewContextOf(component), (AnalyticsLogger) component.c.parentComponent.analyticsLoggerProvider.get(), (ListenerFactory) component.c.parentComponent.transactionManagerProvider.get(), (DatePickerAdapter) component.a.h_(), provideDatePickerView());
    }

    @Override
    public AccountViewHolder getAccountView() {
        // The AccountView check runs first here, so a mismatch throws before component.b.h_() or
        // the transaction manager is resolved.
        return new AccountViewHolder(provideAccountView(), (LazyRequestManager) component.b.h_(), (ListenerFactory) component.c.parentComponent.transactionManagerProvider.get());
    }

    @Override
    public DataSaverToggleView createDataSaverCardPeer() {
        // Receives the raw unwrapped View with no type check, so this peer accepts whatever view
        // the wrapper holds. The flag is read from usageFlags() as a long and fixed at
        // construction.
        return new DataSaverToggleView(FragmentPeerComponent.viewContextOf(component), (ListenerFactory) component.c.parentComponent.transactionManagerProvider.get(), PhoneMetadataSource.provideView(viewWrapper), (DataSaverStateController) component.c.parentComponent.dataSaverStateControllerProvider.get(), provideCardDataSource(), ((FlagStore) component.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 126").longValue());
    }

    @Override
    public TotalUsageViewPeer getTotalUsageViewPeer() {
        // Gets the repository through AppGraphAccess.dataUsageRepository rather than a provider
        // field; the view check comes last.
        return new TotalUsageViewPeer(FragmentPeerComponent.viewContextOf(component), AppGraphAccess.dataUsageRepository(component.c.parentComponent), provideTotalUsageView());
    }

    @Override
    public UpdateAppCardViewHolder getPeer() {
        // The view is checked before the two lookups below, so a wrong class throws before they
        // run.
        UpdateAppCardView view = provideUpdateAppCardView();
        // Resolved only for their side effects; the peer does not take them.
        AppGraphAccess.dataUsageRepository(component.c.parentComponent);
        component.c.parentComponent.analyticsLoggerProvider.get();
        return new UpdateAppCardViewHolder(view);
    }

    @Override
    public DataSaverToggleView getToggleView() {
        // Delegates so both interface methods build the peer the same way, each call giving a new
        // DataSaverToggleView with its own presenter and a fresh flag read.
        return createDataSaverCardPeer();
    }

    @Override
    public DataSaverTogglePeer createDataSaverTogglePeer() {
        // Same inputs as getDataSaverPanelViewPeer: the unchecked raw View and a new presenter
        // from provideCardDataSource.
        return new DataSaverTogglePeer(FragmentPeerComponent.viewContextOf(component), (ListenerFactory) component.c.parentComponent.transactionManagerProvider.get(), PhoneMetadataSource.provideView(viewWrapper), provideCardDataSource());
    }

    @Override
    public CriticalCardPeer peer() {
        // Reads no module state and ignores the attached view; the result comes wholly from
        // CriticalCardPeerFactory.
        return CriticalCardPeerFactory.provideCriticalCardPeer();
    }

    @Override
    public SectionHeaderViewPeer getSectionHeaderViewPeer() {
        // The view check is the last argument, so the context and transaction manager are resolved
        // even when it throws.
        return new SectionHeaderViewPeer(FragmentPeerComponent.viewContextOf(component), (ListenerFactory) component.c.parentComponent.transactionManagerProvider.get(), provideSectionHeaderView());
    }

    @Override
    public UnusedAppsCardViewPeer getCard() {
        // Pairs the activity-card view with component.b(), the same call getPeer17 and
        // getDataUsageCardPeer make; the view is checked before the two providers are resolved.
        return new UnusedAppsCardViewPeer(provideUnusedAppsActivityCardView(), component.b(), (ListenerFactory) component.c.parentComponent.transactionManagerProvider.get(), (AnalyticsLogger) component.c.parentComponent.analyticsLoggerProvider.get());
    }

    @Override
    public CruiserRewardsCardViewPeer createCruiserRewardsCardViewPeer() {
        // Two inputs only: the checked view and the transaction manager.
        return new CruiserRewardsCardViewPeer(provideCruiserRewardsCardView(), (ListenerFactory) component.c.parentComponent.transactionManagerProvider.get());
    }

    @Override
    public CruiserErrorCardPresenter getErrorCardPeer() {
        // Built like createCruiserRewardsCardViewPeer, from the checked error-card view and the
        // transaction manager.
        return new CruiserErrorCardPresenter(provideCruiserErrorCardView(), (ListenerFactory) component.c.parentComponent.transactionManagerProvider.get());
    }

    @Override
    public UsageGraphViewPeer getUsageGraphViewPeer() {
        // Needs only the view context and the checked view; no app-wide service is looked up.
        return new UsageGraphViewPeer(FragmentPeerComponent.viewContextOf(component), provideUsageGraphView());
    }

    @Override
    public CardPeer getPeer17() {
        // Same component.b() input as getCard, but with the UnusedAppsCardView check.
        return new CardPeer(provideUnusedAppsCardView(), component.b());
    }

    /**
     * The checked view is the first argument, so a wrong wrapper class throws before the client
     * state, flag or referral key is read; ReferralConfigHolder receives configStoreProvider
     * itself, not a value fetched from it.
     */
    @Override
    public CruiserCongratsCardController getCongratsCardPeer() {
        // The string flag value goes through checkNotNullWithMessage before the constructor runs.
        // The referral key is read here rather than inside the peer.
        return new CruiserCongratsCardController(provideCruiserCongratsCardView(), (ClientState) component.c.parentComponent.clientStateProvider.get(), (ListenerFactory) component.c.parentComponent.transactionManagerProvider.get(), (String) ProtoCodec.checkNotNullWithMessage((String) ((FlagStore) component.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 321").value(), "Cannot return null from a non-@Nullable @Provides method"), ReferralKeyProvider.referralKey(new ReferralConfigHolder(component.c.parentComponent.configStoreProvider)));
    }

    @Override
    public PreDataSaverSavingsCardViewPeer createPreDataSaverSavingsCardViewPeer() {
        // The view check runs first; the four services after it come straight from parentComponent
        // providers.
        return new PreDataSaverSavingsCardViewPeer(providePreDataSaverSavingsCardView(), (AnalyticsLogger) component.c.parentComponent.analyticsLoggerProvider.get(), (ListenerFactory) component.c.parentComponent.transactionManagerProvider.get(), (ClientState) component.c.parentComponent.clientStateProvider.get(), (ClientConfig) component.c.parentComponent.clientConfigProvider.get());
    }

    /**
     * The animation view's peer, on the wrapped view; a view of another class throws
     * IllegalStateException.
     */
    @Override
    public CircularAnimationPeer circularAnimationPeer() {
        // Checks inline instead of through a provide*View method, so the message is built by
        // concatenation and there is no checkNotNullWithMessage step; a null view throws
        // NullPointerException at getClass().
        View unwrapped = PhoneMetadataSource.provideView(viewWrapper);
        if (!(unwrapped instanceof CircularAnimationView)) {
            throw new IllegalStateException("The wrapped view is not a CircularAnimationView: " + unwrapped.getClass());
        }
        return new CircularAnimationPeer((CircularAnimationView) unwrapped);
    }

    @Override
    public WizardIntents getWizardIntents() {
        // Reads no module state; the result is whatever WizardIntentsFactory.newWizardIntents
        // returns.
        return WizardIntentsFactory.newWizardIntents();
    }

    @Override
    public DataSaverSavingsReferralCardViewPeer createDataSaverSavingsReferralCardViewPeer() {
        // createReferralHolder runs before the view check, so a holder is built even when the
        // wrong view class then throws.
        return new DataSaverSavingsReferralCardViewPeer(component.c.parentComponent.createReferralHolder(), provideDataSaverSavingsReferralCardView(), (AnalyticsLogger) component.c.parentComponent.analyticsLoggerProvider.get(), (ListenerFactory) component.c.parentComponent.transactionManagerProvider.get());
    }

    @Override
    public DataUsageCardPeer getDataUsageCardPeer() {
        // Repository and component.b() are resolved before the DataUsageCardView check, the
        // reverse of getCard's order.
        return new DataUsageCardPeer(FragmentPeerComponent.viewContextOf(component), AppGraphAccess.dataUsageRepository(component.c.parentComponent), component.b(), provideDataUsageCardView());
    }

    @Override
    public AppUsageViewHolder getAppUsageViewHolder() {
        // Dependencies are resolved into locals in this order, with the view last. A wrapper of
        // the wrong type is therefore detected only after a new PanelOwner has already been built.
        Activity activity = ActivityProvider.provideActivity(component.c.activityModule);
        // Same repository route as getTotalUsageViewPeer and getDataUsageCardPeer.
        FreighterSettings repository = AppGraphAccess.dataUsageRepository(component.c.parentComponent);
        ImageLoader appInfo = component.b();
        // Resolved only for its side effects; the peer does not take it.
        component.fragment();
        // One get() result serves both PanelOwner and the holder, so the two share this task
        // runner rather than each resolving its own.
        ListenerFactory taskRunner = (ListenerFactory) component.c.parentComponent.transactionManagerProvider.get();
        // A fresh owner for the row's dialogs that belongs to this AppUsageViewHolder alone.
        PanelOwner panelOwner = new PanelOwner(activity, (AnalyticsLogger) component.c.parentComponent.analyticsLoggerProvider.get(), (AndroidFutures) component.c.parentComponent.androidFuturesProvider.get(), component.c.parentComponent.createManageUiStateStore(), taskRunner);
        // Resolved before the flag and the view, and passed unchanged as the usageModel argument.
        ConfirmDialogPeer usageModel = component.c();
        // Read as a boolean on every call and fixed in the holder at construction.
        boolean enabled = ((FlagStore) component.c.parentComponent.usageFlags().flagStore.h_()).flag("com.google.android.apps.nbu.freighter 103").booleanValue();
        // The same activity instance goes both to PanelOwner and to the holder.
        return new AppUsageViewHolder(activity, repository, appInfo, panelOwner, usageModel, taskRunner, enabled, provideAppUsageView());
    }

    /**
     * Goes through setViewWrapper so construction applies the same ProtoCodec.checkNotNull step as
     * later replacements; component is never reassigned after this.
     */
    public ViewPeerModule(FragmentPeerComponent component, ViewAttachment viewWrapper) {
        this.component = component;
        setViewWrapper(viewWrapper);
    }

    /**
     * Delegates to the two-argument constructor; the byte is not read.
     */
    public ViewPeerModule(FragmentPeerComponent component, ViewAttachment viewWrapper, byte unused) {
        this(component, viewWrapper);
    }
}
