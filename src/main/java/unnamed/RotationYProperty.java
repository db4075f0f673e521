package unnamed;

import android.view.View;

final class RotationYProperty extends bh {
    RotationYProperty()
    {
        super((byte) 0);
    }

    @Override
    public final void a(Object view, float value)
    {
        ((View)view).setRotationY(value);
        return;
    }

    @Override
    public final float a(Object view)
    {
        return ((View)view).getRotationY();
    }
}
