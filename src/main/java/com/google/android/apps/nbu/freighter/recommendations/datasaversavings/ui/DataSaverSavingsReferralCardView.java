package com.google.android.apps.nbu.freighter.recommendations.datasaversavings.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import unnamed.ComponentContextWrapper;
import unnamed.LazyComponentSupplier;
import unnamed.ReferralCardPeerProvider;
import unnamed.DataSaverSavingsReferralCardViewPeer;
import unnamed.ProfileComponentFactory;
import unnamed.ViewAttachment;

/** The card that invites the user to share Data Saver, telling how much it has saved. */
public final class DataSaverSavingsReferralCardView extends CardView {

  public DataSaverSavingsReferralCardViewPeer peer;

  public DataSaverSavingsReferralCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Creates the peer from the component of the enclosing fragment context, if not done yet. */
  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    Context context = getContext();
    if (peer == null) {
      while (context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      if (context == null) {
        throw new IllegalStateException(
            "No Dagger wrapper found on context: " + String.valueOf(getContext()));
      }
      try {
        ViewAttachment viewAttachment = new ViewAttachment(this, null);
        if (context instanceof LazyComponentSupplier) {
          throw new IllegalStateException(
              "Cannot attach View "
                  + getClass().toString()
                  + " to an Activity without @ViewWithoutFragmentDependencies annotation!");
        }
        peer =
            ((ReferralCardPeerProvider)
                    ((ProfileComponentFactory) ((ComponentContextWrapper) context).component)
                        .createComponent(viewAttachment))
                .createDataSaverSavingsReferralCardViewPeer();
        viewAttachment.release();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class. If not in a test, make sure you are passing your view the context from the fragment's layout inflater. (TikTok views cannot be attached directly to an activity, so you can only use them within a fragment.) ",
            e);
      }
    }
  }
}
