/*
 * Clickable text span for the error card. A click disables its TextView and sends a learn-more
 * event from the clicked widget. Drawing colours the link from a colour resource through the
 * peer's context and underlines it.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public final class ErrorLinkSpan extends ClickableSpan {
    private final CruiserErrorCardPresenter peer;
    private final TextView textView;

    public ErrorLinkSpan(CruiserErrorCardPresenter peer, TextView textView) {
        this.peer = peer;
        this.textView = textView;
    }

    @Override
    public void onClick(View widget) {
        // The TextView is disabled before the event is sent, and nothing here enables it again.
        textView.setEnabled(false);
        EventBus.send(new CruiserErrorLearnMoreClickedEvent(), widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Called whenever the span is drawn; the colour is looked up again on each call, not
        // cached.
        ds.setColor(ContextCompat.getColor(peer.context, 2131099941));
        ds.setUnderlineText(true);
    }
}
