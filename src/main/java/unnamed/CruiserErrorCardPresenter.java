/*
 * Sets up the error card body once, in the constructor. It formats the trouble message with the
 * learn-more string, then marks the text from that string's last occurrence to the end as
 * clickable. The clickable part is an ErrorLinkSpan wrapped by the click-span factory, and
 * LinkMovementMethod lets taps reach it.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.cruiser.ui.smartcard.CruiserErrorCardView;

/** Sets up the Cruiser error card body with a Learn More link. */
public final class CruiserErrorCardPresenter implements nmh {
  public final CruiserErrorCardView cardView;
  public final Context context;
  private final ListenerFactory clickSpanFactory;

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  public CruiserErrorCardPresenter(
      CruiserErrorCardView cardView, ListenerFactory clickSpanFactory) {
    this.cardView = cardView;
    this.context = cardView.getContext();
    this.clickSpanFactory = clickSpanFactory;

    // The body view is used only inside the constructor and is not kept as a field.
    TextView bodyView = (TextView) this.cardView.findViewById(R.id.error_card_body);

    // The learn-more string is passed as the format argument, so the lastIndexOf lookup below
    // finds it in the result; the span still covers everything from there to the end of the text.
    String text = context.getString(R.string.smart_card_body_cruiser_trouble, context.getString(R.string.learn_more_link));
    ErrorLinkSpan errorLinkSpan =
        new ErrorLinkSpan(
            CruiserErrorCardPresenter.this, bodyView);
    SpannableString learnMoreString = new SpannableString(text);
    // Using the last occurrence means an identical phrase earlier in the message is left unlinked.
    int startIndex = text.lastIndexOf(context.getString(R.string.learn_more_link));
    learnMoreString.setSpan(
        this.clickSpanFactory.wrap(errorLinkSpan, "Learn More clicked"),
        startIndex,
        text.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    bodyView.setText(learnMoreString);
    // This is needed for taps on the span to be delivered; a plain TextView ignores click spans.
    bodyView.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
