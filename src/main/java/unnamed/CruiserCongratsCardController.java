/*
 * Keeps the congrats card view together with the account id and name, and looks up the card's
 * title, body and footer TextViews once in the constructor. setLearnMoreText makes the trailing
 * learn-more phrase of a text clickable through a LearnMoreSpan wrapped by the click-span factory.
 * attachIntentClickListener gives any view a listener built from an intent and a name.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.cruiser.ui.smartcard.CruiserCongratsCardView;

/** Populates the Cruiser congrats card. */
public final class CruiserCongratsCardController {

  public final Context context;
  public final CruiserCongratsCardView cardView;
  public final String accountId;
  public final String accountName;

  public TextView titleView;
  public TextView bodyView;
  public TextView footerView;

  public final ClientState callbacks;
  private final ListenerFactory clickSpanFactory;

  public CruiserCongratsCardController(
      CruiserCongratsCardView view,
      ClientState callbacks,
      ListenerFactory clickSpanFactory,
      String accountId,
      String accountName) {

    this.context = view.getContext();
    this.cardView = view;
    this.callbacks = callbacks;
    this.clickSpanFactory = clickSpanFactory;
    this.accountId = accountId;
    this.accountName = accountName;

    // findViewById runs against the card view given to the constructor, so these fields are fixed
    // to that layout's ids for the controller's life.
    titleView = (TextView) this.cardView.findViewById(R.id.card_title);
    bodyView = (TextView) this.cardView.findViewById(R.id.card_body);
    footerView = (TextView) this.cardView.findViewById(R.id.card_footer);
  }

  /**
   * Precondition: text must contain the learn-more string; otherwise lastIndexOf gives -1 and
   * setSpan rejects the negative start. For example, text "All set. Learn more" with the link
   * string "Learn more" gives a span from 9 to 19.
   */
  public final void setLearnMoreText(TextView textView, String text) {
    LearnMoreSpan learnMoreSpan =
        new LearnMoreSpan(
            CruiserCongratsCardController.this, textView);

    SpannableString learnMoreString = new SpannableString(text);
    // lastIndexOf picks the final occurrence, so an earlier identical phrase in the text is not
    // linked.
    int startIndex = text.lastIndexOf(context.getString(R.string.learn_more_link));
    // The span always runs to text.length(), so anything after the link phrase is clickable too;
    // the factory wraps the span with a label before it is attached.
    learnMoreString.setSpan(
        clickSpanFactory.wrap(learnMoreSpan, "Learn More clicked"),
        startIndex,
        text.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    textView.setText(learnMoreString);
    // Without LinkMovementMethod the TextView does not send taps to the click span, so the link
    // would not respond.
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  public static void attachIntentClickListener(View view, Intent intent, String name) {
    view.setOnClickListener(new IntentClickListener(intent, name));
  }
}
