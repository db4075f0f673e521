package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Fragment of the splash screen; its work is done by a {@link SplashFragmentPeer}. */
public final class SplashFragment extends BaseFragment {

  private SplashFragmentPeer peer;
  private final FragmentComponentManager componentManager = new ComponentManager(this);
  private Context componentContext;
  private boolean destroyed;

  public SplashFragment() {}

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
      peer = ((SplashFragmentPeerProvider) componentManager.getComponent(activity))
          .getSplashFragmentPeer();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(getContext());
  }

  @Override
  public void onStart() {
    super.onStart();
    peer().onStart();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    destroyed = true;
  }

  /** The peer; fails before the fragment is attached and after it is destroyed. */
  public SplashFragmentPeer peer() {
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
    private final SplashFragment fragment;

    ComponentManager(SplashFragment fragment) {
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
