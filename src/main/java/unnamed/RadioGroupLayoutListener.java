/*
 * Runs once after a layout pass and checks whether the radio buttons fit side by side. If their
 * widths add up to at least 90% of the group's width, it makes the group vertical and clears the
 * start margin of every button after the first.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

final class RadioGroupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  private final RadioGroup radioGroup;
  private final List items;
  private final List buttons;

  @Override
  public final void onGlobalLayout() {
    // Removing itself first limits this to one pass, so later layouts, including the one the
    // change below causes, do not run it again.
    this.radioGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    int totalWidth = 0;

    // The loop counts up to items.size() but reads from buttons, so buttons needs at least as many
    // entries.
    for(int index = 0; index < this.items.size(); ++index) {
      totalWidth += ((RadioButton)this.buttons.get(index)).getWidth();
    }

    // Stack the buttons vertically when they nearly fill the group's width.
    if (totalWidth >= this.radioGroup.getWidth() * 0.9) {
      this.radioGroup.setOrientation(1);

      // Starting at 1 leaves the first button's margin as it is.
      for(int i = 1; i < this.buttons.size(); ++i) {
        RadioButton button = (RadioButton)this.buttons.get(i);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)button.getLayoutParams();
        layoutParams.setMarginStart(0);
        button.setLayoutParams(layoutParams);
      }
    }

  }

  RadioGroupLayoutListener(RadioGroup radioGroup, List items,
      List buttons) {
    this.radioGroup = radioGroup;
    this.items = items;
    this.buttons = buttons;
  }
}
