/*
 * An animation property named "x" that reads and writes a View's x position; a target that is not
 * a View throws ClassCastException.
 */
package unnamed;

import android.support.animation.FloatPropertyCompat;
import android.view.View;

final class XProperty extends FloatPropertyCompat {
    XProperty()
    {
        super("x");
    }

    @Override
    public final void setValue(Object view, float value)
    {
        ((View)view).setX(value);
        return;
    }

    @Override
    public final float getValue(Object view)
    {
        return ((View)view).getX();
    }
}
