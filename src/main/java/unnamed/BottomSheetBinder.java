/*
 * Fills a bottom sheet view from a BottomSheetViewInfo: bind finds each child view by resource id,
 * sets icons, title, description and button texts, and shows or hides each part. The rich-content
 * section holds a RadioGroup that is rebuilt only when its buttons no longer match the labels or
 * the selected index. Every bind then re-attaches a wrapped checked-change listener to each radio
 * button. The public logger field is read by ToggleVisibilityClickListener.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Binds a {@link BottomSheetViewInfo} to the bottom sheet view. */
public final class BottomSheetBinder {
  public final EventLogger logger;
  public final Context context;
  public final ListenerFactory listenerWrapper;

  BottomSheetBinder(EventLogger eventLogger, Context context2, ListenerFactory listenerFactory) {
    this.logger = eventLogger;
    this.context = context2;
    this.listenerWrapper = listenerFactory;
  }

  /**
   * getTitleInfo and getRightButtonInfo are dereferenced unconditionally, so both must be
   * non-null; the other parts of viewInfo may be null. Each view is set or cleared on every call,
   * so a reused sheet does not keep values from an earlier viewInfo.
   */
  public final void bind(BottomSheetViewInfo viewInfo, View view, boolean shouldHideSecondaryButton) {
    ImageView icon = (ImageView) view.findViewById(2131362033);
    ImageView content = (ImageView) view.findViewById(2131362044);
    TextView title = (TextView) view.findViewById(2131362050);
    TextView information = (TextView) view.findViewById(2131362039);
    ImageView icon2 = (ImageView) view.findViewById(2131362040);
    TextView text = (TextView) view.findViewById(2131362054);
    Button primary = (Button) view.findViewById(2131362049);
    Button secondary = (Button) view.findViewById(2131362032);
    LinearLayout richContent = (LinearLayout) view.findViewById(2131362391);
    TextView close = (TextView) view.findViewById(2131362046);

    // A resource id wins over a drawable when both are present; with neither, the icon is cleared
    // instead of keeping its old image.
    if (viewInfo.getBubbleIconResId() != null) {
      icon.setImageDrawable(ActivityCompat.getDrawable(context, viewInfo.getBubbleIconResId().intValue()));
    } else if (viewInfo.getBubbleIcon() != null) {
      icon.setImageDrawable(viewInfo.getBubbleIcon());
    } else {
      icon.setImageDrawable(null);
    }

    // Visibility 0 is View.VISIBLE and 8 is View.GONE; this icon is shown only when a resource id
    // is given.
    if (viewInfo.getBottomSheetIconResId() != null) {
      content.setImageDrawable(ActivityCompat.getDrawable(context, viewInfo.getBottomSheetIconResId().intValue()));
      content.setVisibility(0);
    } else {
      content.setVisibility(8);
    }
    title.setText(viewInfo.getTitleInfo().getTitleText());
    title.setContentDescription(viewInfo.getTitleInfo().getTitleDescription());
    information.setText((CharSequence) viewInfo.getDescription());
    viewInfo.getPrimaryIconResId();
    viewInfo.getPrimaryIcon();
    // This image and the header text below are cleared and hidden on every bind, whatever viewInfo
    // holds.
    icon2.setImageDrawable(null);
    icon2.setVisibility(8);

    viewInfo.getHeaderText();
    text.setText("");
    text.setVisibility(8);
    secondary.setText(viewInfo.getRightButtonInfo().getText());
    secondary.setContentDescription(viewInfo.getRightButtonInfo().getContentDescription());
    // With no left button info, the primary button is emptied and hidden.
    if (viewInfo.getLeftButtonInfo() != null) {
      primary.setText(viewInfo.getLeftButtonInfo().getText());
      primary.setContentDescription(viewInfo.getLeftButtonInfo().getContentDescription());
      primary.setVisibility(0);
    } else {
      primary.setText("");
      primary.setContentDescription("");
      primary.setVisibility(8);
    }
    RichContentInfo richContentInfo = viewInfo.getRichContent();
    TextView textView9 = richContent.findViewById(2131362392);
    RadioGroup group = richContent.findViewById(2131362390);
    // Clearing removes the old buttons, so a later bind with a non-empty label list sees a count
    // mismatch and rebuilds.
    if (richContentInfo == null) {
      richContent.setVisibility(8);
      textView9.setText("");
      group.removeAllViews();
      group.clearCheck();
    } else {
      richContent.setVisibility(0);
      textView9.setText(richContentInfo.getTitle());
      List<String> labels = richContentInfo.getLabels();
      IconHolder icon3 = richContentInfo.getIcon();
      // getCount is used as the index of the button to check; a value outside 0..labels.size()-1
      // leaves every new button unchecked.
      int selectedIndex = richContentInfo.getCount();

      boolean shouldRedraw = false;

      // Example: labels ["A","B"], existing buttons "A","B", selectedIndex 1. At j=0 the labels
      // match and 0≠1; at j=1 the labels match and button 1 is checked, so there is no rebuild. If
      // the user had checked button 0 instead, j=1 finds button 1 unchecked and the group is
      // rebuilt.
      if (labels.size() != group.getChildCount()) {
        labels.size();
        group.getChildCount();
        shouldRedraw = true;
      } else {

        int j = 0;
        while (true) {
          if (j >= labels.size()) {
            break;
          }

          RadioButton child = (RadioButton) group.getChildAt(j);
          String label = labels.get(j);

          if (!child.getText().toString().equals(label)) {
            // The label text has changed, reset button
            Integer.valueOf(j);
            child.getText();
            shouldRedraw = true;
            break;
          }

          if (j == selectedIndex && !child.isChecked()) {
            // The selected button is different
            shouldRedraw = true;
            break;
          }

          j++;
        }
      }

      if (shouldRedraw) {
        group.removeAllViews();

        final List<RadioButton> buttons = new ArrayList<>();
        for (int i = 0; i < labels.size(); i++) {
          String label = labels.get(i);

          RadioButton button = new RadioButton(context);
          button.setText(label);
          button.setTextColor(ActivityCompat.getColor(context, 2131099706));
          // ColorStateList uses the first state spec that matches, so unchecked buttons get the
          // first color and checked ones the second; the text color equals the unchecked tint.
          int[][] states = new int[][]{
              new int[]{-android.R.attr.state_checked},
              new int[]{android.R.attr.state_checked}
          };

          int[] colors = new int[]{
              ActivityCompat.getColor(context, 2131099706),
              ActivityCompat.getColor(context, 2131099941)
          };
          button.setButtonTintList(new ColorStateList(states, colors));
          // The button is added before its layout params are read because RadioGroup assigns its
          // own LayoutParams, a MarginLayoutParams subclass, on add; the cast below depends on
          // that.
          group.addView(button);

          // The button is checked before any listener is attached in the loop below, so this
          // initial selection is not reported through those listeners.
          if (i == selectedIndex) {
            button.setChecked(true);
          }

          // The first button gets no start margin; each later one gets the dimension resource as
          // spacing from its neighbour.
          if (i > 0) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) button.getLayoutParams();

            int marginStart = (int) context.getResources().getDimension(2131165568);
            layoutParams.setMarginStart(marginStart);
            button.setLayoutParams(layoutParams);
          }

          buttons.add(button);
        }

        ViewTreeObserver observer = group.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new RadioGroupLayoutListener(group, labels, buttons));

      }

      // Runs on every bind, even without a rebuild, replacing each button's listener with one
      // built from the rich-content icon and that button's index.
      for (int i = 0; i < group.getChildCount(); i++) {

        RadioButton child = (RadioButton) group.getChildAt(i);
        child.setOnCheckedChangeListener(
            listenerWrapper.wrap(new UsageModeListener(icon3, i), "BottomSheet: bottomSheet_onRadioButtonCheckedChange")
        );
      }
    }

    // The view found as close is hidden when the flag is true and shown otherwise.
    if (shouldHideSecondaryButton) {
      close.setVisibility(8);
    } else {
      close.setVisibility(0);
    }
  }
}
