package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the fragments that build their peer from a component: attach, create and view creation
 * go through {@link #attachActivity}, {@link #onCreatePeer} and {@link #createView}, which a
 * subclass overrides; the perform* methods run the plain fragment steps.
 */
public abstract class ComponentSupportFragment extends Fragment {

  /** The context that carries the fragment's component. */
  public abstract Context getPeerContext();

  @Override
  public void onAttach(Activity activity) {
    attachActivity(activity);
  }

  /** Attaches the fragment to activity; a subclass builds its peer here. */
  public void attachActivity(Activity activity) {
    super.onAttach(activity);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    onCreatePeer(savedInstanceState);
  }

  /** Creates the fragment; a subclass restores its peer's state here. */
  public void onCreatePeer(Bundle savedInstanceState) {
    performCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return createView(inflater, container, savedInstanceState);
  }

  /** Makes the fragment's view; a subclass inflates its layout here. */
  public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return performCreateView(inflater, container, savedInstanceState);
  }

  protected final void performCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  protected final View performCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  protected final void performStart() {
    super.onStart();
  }

  protected final void performResume() {
    super.onResume();
  }

  protected final void performDestroy() {
    super.onDestroy();
  }
}
