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
import unnamed.ContentRegistry;
import unnamed.FragmentComponent;
import unnamed.FragmentComponentEntryPoint;
import unnamed.FragmentComponentHolder;
import unnamed.FragmentComponentManager;
import unnamed.FragmentComponentManagerImpl;
import unnamed.FragmentTracer;
import unnamed.FragmentlessActivity;
import unnamed.ImpressionEvent;
import unnamed.ImpressionItem;
import unnamed.ParcelableProto;
import unnamed.Preconditions;
import unnamed.Policy;
import unnamed.SponsoredEntity;
import unnamed.Trace;

/** Fragment that shows the details of a sponsored app reward. */
public final class AppRewardDetailFragment extends BaseFragment
    implements FragmentlessActivity, FragmentComponentHolder {
  private FragmentComponentManager componentManager;
  private Context wrappedContext;
  private AppRewardDetailFragmentPeer peer;
  private final FragmentTracer tracer;
  private boolean destroyed;

  @Deprecated
  public AppRewardDetailFragment() {
    // The component manager is tied to this fragment instance; the peer is fetched from it on
    // attach.
    this.componentManager = new FragmentComponentManagerImpl(this, this);
    this.tracer = new FragmentTracer(this);
    Preconditions.h();
  }

  public final Object c_() {
    return (FragmentComponent) this.componentManager.a;
  }

  public final LayoutInflater b(Bundle paramBundle) {
    Trace.e();
    try {
      super.b(paramBundle);
      // The inflater comes from the wrapped context, so views inflated through it see the fragment
      // component.
      return LayoutInflater.from(N());
    } finally {
      Trace.f();
    }
  }

  public final Context g() {
    return N();
  }

  @Deprecated
  public final Context N() {
    // The wrapper is created on first use and cached. Later calls return the same wrapper, built
    // around whatever super.g() returned at that first call.
    if (this.wrappedContext == null) {
      this.wrappedContext = new ComponentContextWrapper(super.g(), (FragmentComponent) this.componentManager.a);
    }
    return this.wrappedContext;
  }

  public final void a(Activity paramActivity) {
    Trace.e();
    try {
      // destroyed is set in b() and never cleared, so attaching the same instance again after
      // teardown always throws.
      if (this.destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.a(paramActivity);
      // The peer is fetched and the entry point called only on the first attach.
      if (this.peer == null) {
        this.peer = ((FragmentComponent) this.componentManager
            .b(paramActivity)).F();
        ((FragmentComponentEntryPoint) (FragmentComponent) this.componentManager
            .a).x().a();
      }
    } finally {
      Trace.f();
    }
  }

  public final void a(Bundle paramBundle) {
    Trace.e();
    try {
      c(paramBundle);
      if (this.peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      } else {
        AppRewardDetailFragmentPeer peer = this.peer;
        // A missing extra and an empty entity id both go to AppRewardDetailFragmentPeer.a(). The
        // code below dereferences peer.J, so it needs J non-null with a non-empty e once these
        // checks pass.
        if (!peer.b.h().getIntent().hasExtra("com.google.android.apps.nbu.freighter.extra.SPONSORED_ENTITY")) {
          AppRewardDetailFragmentPeer.a();
        }

        Intent intent = peer.b.h().getIntent();
        SponsoredEntity sponsoredEntity = new SponsoredEntity();
        ParcelableProto parcelableExtra = (ParcelableProto) intent.getParcelableExtra("com.google.android.apps.nbu.freighter.extra.SPONSORED_ENTITY");
        // A missing parcelable gives a null J; otherwise the payload is read into a new
        // SponsoredEntity.
        peer.J = (SponsoredEntity) (parcelableExtra == null ? null : parcelableExtra.a(sponsoredEntity));
        if ((peer.J == null) || (TextUtils.isEmpty(peer.J.e))) {
          AppRewardDetailFragmentPeer.a();
        }
        AppRewardDetailRepository appRewardDetailRepository = peer.g;
        String str = peer.J.e;
        // The loader is keyed by the entity's e and registered under "app_detail_content_key".
        peer.h = ContentRegistry.a(new AppRewardDetailLoader(appRewardDetailRepository, str), "app_detail_content_key");

        // The subscription retries with the FEW_SECONDS delay, and results go to peer.f.
        peer.e.a(peer.h, Policy.FEW_SECONDS, peer.f);
      }
    } finally {
      Trace.f();
    }
  }

  public final View a(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
    Trace.e();
    try {
      c(paramLayoutInflater, paramViewGroup, paramBundle);
      AppRewardDetailFragmentPeer peer = null;
      if (this.peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      } else {
        peer = this.peer;
        // attachToRoot is false: the container only provides layout params, and the returned view
        // is attached by the fragment framework.
        peer.I = paramLayoutInflater.inflate(R.layout.fragment_app_reward_detail, paramViewGroup, false);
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
        // The impression event carries one item whose a is copied from J. This depends on
        // a(Bundle) having set J before view creation.
        peer.L = new ImpressionEvent();
        ImpressionItem impressionItem = new ImpressionItem();
        impressionItem.a = peer.J.a;
        peer.L.g = new ImpressionItem[]{impressionItem};
        peer.a(0L);
        return peer.I;
      }
    } finally {
      Trace.f();
    }
  }

  public final void y_() {
    Trace.e();
    try {
      L();
      AppRewardDetailFragmentPeer peer = null;
      if (this.peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      } else {
        peer = this.peer;
        // The same event object built during view creation is logged here with code 16 and in d()
        // with code 17.
        peer.d.a(16, peer.L);
      }
    } finally {
      Trace.f();
    }
  }

  public final void d() {
    Trace.e();
    try {
      P();
      AppRewardDetailFragmentPeer peer = null;
      if (this.peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      } else {
        peer = this.peer;
        peer.d.a(17, peer.L);
      }
    } finally {
      Trace.f();
    }
  }

  public final void b() {
    Trace.e();
    try {
      S();
      // The flag is set after S() so base teardown runs first. Afterwards every peer-accessing
      // callback throws.
      this.destroyed = true;
    } finally {
      Trace.f();
    }
  }

  public final void a(int paramInt1, int paramInt2, Intent paramIntent) {
    this.tracer.a();
    try {
      b(paramInt1, paramInt2, paramIntent);
      AppRewardDetailFragmentPeer peer = null;
      if (this.peer == null) {
        throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      } else {
        peer = this.peer;
        // Only request code 1 clears K; results for any other request code leave it unchanged.
        if (paramInt1 == 1 )  {
          peer.K = false;
        }
      }
    } finally {
      Trace.b("Fragment:onActivityResult");
    }
  }
}
