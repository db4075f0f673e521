// Stand-in for the memory monitor library's view: an overlay that shows the app's heap use.
package com.google.android.libraries.memorymonitor;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import unnamed.MemoryMonitorAnimator;
import unnamed.MemoryMonitorListener;

/**
 * Draws how much of its heap the app uses, as a bar and as text. {@link #a} takes a new sample;
 * the bar moves to it over a short time, eased by {@link #f}. The frame source {@link #c} drives
 * the animator {@link #d}, which samples on each frame while the view is shown.
 */
public class MemoryMonitorView extends View {
  private static final long MOVE_MILLIS = 300;
  private static final float MEGABYTE = 1024f * 1024f;

  public MemoryMonitorListener c;
  public MemoryMonitorAnimator d;
  public TimeInterpolator f;

  private final Paint barPaint = new Paint();
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float fromFraction;
  private float toFraction;
  private long sampledAt;
  private long usedBytes;
  private long maxBytes;

  public MemoryMonitorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    barPaint.setColor(Color.RED);
    textPaint.setColor(Color.WHITE);
    textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
  }

  /** Samples the heap now and redraws. */
  public void a() {
    Runtime runtime = Runtime.getRuntime();
    fromFraction = shownFraction();
    usedBytes = runtime.totalMemory() - runtime.freeMemory();
    maxBytes = runtime.maxMemory();
    toFraction = maxBytes > 0 ? Math.min(1f, usedBytes / (float) maxBytes) : 0f;
    sampledAt = SystemClock.uptimeMillis();
    invalidate();
  }

  private float shownFraction() {
    float progress = Math.min(1f, (SystemClock.uptimeMillis() - sampledAt) / (float) MOVE_MILLIS);
    if (f != null) {
      progress = f.getInterpolation(progress);
    }
    return fromFraction + (toFraction - fromFraction) * progress;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int wanted = (int) Math.ceil(textPaint.descent() - textPaint.ascent())
        + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(wanted, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float fraction = shownFraction();
    canvas.drawRect(0, 0, getWidth() * fraction, getHeight(), barPaint);
    String text = String.format("%.1f / %.1f MB", usedBytes / MEGABYTE, maxBytes / MEGABYTE);
    canvas.drawText(text, getPaddingLeft(), getPaddingTop() - textPaint.ascent(), textPaint);
    if (fraction != toFraction) {
      postInvalidateOnAnimation();
    }
  }
}
