package unnamed;

import android.view.View;

import com.google.android.apps.nbu.freighter.rewards.smartcard.RewardsHighlightCardView;

/** Presenter of the rewards highlight card: the card's root view, which the card renderer fills. */
public final class RewardsHighlightCardPresenter {
  public final View rootView;

  public RewardsHighlightCardPresenter(RewardsHighlightCardView view) {
    this.rootView = view;
  }
}
