package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * An axis that draws a label at each of its ticks. The chart gives the labels and where each one
 * stands along the axis, as a fraction of its length (0 at the start, 1 at the end).
 */
public final class LabeledAxis extends AxisView {
  public final LabelRenderer labelRenderer = new LabelRenderer();
  private final boolean vertical;
  private List<String> labels = new ArrayList<>();
  private float[] fractions = new float[0];

  public LabeledAxis(Context context, boolean vertical) {
    super(context);
    this.vertical = vertical;
    labelRenderer.textPaint.setTextSize(DisplayUnits.toPixels(context, 12f));
  }

  /** Shows the labels at the given fractions of the axis' length; a vertical axis counts upward. */
  void setLabels(List<String> labels, float[] fractions) {
    this.labels = labels;
    this.fractions = fractions;
    requestLayout();
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Paint paint = labelRenderer.textPaint;
    int padding = (int) DisplayUnits.toPixels(getContext(), 4f);
    if (vertical) {
      float widest = 0f;
      for (String label : labels) {
        widest = Math.max(widest, paint.measureText(label));
      }
      setMeasuredDimension((int) Math.ceil(widest) + 2 * padding,
          getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    } else {
      Paint.FontMetrics metrics = paint.getFontMetrics();
      setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
          (int) Math.ceil(metrics.descent - metrics.ascent) + 2 * padding);
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    Paint paint = labelRenderer.textPaint;
    Paint.FontMetrics metrics = paint.getFontMetrics();
    int count = Math.min(labels.size(), fractions.length);
    for (int i = 0; i < count; i++) {
      String label = labels.get(i);
      if (label == null || label.isEmpty()) {
        continue;
      }
      float width = paint.measureText(label);
      if (vertical) {
        float y = getHeight() * (1f - fractions[i]) - (metrics.ascent + metrics.descent) / 2f;
        y = Math.max(-metrics.ascent, Math.min(getHeight() - metrics.descent, y));
        canvas.drawText(label, (getWidth() - width) / 2f, y, paint);
      } else {
        float x = getWidth() * fractions[i] - width / 2f;
        x = Math.max(0f, Math.min(getWidth() - width, x));
        canvas.drawText(label, x, (getHeight() - metrics.ascent - metrics.descent) / 2f, paint);
      }
    }
  }
}
