/*
 * Fills a bubble item view from a BubbleViewInfo: it sets the icon from a resource id or a
 * drawable, shows or hides the text, and tints the background. The badge button is always hidden,
 * with its icon cleared.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewBinder {
  public final Context context;

  public final void bind(BubbleViewInfo itemModel, View view) {
    LinearLayout root = (LinearLayout)view.findViewById(2131362162);
    ImageView icon = (ImageView)view.findViewById(2131362308);
    TextView text = (TextView)view.findViewById(2131362161);
    ImageView button_icon_icon = (ImageView)view.findViewById(2131362160);
    FrameLayout button = (FrameLayout)view.findViewById(2131362159);
    // A resource id wins over a drawable; with neither, the icon is cleared so a reused view shows
    // no old image.
    if (itemModel.getBubbleIconId() != null) {
      icon.setImageDrawable(ContextCompat.getDrawable(this.context, itemModel.getBubbleIconId().intValue()));
    } else if (itemModel.getBubbleIconDrawable() != null) {
      icon.setImageDrawable(itemModel.getBubbleIconDrawable());
    } else {
      icon.setImageDrawable(null);
    }

    // Missing text sets the label to GONE, not just empty, so it takes no layout space.
    if (itemModel.getBubbleText() != null) {
      text.setText(itemModel.getBubbleText());
      text.setVisibility(0);
    } else {
      text.setVisibility(8);
    }

    if (itemModel.getBubbleBackgroundColor() != null) {
      // mutate() gives this view its own drawable state, so the tint does not spread to other
      // views that share the background; without a model color, a default color resource is used.
      root.getBackground().mutate().setTint(ContextCompat.getColor(this.context, itemModel.getBubbleBackgroundColor()));
    } else {
      root.getBackground().mutate().setTint(ContextCompat.getColor(this.context, 2131100312));
    }

    itemModel.getBadgeBackgroundColor();
    // The badge always gets the default color and stays GONE with no icon, whatever the model
    // holds.
    button.getBackground().mutate().setTint(ContextCompat.getColor(this.context, 2131100312));
    itemModel.getBadgeIconId();
    itemModel.getBadgeIconDrawable();
    button.setVisibility(8);
    button_icon_icon.setImageDrawable(null);
  }

  ItemViewBinder(Context context) {
    this.context = context;
  }
}
