/*
 * Constant state for WrappedDrawable. Each newDrawable variant creates a fresh WrappedDrawable,
 * fills its delegate from the matching newDrawable of the wrapped state, and sets the wrapper's
 * callback on that delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

final class WrappedDrawableState extends Drawable.ConstantState {
  private final Drawable.ConstantState delegateState;

  @Override
  public Drawable newDrawable() {
    WrappedDrawable drawable = new WrappedDrawable();
    drawable.delegate = this.delegateState.newDrawable();
    // The delegate's invalidate and scheduling requests go to the wrapper's callback object, and
    // each variant repeats this step for its own new delegate.
    drawable.delegate.setCallback(drawable.callback);
    return drawable;
  }

  @Override
  public Drawable newDrawable(Resources res) {
    WrappedDrawable drawable = new WrappedDrawable();
    drawable.delegate = this.delegateState.newDrawable(res);
    drawable.delegate.setCallback(drawable.callback);
    return drawable;
  }

  @Override
  public Drawable newDrawable(Resources res, Resources.Theme theme) {
    WrappedDrawable drawable = new WrappedDrawable();
    drawable.delegate = this.delegateState.newDrawable(res, theme);
    drawable.delegate.setCallback(drawable.callback);
    return drawable;
  }

  @Override
  public boolean canApplyTheme() {
    // Theme support and changing configurations both come from the wrapped state, so the wrapper
    // reports exactly what its delegate reports.
    return this.delegateState.canApplyTheme();
  }

  @Override
  public int getChangingConfigurations() {
    return this.delegateState.getChangingConfigurations();
  }

  public WrappedDrawableState(Drawable.ConstantState constantState) {
    this.delegateState = constantState;
  }
}
