/*
 * Card view that takes its presenter from the component carried by the nearest
 * ComponentContextWrapper in its context chain. It then binds the card's content view to a new
 * click handler through the PeerBinding2 found for its context. The plain-context and
 * ViewContextWrapper constructors set this up at once. The XML constructors leave setup to
 * onFinishInflate, when the children exist so that the card_content lookup can succeed. The
 * presenter field doubles as the done flag, so repeated setup calls do nothing.
 */
package com.google.android.apps.nbu.freighter.rewards.smartcard;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import com.google.android.apps.nbu.freighter.R;

import unnamed.CardContentEventHandler;
import unnamed.ComponentContextWrapper;
import unnamed.FragmentlessActivity;
import unnamed.PeerBinding2;
import unnamed.PeerLookup;
import unnamed.RewardsHighlightCardComponent;
import unnamed.RewardsHighlightCardPresenter;
import unnamed.ProfileComponentFactory;
import unnamed.ViewContextWrapper;
import unnamed.ViewAttachment;

public final class RewardsHighlightCardView extends CardView {
    /**
     * Null until initPeer succeeds and not reset afterwards; initPeer uses its non-null value to
     * skip setup.
     */
    public RewardsHighlightCardPresenter presenter;

    @Deprecated
    public RewardsHighlightCardView(Context context) {
        super(context);
        initPeer(context);
    }

    public RewardsHighlightCardView(ViewContextWrapper viewContext) {
        super(viewContext);
        initPeer(viewContext);
    }

    /**
     * Both attribute constructors skip initPeer because children are not yet inflated;
     * onFinishInflate runs it once they are.
     */
    public RewardsHighlightCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RewardsHighlightCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer(getContext());
    }

    private final void initPeer(Context context) {
        if (this.presenter == null) {
            // Unwrap the context until the component-carrying wrapper is found.
            Context componentContext = context;
            // Stops at the first ComponentContextWrapper, or at the first context that is not a
            // ContextWrapper, whichever comes first.
            while (componentContext instanceof ContextWrapper && !(componentContext instanceof ComponentContextWrapper)) {
                componentContext = ((ContextWrapper) componentContext).getBaseContext();
            }
            // Null only if some wrapper has a null base context; a chain with no ComponentContextWrapper
            // ends on a non-null context and fails at the cast below instead.
            if (componentContext == null) {
                String valueOf2 = String.valueOf(getContext());
                // The builder capacity is the context string's length plus 36, the exact length of
                // the fixed prefix text.
                int length = String.valueOf(valueOf2).length() + 36;
                throw new IllegalStateException(new StringBuilder(length).append("No Dagger wrapper found on context: ").append(valueOf2).toString());
            }
            try {
                ViewAttachment viewModule = new ViewAttachment(this, null);
                // A found context that is also a FragmentlessActivity is rejected before any
                // component is built, with a message naming this view's class.
                if (componentContext instanceof FragmentlessActivity) {
                    String valueOf = getClass().toString();
                    // 87 is the combined length of the fixed text before and after the class name.
                    int length = String.valueOf(valueOf).length() + 87;
                    throw new IllegalStateException(new StringBuilder(length).append("Cannot attach View ").append(valueOf)
                            .append(" to an Activity without @ViewWithoutFragmentDependencies annotation!").toString());
                }
                // A wrong type anywhere in this cast chain, including a context with no
                // ComponentContextWrapper wrapper, surfaces as the IllegalStateException below.
                this.presenter = ((RewardsHighlightCardComponent) ((ProfileComponentFactory) ((ComponentContextWrapper) componentContext).component)
                        .createComponent(viewModule)).presenter();
            } catch (ClassCastException e) {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ", e);
            }
            // The binder is looked up from getContext(), not from the unwrapped component context,
            // and is pointed at this card so card_content is searched among this card's own
            // children.
            PeerBinding2 viewBinder = PeerLookup.find(getContext());
            viewBinder.rootView = this;
            viewBinder.bind(viewBinder.rootView.findViewById(R.id.card_content), new CardContentEventHandler());
        }
    }
}
