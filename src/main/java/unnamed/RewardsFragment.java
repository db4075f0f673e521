package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.apps.nbu.freighter.rewards.ui.RewardsActivity;
import com.google.apps.tiktok.concurrent.AndroidFutures;

/**
 * The rewards screen's claim: when it opens, the account that the screen's intent names claims its
 * rewards, and {@link RewardsClaimCallback} takes the outcome.
 */
public final class RewardsFragment extends Fragment {
  public final Fragment hostFragment = this;
  public View rootView;
  public CruiserData cruiserData;
  public ComponentRequest componentRequest;
  public AndroidFutures futureTracker;
  public DataSourceNotifier dataSourceNotifier;
  public EventLogger logger;
  public JobAccountResolver accountHolder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    rootView = new FrameLayout(inflater.getContext());
    RewardsPeer peer = ((RewardsComponent) ((RewardsActivity) getActivity()).get()).getRewardsPeer();
    cruiserData = peer.cruiserData;
    futureTracker = peer.futureTracker;
    dataSourceNotifier = peer.dataSourceNotifier;
    logger = peer.logger;
    accountHolder = peer.accountHolder;
    componentRequest = ComponentRequest.create(
        getActivity().getIntent().getIntExtra("account_id", -1), CallerRole.I_AM_THE_FRAMEWORK);
    RewardsClaimCallback callback = new RewardsClaimCallback(this);
    kyl.a(peer.claim(componentRequest), new lam() {
      @Override
      public void c_(Object event) {
        callback.onSuccess(event);
      }

      @Override
      public void a(Throwable t) {
        callback.onFailure(t);
      }
    }, new Handler(Looper.getMainLooper())::post);
    return rootView;
  }
}
