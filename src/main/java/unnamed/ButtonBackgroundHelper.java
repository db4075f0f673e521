/*
 * Keeps the state used to draw a MaterialButton's background as public fields that other code
 * sets: the button, several GradientDrawable and Drawable slots, the insets, the tint list and
 * mode, the stroke color and width, the ripple color and the corner radius. insetDrawable wraps a
 * drawable in an InsetDrawable built from the four inset fields. updateTint pushes the tint
 * settings onto tintableBackground.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.support.design.button.MaterialButton;

public final class ButtonBackgroundHelper {
  /**
   * Fixed to true by the static initializer at the end of the class.
   */
  public static final boolean IS_LOLLIPOP;

  public final Paint paint = new Paint(1);
  public final MaterialButton button;
  public GradientDrawable strokeBackground;
  public GradientDrawable tintableBackground;
  public GradientDrawable backgroundDrawable;
  public Drawable rippleDrawable;
  public GradientDrawable rippleBackground;
  public GradientDrawable shapeDrawable;
  public Drawable rippleForeground;

  public int insetBottom;
  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public ColorStateList backgroundTint;
  public PorterDuff.Mode tintMode;
  public ColorStateList strokeColor;
  public int strokeWidth;
  public ColorStateList rippleColor;
  public int cornerRadius;

  public boolean backgroundSet;

  public ButtonBackgroundHelper(MaterialButton button) {
    new Rect();
    new RectF();

    backgroundSet = false;
    this.button = button;
  }

  public final InsetDrawable insetDrawable(Drawable drawable) {
    // Arguments follow InsetDrawable's left, top, right, bottom order, so each inset field has to
    // stay in its matching position.
    return new InsetDrawable(drawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
  }

  public final void updateTint() {
    // Does nothing while tintableBackground is null, and tintMode is applied only when it is set,
    // so a null mode leaves the drawable's mode as it was.
    if (this.tintableBackground != null) {
      this.tintableBackground.setTintList(backgroundTint);
      if (tintMode != null) {
        this.tintableBackground.setTintMode(tintMode);
      }
    }
  }

  static {
    IS_LOLLIPOP = true;
  }
}
