package com.google.android.apps.nbu.freighter.bubble.miniapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.BaseFragment;
import unnamed.BubbleSettingFragmentPeer;
import unnamed.BubbleSettingFragmentPeer2;
import unnamed.BubbleSettingPeerProvider;
import unnamed.ComponentContextWrapper;
import unnamed.FragmentComponentManager;

/** Fragment of the bubble tracker settings screen; its work is done by its peer. */
public final class BubbleSettingFragment extends BaseFragment {

  private BubbleSettingFragmentPeer2 peer;
  private final FragmentComponentManager componentManager = new BubbleSettingFragmentPeer(this, this);
  private Context componentContext;
  private boolean destroyed;

  public BubbleSettingFragment() {}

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
      peer = ((BubbleSettingPeerProvider) componentManager.getComponent(activity))
          .getBubbleSettingFragmentPeer();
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
    return peer().onCreateView(inflater, container);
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
  public BubbleSettingFragmentPeer2 peer() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }
}
