/*
 * Fragment that gets its peer from a component on attach and inflates the incoming-reward screen
 * into the peer's fields. It also sizes the circular animation from dimension resources and wires
 * the claim and open buttons. Its context and inflater come from a ComponentContextWrapper around
 * the fragment component. getPeer is the checked accessor used by the later callbacks and by
 * IncomingRewardActivity: it throws before attach and after onDestroy. onResume cancels any
 * delayed animation start that the activity posted on the peer's handler.
 */
package com.google.android.apps.nbu.freighter.rewards.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.ui.view.CircularAnimationView;

import unnamed.CircularAnimationPeer;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentSupportFragment;
import unnamed.FragmentComponentHolder;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConstructionChecks;
import unnamed.FragmentInitializerComponent;
import unnamed.FragmentLifecycleTracer;
import unnamed.FragmentlessActivity;
import unnamed.IncomingRewardFragmentComponent;
import unnamed.IncomingRewardFragmentComponentManager;
import unnamed.IncomingRewardFragmentPeer;
import unnamed.ScreenState;
import unnamed.Trace;

public final class IncomingRewardFragment extends ComponentSupportFragment implements FragmentlessActivity, FragmentComponentHolder {
    private IncomingRewardFragmentPeer peer;
    private Context wrappedContext;
    private boolean destroyed;
    private FragmentComponentManager componentManager = new IncomingRewardFragmentComponentManager(this, this);

    @Deprecated
    public IncomingRewardFragment() {
        new FragmentLifecycleTracer(this);
        FragmentConstructionChecks.verifyConstruction();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        Trace.enter();
        try {
            super.onGetLayoutInflater(bundle);
            return LayoutInflater.from(getPeerContext());
        } finally {
            Trace.exit();
        }
    }

    @Override
    public final Context getContext() {
        return getPeerContext();
    }

    @Override
    @Deprecated
    public final Context getPeerContext() {
        if (this.wrappedContext == null) {
            // Built on first use and then reused, capturing the manager's component as it stands
            // at that call.
            this.wrappedContext = new ComponentContextWrapper(super.getContext(), (IncomingRewardFragmentComponent) this.componentManager.component);
        }
        return this.wrappedContext;
    }

    @Override
    public final void attachActivity(Activity activity) {
        Trace.enter();
        try {
            if (this.destroyed) {
                // destroyed is never cleared, so a destroyed instance cannot be attached again.
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.attachActivity(activity);
            if (this.peer == null) {
                // Created only on the first attach, after which the fragment initializer runs on
                // the manager's component field.
                this.peer = ((IncomingRewardFragmentComponent) this.componentManager.getComponent(activity)).incomingRewardFragmentPeer();
                ((FragmentInitializerComponent) (IncomingRewardFragmentComponent) this.componentManager.component).fragmentInitializer().initialize();
            }
        } finally {
            Trace.exit();
        }
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Trace.enter();
        try {
            performCreateView(layoutInflater, viewGroup, bundle);
            // Throws if attach has not yet created the peer.
            IncomingRewardFragmentPeer peer2 = getPeer();
            View inflate = layoutInflater.inflate(R.layout.incoming_reward_fragment, viewGroup, false);
            peer2.titleText = (TextView) inflate.findViewById(R.id.incoming_reward_title);
            peer2.descriptionText = (TextView) inflate.findViewById(R.id.incoming_reward_description);
            peer2.rewardButton = (Button) inflate.findViewById(R.id.incoming_reward_button);
            peer2.circularAnimationView = (CircularAnimationView) inflate.findViewById(R.id.circular_animation_view);
            peer2.partnerButton = (Button) inflate.findViewById(R.id.incoming_reward_animation_partner_button);
            peer2.partnerImage = (ImageView) inflate.findViewById(R.id.incoming_reward_animation_partner_image);
            // Claim closes the screen; open goes on into the app.
            peer2.rewardButton.setOnClickListener(view -> getActivity().finish());
            peer2.partnerButton.setOnClickListener(view -> {
                // Starts this app's own launch intent from the package manager, then finishes the
                // hosting activity.
                startActivity(getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName()));
                getActivity().finish();
            });
            Resources resources = peer2.context.getResources();
            CircularAnimationPeer animationPeer = peer2.circularAnimationView.getAnimationPeer();
            // Both sizes are read as pixel offsets, so they are whole pixels. They are stored on
            // the animation peer and then applied below.
            int dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.incoming_reward_circle_dimens);
            int dimensionPixelOffset2 = resources.getDimensionPixelOffset(R.dimen.incoming_reward_circle_center_dimens);
            animationPeer.circleSize = dimensionPixelOffset;
            animationPeer.centerSize = dimensionPixelOffset2;
            // Only the layout-params objects change. The view has not been returned or attached
            // yet, so the sizes apply at its first layout.
            for (View view : animationPeer.circles) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = animationPeer.circleSize;
                layoutParams.height = animationPeer.circleSize;
            }
            ViewGroup.LayoutParams layoutParams2 = animationPeer.centerView.getLayoutParams();
            layoutParams2.width = animationPeer.centerSize;
            layoutParams2.height = animationPeer.centerSize;
            // A restored fragment shows the center view at once instead of animating again.
            if (bundle != null) {
                peer2.animationPending = false;
                // 0 is View.VISIBLE, showing the center view without the animation.
                peer2.circularAnimationView.getAnimationPeer().centerView.setVisibility(0);
            }
            return inflate;
        } finally {
            Trace.exit();
        }
    }

    @Override
    public final void onStart() {
        Trace.enter();
        try {
            performStart();
            getPeer().logger.log(301);
        } finally {
            Trace.exit();
        }
    }

    @Override
    public final void onResume() {
        Trace.enter();
        try {
            performResume();
            IncomingRewardFragmentPeer peer2 = getPeer();
            // Cancels a start that IncomingRewardActivity posted on focus below API 23, and clears
            // the field so the activity's next focus gain skips the cancel step.
            if (peer2.handler != null) {
                peer2.handler.removeCallbacksAndMessages(null);
                peer2.handler = null;
            }
            peer2.logger.log(302);
            ScreenState.reset();
        } finally {
            Trace.exit();
        }
    }

    @Override
    public final void onDestroy() {
        Trace.enter();
        try {
            performDestroy();
            // From here on, getPeer throws; getComponent still returns the field.
            this.destroyed = true;
        } finally {
            Trace.exit();
        }
    }

    public final IncomingRewardFragmentPeer getPeer() {
        // The null check comes first, so a fragment that was never attached reports "before
        // initialized" even after destroy.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }

    @Override
    public final Object getComponent() {
        // Returns the manager's component field as it is, without asking the manager to build one.
        return (IncomingRewardFragmentComponent) this.componentManager.component;
    }
}
