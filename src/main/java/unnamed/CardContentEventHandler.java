package unnamed;

import android.view.View;

/**
 * Takes the clicks on a card's content, so that they stop there and don't reach the views behind
 * the card.
 */
public final class CardContentEventHandler implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
  }
}
