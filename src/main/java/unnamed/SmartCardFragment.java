package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.summary.DataSaverNavView;
import com.google.android.apps.nbu.freighter.common.ui.view.expandedviews.CustomGridView;

/** Fragment of the summary screen's card list; its work is done by a {@link SummaryFragmentPeer}. */
public final class SmartCardFragment extends BaseFragment {

  private SummaryFragmentPeer peer;
  private final FragmentComponentManager componentManager = new ComponentManager(this);
  private Context componentContext;
  private boolean destroyed;

  public SmartCardFragment() {}

  @Override
  public Context getContext() {
    if (componentContext == null && componentManager.component != null) {
      componentContext = new ComponentContextWrapper(getHostContext(), componentManager.component);
    }
    return componentContext != null ? componentContext : super.getContext();
  }

  @Override
  public void onAttach(Activity activity) {
    if (destroyed) {
      throw new IllegalStateException(
          "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
    }
    super.onAttach(activity);
    // The peer is made once, on the first attach.
    if (peer == null) {
      peer = ((SummaryPeerProvider) componentManager.getComponent(activity)).getPeer4();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getPeer().onCreate();
    SummaryFragmentPeer summary = getPeer();
    SummaryStateChangeHandler stateChangeHandler = new SummaryStateChangeHandler(summary);
    // The toggle switched on turns Data Saver on, or opens registration or the wizard first.
    EventBus.register(this, DataSaverEvent2.class, (EventHandler) event -> {
      if (((DataSaverEvent2) event).isChecked()) {
        new DataSaverToggleHandler(summary.context, summary.dataSaverStateController, 0)
            .apply(summary.registrationFlow.isComplete());
      }
      return stateChangeHandler.onEvent(event);
    });
    TurnOffDataSaverHandler turnOffHandler =
        new TurnOffDataSaverHandler(summary.dataSaverStateController);
    SummaryRefreshHandler refreshHandler = new SummaryRefreshHandler(summary);
    // The turn-off confirmed in the dialog turns Data Saver off, then shows the state read anew.
    EventBus.register(this, TurnOffDataSaverDialogTurnOffEvent.class, (EventHandler) event -> {
      turnOffHandler.onEvent(event);
      return refreshHandler.onEvent(event);
    });
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment see its component through their context.
    return LayoutInflater.from(getContext());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.summary_fragment, container, false);
    SummaryFragmentPeer peer = getPeer();
    peer.statusText = (TextView) root.findViewById(R.id.summary_status_text);
    peer.bannerView = root.findViewById(R.id.summary_banner);
    peer.summaryGrid = (CustomGridView) root.findViewById(R.id.summary_grid);
    peer.bottomSheet = root.findViewById(R.id.summary_bottom_sheet);
    peer.snackbarHolder.view = root;
    peer.toggleView = ((DataSaverNavView) root.findViewById(R.id.summary_data_saver)).peer;
    peer.updateSaverState(peer.saverController.getState());
    // The smart cards are listed above the mini app grid.
    RecyclerView cardList = new RecyclerView(getContext());
    ViewGroup content = (ViewGroup) peer.summaryGrid.getParent();
    content.addView(cardList, content.indexOfChild(peer.summaryGrid),
        new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    peer.bindCardList(cardList);
    return root;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    destroyed = true;
  }

  /** The peer; fails before the fragment is attached and after it is destroyed. */
  public SummaryFragmentPeer getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  /** Gets the fragment's component from the activity's component for the fragment's account. */
  private static final class ComponentManager extends FragmentComponentManager {
    private final SmartCardFragment fragment;

    ComponentManager(SmartCardFragment fragment) {
      super(fragment);
      this.fragment = fragment;
    }

    @Override
    public Object createEntryPoint(Activity activity) {
      return ((FragmentComponentFactory) ((AccountComponentProvider) activity)
              .getForAccount(getAccountId()))
          .createComponent(new FragmentModule(fragment));
    }
  }
}
