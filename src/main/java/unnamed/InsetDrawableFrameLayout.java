/*
 * Frame layout that paints one drawable over the border strips given by its insets. The drawable
 * comes from a styled attribute at construction. The insets field is read only in draw, which
 * paints nothing until both insets and the drawable are non-null. The drawable's callback points
 * at the view only while it is attached.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InsetDrawableFrameLayout extends FrameLayout {
    public Rect insets;
    private Rect tempBounds = new Rect();
    public Drawable insetDrawable;

    public InsetDrawableFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetDrawableFrameLayout(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);

        // Reads the drawable from ResourceAttrs.ATTRS_SECOND with the given default style
        // attribute and a fixed default style; the TypedArray is recycled once the drawable is
        // taken.
        TypedArray obtainStyledAttributes = StyledAttributes.obtain(context, attrs, ResourceAttrs.ATTRS_SECOND, i, 2131952260, new int[0]);
        insetDrawable = obtainStyledAttributes.getDrawable(ResourceAttrs.INSET_DRAWABLE_INDEX);
        obtainStyledAttributes.recycle();
        setWillNotDraw(true);
        // The callback is built around this view and handed to pc.a together with it.
        InsetsCallback insetsCallback = new InsetsCallback(this);
        pc.a(this, insetsCallback);

    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Four strips are painted: full-width top and bottom, then left and right between them, so
        // the corners are not painted twice. For width 100, height 200 and insets top 10, bottom
        // 20, left 5, right 5, the strips are top (0,0,100,10), bottom (0,180,100,200), left
        // (0,10,5,180) and right (95,10,100,180).
        if (insets != null && insetDrawable != null) {
            int save = canvas.save();
            // Translating by the scroll offset keeps the strips at the view's edges when its
            // content scrolls; restoreToCount undoes the translation.
            canvas.translate((float) getScrollX(), (float) getScrollY());
            tempBounds.set(0, 0, width, insets.top);
            insetDrawable.setBounds(tempBounds);
            insetDrawable.draw(canvas);
            tempBounds.set(0, height - insets.bottom, width, height);
            insetDrawable.setBounds(tempBounds);
            insetDrawable.draw(canvas);
            tempBounds.set(0, insets.top, insets.left, height - insets.bottom);
            insetDrawable.setBounds(tempBounds);
            insetDrawable.draw(canvas);
            tempBounds.set(width - insets.right, insets.top, width,
                    height - insets.bottom);
            insetDrawable.setBounds(tempBounds);
            insetDrawable.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (insetDrawable != null) {
            // Registering the view as the drawable's callback lets the drawable request redraws.
            // It is cleared on detach so the drawable keeps no reference to a detached view.
            insetDrawable.setCallback(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (insetDrawable != null) {
            insetDrawable.setCallback(null);
        }
    }

    public void setInsetsListener(InsetsListener insetsListener) {
    }
}
