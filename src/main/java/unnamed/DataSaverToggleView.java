/*
 * Maps an integer saver-state code onto the switch's checked state, thumb drawable, status text,
 * label placement and accessibility text. setState is the entry point: it enables the switch, runs
 * applyState, then attaches a wrapped ToggleListener. applyState detaches listeners through
 * applyChecked so that its own setChecked call raises no change event. Codes 0 to 9 except 3 are
 * handled and any other code throws IllegalStateException. A label hidden with hideLabel fades
 * back in the next time a state is applied.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

/** Binds the data saver toggle and its status label to a data saver state. */
public final class DataSaverToggleView implements nmh {
  /**
   * Resolves strings and dimensions, and is the context passed to the animation and accessibility
   * helpers.
   */
  public final ViewContextWrapper context;
  private final ListenerFactory logger;
  public final View rootView;
  // TextView which indicates the state of data saver to the user.
  private final TextView statusLabel;
  // Switch that shows the state of data saver.
  public final Switch toggle;
  // Placed on the side opposite the status label.
  private final View labelContainer;
  /**
   * Read only for code 0, to choose between the turn-on prompt and the plain off text.
   */
  private final DataSaverStateController settings;
  public final TurnOffDataSaverDialogPresenter changeHandler;
  /**
   * Length of the label fade-in run by showLabel.
   */
  private final long fadeDurationMillis;

  @Override
  public Object h_() {
    throw new NoSuchMethodError();
  }

  /**
   * Views are looked up once here and cast without checks, so rootView must contain the status
   * label, the switch and the label container.
   */
  public DataSaverToggleView(
      ViewContextWrapper context,
      ListenerFactory logger,
      View rootView,
      DataSaverStateController settings,
      TurnOffDataSaverDialogPresenter changeHandler,
      long fadeDurationMillis) {
    this.context = context;
    this.logger = logger;
    this.rootView = rootView;
    this.statusLabel = (TextView) rootView.findViewById(R.id.data_saver_status_label);
    this.toggle = (Switch) rootView.findViewById(R.id.data_saver_toggle);
    this.labelContainer = rootView.findViewById(R.id.data_saver_toggle_coordinate_label);
    this.settings = settings;
    this.changeHandler = changeHandler;
    this.fadeDurationMillis = fadeDurationMillis;
  }

  /** Shows the given saver state and starts listening for toggle changes. */
  public void setState(int viewConfig, boolean isEnabled) {
    // The switch is re-enabled on every call; applyState itself never changes enablement.
    toggle.setEnabled(true);
    applyState(viewConfig, isEnabled);
    // The listener is attached last because applyChecked inside applyState clears it; attaching it
    // earlier would be undone before any user input.
    ToggleListener toggleListener = new ToggleListener(this);
    toggle.setOnCheckedChangeListener(logger.wrap(toggleListener, "data saver toggled"));
  }

  /**
   * Calling applyState alone, without setState, leaves the switch with no change listener
   * afterwards, since applyChecked removes it.
   */
  public void applyState(int viewConfig, boolean isEnabled) {
    switch (viewConfig) {
      case 0:
        // With data saver off and the bubble shown, code 0 prompts the user to turn it on;
        // isEnabled only picks the highlighted thumb in this branch and is ignored by every other
        // code.
        if (!settings.isDataSaverOn() && settings.isBubbleShown()) {
          if (isEnabled) {
            toggle.setThumbResource(R.drawable.toggle_off_highlighted_thumb);
          } else {
            toggle.setThumbResource(R.drawable.toggle_off_thumb);
          }
          statusLabel.setText(context.getString(R.string.data_saver_turn_on_text));
        } else {
          statusLabel.setText(context.getString(R.string.data_saver_off_text));
          toggle.setThumbResource(R.drawable.toggle_off_thumb);
        }
        applyChecked(false);
        break;
      // Codes 1 and 2 render identically, including the content description they get.
      case 1: // fall through
      case 2:
        toggle.setThumbResource(R.drawable.toggle_off_thumb);
        statusLabel.setText(context.getString(R.string.data_saver_off_text));
        applyChecked(false);
        break;
      // Codes 4, 6 and 7 share the on thumb and error text but get three different content
      // descriptions in getStateDescription.
      case 4: // fall through
      case 6: // fall through
      case 7:
        toggle.setThumbResource(R.drawable.toggle_on_thumb);
        statusLabel.setText(context.getString(R.string.data_saver_error_text));
        applyChecked(true);
        break;
      case 5:
        toggle.setThumbResource(R.drawable.toggle_on_thumb);
        statusLabel.setText(context.getString(R.string.data_saver_loading_text));
        applyChecked(true);
        break;
      // Codes 8 and 9 show the indeterminate thumb while the switch is checked.
      case 8: // fall through
      case 9:
        toggle.setThumbResource(R.drawable.toggle_indeterminate_thumb);
        statusLabel.setText(context.getString(R.string.data_saver_opt_in_text));
        applyChecked(true);
        break;
      // Code 3 has no case and lands here, as does any value outside 0 to 9.
      default:
        throw new IllegalStateException("Forgot to add a data saver state?");
    }
    // These steps run only for a recognised code, since the default case throws first.
    AppUtils.animateView(
        context, toggle, context.getResources().getDimension(R.dimen.data_saver_status_large));
    // The same description is set on the switch and announced for accessibility, looked up twice
    // from the same code.
    toggle.setContentDescription(getStateDescription(viewConfig));
    AppUtils.announceForAccessibility(
        context, getClass().getName(), getStateDescription(viewConfig));
  }

  /**
   * Also fades a hidden label back in, which undoes hideLabel whenever a state is applied.
   */
  private void applyChecked(boolean checked) {
    // rootView loses any click listener here, and nothing in this class sets a new one.
    rootView.setOnClickListener(null);
    // Clearing the change listener first keeps setChecked from firing ToggleListener for this
    // programmatic change.
    toggle.setOnCheckedChangeListener(null);
    toggle.setChecked(checked);
    // The label sits on the left while checked and on the right otherwise.
    ((FrameLayout.LayoutParams) statusLabel.getLayoutParams()).gravity =
        checked ? Gravity.LEFT : Gravity.RIGHT;
    // Ensure the text is visible if hidden.
    if (statusLabel.getVisibility() == View.GONE) {
      showLabel();
    }
    // The container sits on the side opposite the label.
    ((FrameLayout.LayoutParams) labelContainer.getLayoutParams()).gravity =
        !checked ? Gravity.LEFT : Gravity.RIGHT;
  }

  /**
   * Must accept the same codes as applyState; a code handled in only one of the two switches
   * throws IllegalStateException from the other.
   */
  private String getStateDescription(int viewConfig) {
    switch (viewConfig) {
      case 0:
        return context.getString(R.string.data_saver_toggle_content_description);
      case 1: // fall through
      case 2:
        return context.getString(
            R.string.data_saver_toggle_is_off_content_description);
      case 4:
        return context.getString(
            R.string.data_saver_toggle_is_on_content_description);
      case 5:
        return context.getString(R.string.data_saver_toggle_loading_content_description);
      case 6:
        return context.getString(R.string.data_saver_toggle_is_on_error_content_description);
      case 7:
        return context.getString(R.string.data_saver_restricted_description);
      case 8: // fall through
      case 9:
        return context.getString(
            R.string.data_saver_opt_in_description);
      default:
        throw new IllegalStateException("Forgot to add a data saver state?");
    }
  }

  public void showLabel() {
    // Fade in animation for label text.
    AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
    // fillAfter keeps the label at full alpha once the animation ends instead of reverting.
    animation.setFillAfter(true);
    animation.setDuration(fadeDurationMillis);
    // Clearing first cancels any fade still running, so repeated calls restart from transparent.
    statusLabel.clearAnimation();
    statusLabel.setVisibility(View.VISIBLE);
    statusLabel.startAnimation(animation);
  }

  public void hideLabel() {
    // Hidden at once without animation; applyChecked fades it back in on the next state change.
    statusLabel.setVisibility(View.GONE);
  }
}
