package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** Passes item selections on to a listener, each inside a trace section of the given name. */
public final class TracedItemSelectedListener implements AdapterView.OnItemSelectedListener {
  private final ListenerFactory tracer;
  private final AdapterView.OnItemSelectedListener listener;
  private final String name;

  public TracedItemSelectedListener(
      ListenerFactory tracer, AdapterView.OnItemSelectedListener listener, String name) {
    this.tracer = tracer;
    this.listener = listener;
    this.name = name;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    TraceSection section = tracer.begin(name);
    try {
      listener.onItemSelected(parent, view, position, id);
    } finally {
      Trace.endSection(section);
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    TraceSection section = tracer.begin(name);
    try {
      listener.onNothingSelected(parent);
    } finally {
      Trace.endSection(section);
    }
  }
}
