/*
 * Reads this view's styled attributes when it is constructed. Once inflation finishes, it uses
 * them to create its GridViewConfigurer peer from the component found on the context chain. The
 * constructor and onFinishInflate share styledAttributes_, so the attributes gathered from the
 * layout reach the component through the ViewAttachment. The peer stays null until onFinishInflate
 * succeeds, and it is a public field that other code can read directly.
 */
package com.google.android.apps.nbu.freighter.common.ui.view.expandedviews;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ComponentContextWrapper;
import unnamed.GridViewConfigurer;
import unnamed.LazyComponentSupplier;
import unnamed.ProfileComponentFactory;
import unnamed.ResourceIds;
import unnamed.ViewAttachment;
import unnamed.HasGridViewPeer;

public final class CustomGridView extends LinearLayout {
	private final TypedArray styledAttributes_;
	public GridViewConfigurer peer;

	public CustomGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Attributes are resolved against ResourceIds.RESOURCE_IDS here, while the layout's
		// AttributeSet is still at hand, and are kept for onFinishInflate.
		styledAttributes_ = context.obtainStyledAttributes(attrs, ResourceIds.RESOURCE_IDS);
	}

	@Override
		protected final void onFinishInflate() {
			super.onFinishInflate();
			Context context = getContext();
			// If peer is already set, the whole context walk and component lookup are skipped.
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
					throw new IllegalStateException(new StringBuilder(36 + String.valueOf(getContext()).length()).append("No Dagger wrapper found on context: ").append(getContext()).toString());
				}
				try {
					TypedArray styledAttributes = styledAttributes_;
					ViewAttachment binding = new ViewAttachment(this, styledAttributes);
					if (context instanceof LazyComponentSupplier) {
						// Throws before any component is created when the context that was reached
						// also implements LazyComponentSupplier. The capacity 87 equals the
						// combined length of the two literals.
						throw new IllegalStateException(new StringBuilder(87 + String.valueOf(getClass().toString()).length()).append("Cannot attach View ").append(getClass().toString()).append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
					}
					Object componentSupplier = ((ComponentContextWrapper) context).component;
					Object profileComponent = ((ProfileComponentFactory) componentSupplier).createComponent(binding);
					peer = ((HasGridViewPeer) profileComponent).provideGridViewPeer();
					// Released only after the peer has been taken from the new component.
					binding.release();
				} catch (ClassCastException e) {
					throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
				}
			}
		}

}
