package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.support.design.widget.Snackbar;

public final class RewardsClaimCallback implements DataCallbacks {
    private final RewardsFragment fragment;

    public RewardsClaimCallback(RewardsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Shows the error snackbar, then calls finish() on the host's j().
     */
    @Override
    public final void onFailure(Throwable e) {
        String text = fragment.hostFragment.getContext().getString(R.string.rewards_fetch_error_message);
        Snackbar.make(fragment.rootView, text, -1).show();
        fragment.hostFragment.getActivity().finish();
    }

    /**
     * Cancellation shows nothing and changes no state.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSuccess(Object obj) {
        RewardsEvent event = (RewardsEvent)obj;
        RewardsFragment fragment = this.fragment;
        CruiserData data = fragment.cruiserData;
        int stateId = fragment.componentRequest.getId();
        // The state id write starts first and logging is chained after it, tracked by
        // futureTracker. cruiser_rewards_store listeners are told once the write is done.
        ListenableFuture updateFuture = data.store.updateData(new StateIdSetter(stateId),
                                                              DirectExecutor.INSTANCE);
        fragment.futureTracker.b(kze.a(updateFuture,
                ContextPropagation.wrapAsyncFunction(new LogRewardsEventFunction(fragment)), DirectExecutor.INSTANCE));
        fragment.dataSourceNotifier.notifyChange(updateFuture, "cruiser_rewards_store");
        // The snackbar shows the account's name. The relaunch intent carries the claim-success
        // message id as an extra.
        String text = fragment.hostFragment.getContext().getString(2131887070, event.name);
        Snackbar.make(fragment.rootView, text, -1).show();
        fragment.hostFragment.startActivity(LaunchIntents.homeIntent(fragment.rootView.getContext())
                .putExtra("com.google.android.apps.nbu.freighter.extra"
                        + ".EXTRA_SHOW_CRUISER_SNACKBAR",
                R.string.rewards_activity_claim_success_notification_message));
    }
}
