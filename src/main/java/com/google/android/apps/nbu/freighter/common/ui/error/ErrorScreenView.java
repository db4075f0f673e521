/*
 * Builds this view's peer once its XML has been inflated. onFinishInflate walks the context chain
 * to the component-holding wrapper, asks that wrapper's factory for a component bound to this
 * view, and takes the ErrorScreenBinder peer from it. getPeer returns that peer and fails until
 * onFinishInflate has set it, so callers must wait until inflation has finished.
 */
package com.google.android.apps.nbu.freighter.common.ui.error;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ErrorScreenBinder;
import unnamed.ComponentContextWrapper;
import unnamed.LazyComponentSupplier;
import unnamed.ProfileComponentFactory;
import unnamed.ViewAttachment;
import unnamed.HasErrorScreenPeer;

public final class ErrorScreenView extends LinearLayout {
	private ErrorScreenBinder peer;

	public ErrorScreenView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
		protected final void onFinishInflate() {
			super.onFinishInflate();
			Context context = getContext();
			// The null check means the peer is built once; a later onFinishInflate call keeps the
			// existing peer.
			if (peer == null) {
				while (true) {
					// Unwraps ContextWrapper layers until a ComponentContextWrapper is reached. A
					// non-wrapper context ends the walk and then fails the cast below.
					if (!(context instanceof ContextWrapper) || context instanceof ComponentContextWrapper) {
						break;
					}
					ContextWrapper w = (ContextWrapper) context;
					context = w.getBaseContext();
				}
				if (context == null) {
					// Reached when a base context in the chain is null. The capacity 36 is the
					// exact length of the literal prefix, so only the context's text adds to it.
					throw new IllegalStateException(new StringBuilder(36 + String.valueOf(getContext()).length()).append("No Dagger wrapper found on context: ").append(getContext()).toString());
				}
				// Any failed cast in this block turns into the IllegalStateException below, with
				// the cast error as its cause. This covers a plain context left by the walk and a
				// component of the wrong type.
				try {
					ViewAttachment binding = new ViewAttachment(this, null);
					if (context instanceof LazyComponentSupplier) {
						throw new IllegalStateException(new StringBuilder(87 + String.valueOf(getClass().toString()).length()).append("Cannot attach View ").append(getClass().toString()).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
					}
					Object componentSupplier = ((ComponentContextWrapper) context).component;
					Object profileComponent = ((ProfileComponentFactory) componentSupplier).createComponent(binding);
					peer = ((HasErrorScreenPeer) profileComponent).provideErrorScreenPeer();
					binding.release();
				} catch (ClassCastException e) {
					throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
				}
			}
		}

	/** Returns the peer instance associated with this view. */
	public final ErrorScreenBinder getPeer() {
		if (peer == null) {
			throw new IllegalStateException("peer() called before initialized.");
		} else {
			return peer;
		}
	}
}
