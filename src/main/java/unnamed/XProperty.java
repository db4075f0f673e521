package unnamed;

import android.view.View;

final class XProperty extends bh {
    XProperty()
    {
        super((byte) 0);
    }

    @Override
    public final void a(Object view, float value)
    {
        ((View)view).setX(value);
        return;
    }

    @Override
    public final float a(Object view)
    {
        return ((View)view).getX();
    }
}
