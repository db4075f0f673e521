/*
 * Displays a sponsored app reward and hands its state to an AppRewardDetailFragmentPeer, fetched
 * from the fragment component on first attach. onCreate reads the sponsored entity from the host
 * activity's intent, builds a cached loader from the repository and the entity's e value, and
 * subscribes it with the FEW_SECONDS policy. onCreateView inflates the layout, stores each view in
 * a peer field and builds the impression event that onStart and onStop log. onCreate,
 * onCreateView, onStart, onStop and onActivityResult each throw if the peer is missing or the
 * fragment is destroyed. A destroyed instance cannot be attached again, and its context is a
 * wrapper that carries the fragment component.
 */
package com.google.android.apps.nbu.freighter.rewards.ui.rewarddetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.R;

import unnamed.AppRewardDetailFragmentPeer;
import unnamed.AppRewardDetailLoader;
import unnamed.AppRewardDetailRepository;
import unnamed.BaseFragment;
import unnamed.ComponentContextWrapper;
import unnamed.CacheFactory;
import unnamed.FragmentComponent;
import unnamed.FragmentDispatcherEntryPoint;
import unnamed.FragmentComponentHolder;
import unnamed.FragmentComponentManager;
import unnamed.FragmentComponentManagerImpl;
import unnamed.FragmentTracer;
import unnamed.FragmentlessActivity;
import unnamed.EventDetails;
import unnamed.SponsoredEntitySourceInfo;
import unnamed.ParcelableProto;
import unnamed.Preconditions;
import unnamed.Policy;
import unnamed.SponsoredEntity;
import unnamed.Trace;

/** Fragment that shows the details of a sponsored app reward. */
public final class AppRewardDetailFragment extends BaseFragment
    implements FragmentlessActivity, FragmentComponentHolder {
  /**
   * Created in the constructor. Its component backs getComponent(), the wrapped context and the
   * peer lookup in onAttach.
   */
  private FragmentComponentManager componentManager;
  /**
   * Cached by getContext() on first use.
   */
  private Context wrappedContext;
  /**
   * Set once in onAttach. The guarded lifecycle methods throw while it is still null.
   */
  private AppRewardDetailFragmentPeer peer;
  private final FragmentTracer tracer;
  /**
   * Set in onDestroy and never cleared. It blocks reattachment and any further use of the peer.
   */
  private boolean destroyed;

  @Deprecated
  public AppRewardDetailFragment() {
    this.componentManager = new FragmentComponentManagerImpl(this, this);
    this.tracer = new FragmentTracer(this);
    Preconditions.h();
  }

  /**
   * Reads the manager's component field directly, unlike onAttach, which asks for the component
   * with the activity.
   */
  public final Object getComponent() {
    return (FragmentComponent) this.componentManager.component;
  }

  /**
   * The superclass result is discarded. The inflater is built from getContext(), so inflated views
   * get the component-carrying wrapper.
   */
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    Trace.e();
    try {
      super.onGetLayoutInflater(paramBundle);
      return LayoutInflater.from(getContext());
    } finally {
      Trace.f();
    }
  }

  /**
   * Delegates to getContext(), so callers receive the wrapper as well.
   */
  public final Context getHostContext() {
    return getContext();
  }

  @Deprecated
  public final Context getContext() {
    // The wrapper is created on first use and cached. Later calls return the same wrapper, built
    // around whatever super.getHostContext() returned at that first call.
    if (this.wrappedContext == null) {
      this.wrappedContext = new ComponentContextWrapper(super.getHostContext(), (FragmentComponent) this.componentManager.component);
    }
    return this.wrappedContext;
  }

  public final void onAttach(Activity paramActivity) {
    Trace.e();
    try {
      // destroyed is set in onDestroy() and never cleared, so attaching the same instance again after
      // teardown always throws.
      if (this.destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(paramActivity);
      // The peer is fetched and the fragment dispatcher run only on the first attach. A later
      // onAttach of the same live instance reuses the existing peer.
      if (this.peer == null) {
        // The dispatcher is read from the manager's component field right after this lookup with
        // the activity.
        this.peer = ((FragmentComponent) this.componentManager
            .getComponent(paramActivity)).F();
        ((FragmentDispatcherEntryPoint) (FragmentComponent) this.componentManager
            .component).getFragmentDispatcher().dispatch();
      }
    } finally {
      Trace.f();
    }
  }

  public final void onCreate(Bundle paramBundle) {
    Trace.e();
    try {
      super.onCreate(paramBundle);
      // These two guards repeat in each later callback that uses the peer.
      if (this.peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      } else {
        AppRewardDetailFragmentPeer peer = this.peer;
        if (!peer.b.getActivity().getIntent().hasExtra("com.google.android.apps.nbu.freighter.extra.SPONSORED_ENTITY")) {
          AppRewardDetailFragmentPeer.a();
        }

        Intent intent = peer.b.getActivity().getIntent();
        SponsoredEntity sponsoredEntity = new SponsoredEntity();
        // getParcelableExtra returns null when the extra is absent. In that case J becomes null
        // and a(sponsoredEntity) is never called.
        ParcelableProto parcelableExtra = (ParcelableProto) intent.getParcelableExtra("com.google.android.apps.nbu.freighter.extra.SPONSORED_ENTITY");
        peer.J = (SponsoredEntity) (parcelableExtra == null ? null : parcelableExtra.a(sponsoredEntity));
        // A null entity or an empty e value leads to the same call that a missing extra does.
        if ((peer.J == null) || (TextUtils.isEmpty(peer.J.e))) {
          AppRewardDetailFragmentPeer.a();
        }
        AppRewardDetailRepository appRewardDetailRepository = peer.g;
        String str = peer.J.e;
        // The loader is built from the repository and J's e value, then passed to
        // CacheFactory.create with the fixed key app_detail_content_key.
        peer.h = CacheFactory.create(new AppRewardDetailLoader(appRewardDetailRepository, str), "app_detail_content_key");

        // The subscription is made in onCreate, before any view exists.
        peer.e.subscribe(peer.h, Policy.FEW_SECONDS, peer.f);
      }
    } finally {
      Trace.f();
    }
  }

  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
    Trace.e();
    try {
      // The superclass view is discarded. The view returned is the one inflated into the peer.
      super.onCreateView(paramLayoutInflater, paramViewGroup, paramBundle);
      AppRewardDetailFragmentPeer peer = null;
      if (this.peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      } else {
        peer = this.peer;
        // attachToRoot is false, so the view is returned to the framework instead of being added
        // to the container here.
        peer.I = paramLayoutInflater.inflate(R.layout.fragment_app_reward_detail, paramViewGroup, false);
        // Each result is cast to its widget type. A missing id gives null, and a view of the wrong
        // type throws ClassCastException here.
        peer.j = ((TextView) peer.I.findViewById(R.id.reward_title_text));
        peer.i = ((ImageView) peer.I.findViewById(R.id.reward_icon));
        peer.k = ((TextView) peer.I.findViewById(R.id.reward_detail_text));
        peer.l = ((RatingBar) peer.I.findViewById(R.id.reward_rating_bar));
        peer.m = ((TextView) peer.I.findViewById(R.id.reward_rating_number_text));
        peer.M = ((ViewGroup) peer.I.findViewById(R.id.badges_container));
        peer.n = ((ViewGroup) peer.I.findViewById(R.id.reward_body_container));
        peer.p = ((ViewGroup) peer.I.findViewById(R.id.next_steps_container));
        peer.q = ((ViewGroup) peer.I.findViewById(R.id.next_steps_install_container));
        peer.r = ((ViewGroup) peer.I.findViewById(R.id.next_steps_open_container));
        peer.o = ((ViewGroup) peer.I.findViewById(R.id.reward_footer_container));
        peer.s = ((Button) peer.I.findViewById(R.id.primary_cta_button));
        peer.t = ((Button) peer.I.findViewById(R.id.secondary_cta_button));
        peer.w = ((Button) peer.I.findViewById(R.id.claim_user_input_cancel_button));
        peer.u = ((TextView) peer.I.findViewById(R.id.footer_claim_wait_time_text));
        peer.v = ((Button) peer.I.findViewById(R.id.error_retry_button));
        peer.F = ((TextView) peer.I.findViewById(R.id.next_steps_install_text_title));
        peer.H = ((TextView) peer.I.findViewById(R.id.next_steps_open_title));
        peer.x = ((TextView) peer.I.findViewById(R.id.footer_help_text));
        peer.B = ((TextView) peer.I.findViewById(R.id.footer_terms_text));
        peer.C = ((TextView) peer.I.findViewById(R.id.footer_restrictions_text));
        peer.D = ((TextView) peer.I.findViewById(R.id.next_steps_install_text_detail));
        peer.y = ((TextView) peer.I.findViewById(R.id.next_steps_install_text_number));
        peer.z = ((TextView) peer.I.findViewById(R.id.next_steps_open_text_number));
        peer.G = ((TextView) peer.I.findViewById(R.id.reward_value_text));
        peer.A = ((TextView) peer.I.findViewById(R.id.rating_requirement_text));
        peer.E = ((TextView) peer.I.findViewById(R.id.next_steps_open_text_detail));
        // The impression event carries one item whose ad info is copied from J. This depends on
        // onCreate(Bundle) having set J before view creation.
        peer.L = new EventDetails();
        SponsoredEntitySourceInfo impressionItem = new SponsoredEntitySourceInfo();
        impressionItem.adInfo = peer.J.a;
        peer.L.sourceInfos = new SponsoredEntitySourceInfo[]{impressionItem};
        // Called only after every view field and L have been set.
        peer.a(0L);
        return peer.I;
      }
    } finally {
      Trace.f();
    }
  }

  public final void onStart() {
    Trace.e();
    try {
      super.onStart();
      AppRewardDetailFragmentPeer peer = null;
      if (this.peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      } else {
        peer = this.peer;
        // The same event object built during view creation is logged here with code 16 and in
        // onStop() with code 17.
        peer.d.logEvent(16, peer.L);
      }
    } finally {
      Trace.f();
    }
  }

  public final void onStop() {
    Trace.e();
    try {
      super.onStop();
      AppRewardDetailFragmentPeer peer = null;
      if (this.peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      } else {
        peer = this.peer;
        peer.d.logEvent(17, peer.L);
      }
    } finally {
      Trace.f();
    }
  }

  public final void onDestroy() {
    Trace.e();
    try {
      super.onDestroy();
      // Set after super.onDestroy() returns. From then on, onAttach and every guarded callback
      // throw.
      this.destroyed = true;
    } finally {
      Trace.f();
    }
  }

  public final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent) {
    this.tracer.beginActivityResult();
    try {
      super.onActivityResult(paramInt1, paramInt2, paramIntent);
      AppRewardDetailFragmentPeer peer = null;
      if (this.peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      } else {
        peer = this.peer;
        // Only request code 1 clears K. Other request codes leave it unchanged, and the result
        // code and data are not read.
        if (paramInt1 == 1 )  {
          peer.K = false;
        }
      }
    } finally {
      Trace.b("Fragment:onActivityResult");
    }
  }
}
