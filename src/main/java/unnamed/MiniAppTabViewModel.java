/*
 * Declares the read-only properties of a summary tab, and a builder() whose defaults leave a tab
 * visible, without a new-app label and with MiniAppStatus.NONE unless the caller overrides them.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;

/** View model of a mini app's tab on the summary screen. */
public abstract class MiniAppTabViewModel {
  /**
   * Package-private constructor keeps subclasses inside this package.
   */
  MiniAppTabViewModel() {}

  public static MiniAppTabBuilder builder() {
    return new MiniAppTabBuilder((byte) 0)
        .setShouldBeHidden(false)
        .setShouldShowNewAppLabel(false)
        .setMiniAppStatus(MiniAppStatus.NONE);
  }

  public abstract FeatureType getFeatureType();

  public abstract Drawable getIconDrawable();

  public abstract int getTitleId();

  public abstract MiniAppStatus getMiniAppStatus();

  public abstract boolean shouldShowNewAppLabel();

  public abstract Intent getIntent();

  public abstract int getPriority();

  public abstract int getFreighterClientEvent();

  public abstract boolean shouldBeHidden();
}
