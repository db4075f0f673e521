/*
 * Draws a one-pixel grey outline as four lines joining the corners of the padded content area,
 * with the right and bottom edges pulled in by two pixels.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * A view that draws a light grey rectangular border inside its padding.
 */
public final class BorderView extends View {
    private Paint paint;

    public BorderView(Context context) {
        super(context);
        paint = new Paint();
        paint.setStrokeWidth(1);
        paint.setColor(Color.parseColor("#DCDCDC"));
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // The lines run clockwise from the top-left corner; for example, a width of 100 with zero
        // padding puts the right edge at x 98.
        canvas.drawLine(getPaddingLeft(),getPaddingTop(),getWidth()-getPaddingRight()-2,getPaddingTop(),paint);
        canvas.drawLine(getWidth()-getPaddingRight()-2,getPaddingTop(),getWidth()-getPaddingRight()-2, getHeight()-getPaddingBottom()-2,paint);
        canvas.drawLine(getWidth()-getPaddingRight()-2, getHeight()-getPaddingBottom()-2,getPaddingLeft(), getHeight()-getPaddingBottom()-2,paint);
        canvas.drawLine(getPaddingLeft(), getHeight()-getPaddingBottom()-2,getPaddingLeft(),getPaddingTop(),paint);
    }
}
