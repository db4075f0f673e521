/*
 * Click listener that sends an ErrorRetryClickedEvent carrying its fixed url from the clicked
 * view.
 */
package unnamed;

import android.view.View;

public final class ErrorRetryClickListener implements View.OnClickListener {
    private final String url;

    public ErrorRetryClickListener(String url) {
        this.url = url;
    }

    @Override
    public void onClick(View containerView) {
        // A new event object is made on every click.
        EventBus.send(new ErrorRetryClickedEvent(url), containerView);
    }
}
