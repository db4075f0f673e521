/*
 * An animation property named "rotationY" that reads and writes a View's Y-axis rotation for
 * FloatPropertyCompat animations; a target that is not a View throws ClassCastException.
 */
package unnamed;

import android.support.animation.FloatPropertyCompat;
import android.view.View;

final class RotationYProperty extends FloatPropertyCompat {
    RotationYProperty()
    {
        super("rotationY");
    }

    @Override
    public final void setValue(Object view, float value)
    {
        ((View)view).setRotationY(value);
        return;
    }

    @Override
    public final float getValue(Object view)
    {
        return ((View)view).getRotationY();
    }
}
