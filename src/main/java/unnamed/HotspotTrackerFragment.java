package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Fragment of the hotspot tracker screen; its work is done by a {@link HotspotTrackerFragmentPeer}. */
public final class HotspotTrackerFragment extends BaseFragment {
  private HotspotTrackerFragmentPeer peer;
  private final FragmentComponentManager componentManager = new ComponentManager(this);
  private Context componentContext;
  private boolean destroyed;

  public HotspotTrackerFragment() {}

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
      peer = ((dpn) componentManager.getComponent(activity)).Q();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment see its component through their context.
    return LayoutInflater.from(getContext());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return peer().createView(inflater, container);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The tracker wizard finished: the counter starts at the peer's limit.
    if (resultCode == Activity.RESULT_OK) {
      peer().hotspotController.startTracking(peer().limitBytes);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    destroyed = true;
  }

  /** The peer; fails before the fragment is attached and after it is destroyed. */
  public HotspotTrackerFragmentPeer peer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  /** The context of the host the fragment is attached to. */
  final Context i() {
    return getContext();
  }

  /** Gets the fragment's component from the activity's component for the fragment's account. */
  private static final class ComponentManager extends FragmentComponentManager {
    private final HotspotTrackerFragment fragment;

    ComponentManager(HotspotTrackerFragment fragment) {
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
