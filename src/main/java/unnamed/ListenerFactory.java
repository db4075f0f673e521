package unnamed;

import android.content.DialogInterface;
import android.support.v7.preference.Preference;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupMenu;

/**
 * Wraps listeners so that each event they get runs inside a trace section of the given name, and
 * opens named sections for callers that trace their own work ({@link Trace#b(String)} closes them).
 */
public final class ListenerFactory {

  public ListenerFactory() {}

  /** Opens a section with the given name on this thread. */
  public final void beginTrace(String name) {
    Trace.beginSection(name);
  }

  /** Opens a section with the given name; closing it ends the section. */
  public final TraceSection begin(String name) {
    return Trace.beginSection(name);
  }

  public final Preference.OnPreferenceClickListener wrap(
      final Preference.OnPreferenceClickListener listener, final String name) {
    return new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        TraceSection section = Trace.beginSection(name);
        try {
          return listener.onPreferenceClick(preference);
        } finally {
          Trace.endSection(section);
        }
      }
    };
  }

  public final View.OnClickListener wrap(final View.OnClickListener listener, final String name) {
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

  public final ClickableSpan wrap(final ClickableSpan span, final String name) {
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

  public final View.OnTouchListener wrap(final View.OnTouchListener listener, final String name) {
    return new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent event) {
        TraceSection section = Trace.beginSection(name);
        try {
          return listener.onTouch(view, event);
        } finally {
          Trace.endSection(section);
        }
      }
    };
  }

  public final DialogInterface.OnClickListener wrap(
      final DialogInterface.OnClickListener listener, final String name) {
    return new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        TraceSection section = Trace.beginSection(name);
        try {
          listener.onClick(dialog, which);
        } finally {
          Trace.endSection(section);
        }
      }
    };
  }

  public final DialogInterface.OnCancelListener wrap(
      final DialogInterface.OnCancelListener listener, final String name) {
    return new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialog) {
        TraceSection section = Trace.beginSection(name);
        try {
          listener.onCancel(dialog);
        } finally {
          Trace.endSection(section);
        }
      }
    };
  }

  public final CompoundButton.OnCheckedChangeListener wrap(
      final CompoundButton.OnCheckedChangeListener listener, final String name) {
    return new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        TraceSection section = Trace.beginSection(name);
        try {
          listener.onCheckedChanged(button, checked);
        } finally {
          Trace.endSection(section);
        }
      }
    };
  }

  /** Each callback of the watcher runs inside its own section of the given name. */
  public final TextWatcher wrap(final TextWatcher watcher, final String name) {
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        TraceSection section = Trace.beginSection(name);
        try {
          watcher.beforeTextChanged(text, start, count, after);
        } finally {
          Trace.endSection(section);
        }
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        TraceSection section = Trace.beginSection(name);
        try {
          watcher.onTextChanged(text, start, before, count);
        } finally {
          Trace.endSection(section);
        }
      }

      @Override
      public void afterTextChanged(Editable text) {
        TraceSection section = Trace.beginSection(name);
        try {
          watcher.afterTextChanged(text);
        } finally {
          Trace.endSection(section);
        }
      }
    };
  }

  /** Passes the click on to the listener inside a section of the given name. */
  public final boolean traceMenuItemClick(
      String name, PopupMenu.OnMenuItemClickListener listener, MenuItem item) {
    TraceSection section = Trace.beginSection(name);
    try {
      return listener.onMenuItemClick(item);
    } finally {
      Trace.endSection(section);
    }
  }
}
