/*
 * Dismisses the overlay when its call-to-action view is clicked; dismissal also starts the
 * activity built by IntentFactory.
 */
package unnamed;

import android.view.View;

/** Observer for overlay CTA click events. */
public final class OverlayCtaClickListener implements View.OnClickListener {

  private final UsageAccessOverlayView overlay;

  @Override
  public void onClick(View v) {
    overlay.dismiss();
  }

  public OverlayCtaClickListener(UsageAccessOverlayView overlay) {
    this.overlay = overlay;
  }
}
