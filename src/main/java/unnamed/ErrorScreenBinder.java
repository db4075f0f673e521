/*
 * Looks up the four child views of an error screen once at construction, then copies an
 * ErrorScreenModel onto them in bind, which may run repeatedly on the same binder. Title and image
 * are always set; each button is made visible, given its text and animated only when that text is
 * non-empty.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.common.ui.error.ErrorScreenView;

/**
 * Binds an ErrorScreenModel to an ErrorScreenView: sets the image and the title text, and shows
 * each button only when its text is not empty.
 */
public final class ErrorScreenBinder {

  private final ImageView imageView;
  private final TextView titleView;
  private final Button primaryButton;
  private final Button secondaryButton;
  private final Context context;

  /**
   * The view ids must exist in the ErrorScreenView's layout; these fields are filled once and
   * reused by every bind.
   */
  public ErrorScreenBinder(ErrorScreenView errorScreenView) {
    this.imageView = errorScreenView.findViewById(R.id.error_screen_image);
    this.titleView = errorScreenView.findViewById(R.id.error_screen_title);
    this.primaryButton = errorScreenView.findViewById(R.id.error_screen_primary_button);
    this.secondaryButton = errorScreenView.findViewById(R.id.error_screen_secondary_button);
    this.context = errorScreenView.getContext();
  }

  public final void bind(ErrorScreenModel model) {
    this.titleView.setText(model.title);
    this.imageView.setImageResource(model.imageResId);
    // An empty text leaves the button's visibility as it was, so bind never hides a button shown
    // by an earlier call.
    if (!model.primaryButtonText.isEmpty()) {
      this.primaryButton.setVisibility(View.VISIBLE);
      this.primaryButton.setText(model.primaryButtonText);
      AppUtils.animateView(context, primaryButton,
          context.getResources().getDimension(R.dimen.error_screen_animate_offset));
    }

    if (!model.secondaryButtonText.isEmpty()) {
      this.secondaryButton.setVisibility(View.VISIBLE);
      this.secondaryButton.setText(model.secondaryButtonText);
      AppUtils.animateView(context, secondaryButton,
          context.getResources().getDimension(R.dimen.error_screen_animate_offset));
    }
  }
}
