package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The daily limit screen's fragment. Its peer comes from the host activity's component on the
 * first attach and does the work; the fragment hands it the lifecycle.
 */
public final class UsageLimitsFragment extends BaseFragment implements UsageLimitsPeerHolder {
  private UsageLimitsFragmentPeer peer;
  private final FragmentComponentManager componentManager = new ComponentManager(this);

  public UsageLimitsFragment() {}

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    if (peer == null) {
      peer = ((dfj) componentManager.getComponent(getActivity())).K();
      peer.attach(this, context);
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return getPeer().createView(inflater, container);
  }

  @Override
  public final void onStart() {
    super.onStart();
    getPeer().reload();
  }

  /** The peer; fails before the first attach. */
  public final UsageLimitsFragmentPeer getPeer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  public final UsageLimitsFragmentPeer peer() {
    return getPeer();
  }

  /** Gets the fragment's component from the activity's component for the fragment's account. */
  private static final class ComponentManager extends FragmentComponentManager {
    private final UsageLimitsFragment fragment;

    ComponentManager(UsageLimitsFragment fragment) {
      super(fragment);
      this.fragment = fragment;
    }

    @Override
    protected Object createEntryPoint(Activity activity) {
      return ((FragmentComponentFactory) ((AccountComponentProvider) activity)
              .getForAccount(getAccountId()))
          .createComponent(new FragmentModule(fragment));
    }
  }
}
