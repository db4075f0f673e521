package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** Wraps click listeners and clickable spans so each click runs inside a named trace section. */
public final class kma {

  public kma() {}

  public final View.OnClickListener a(final View.OnClickListener listener, final String name) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        TraceSection section = Trace.beginSection(name);
        try {
          listener.onClick(view);
        } finally {
          Trace.endSection(section);
        }
      }
    };
  }

  public final ClickableSpan a(final ClickableSpan span, final String name) {
    return new ClickableSpan() {
      @Override
      public void onClick(View view) {
        TraceSection section = Trace.beginSection(name);
        try {
          span.onClick(view);
        } finally {
          Trace.endSection(section);
        }
      }

      @Override
      public void updateDrawState(TextPaint paint) {
        span.updateDrawState(paint);
      }
    };
  }
}
