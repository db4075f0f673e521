package unnamed;

import android.view.View;

/** Opens named trace sections and wraps click listeners so each click runs inside one. */
public final class TransactionManager {
  private final ListenerFactory listeners = new ListenerFactory();

  public TransactionManager() {}

  /** Opens a section with the given name on this thread; {@link Tracer#endSection} closes it. */
  public final void beginSection(String name) {
    listeners.beginTrace(name);
  }

  /** Returns a listener that passes each click on inside a section of the given name. */
  public final View.OnClickListener wrapClickListener(View.OnClickListener listener, String name) {
    return listeners.wrap(listener, name);
  }
}
