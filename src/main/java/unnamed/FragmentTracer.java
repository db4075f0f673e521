package unnamed;

/**
 * Traces a fragment's callbacks that the framework calls outside its lifecycle: each opens a
 * section named after the callback, and the callback's finally closes it.
 */
public final class FragmentTracer {
  private final Object fragment;

  public FragmentTracer(Object fragment) {
    this.fragment = fragment;
  }

  private void begin(String name) {
    Trace.beginSection(name);
  }

  public final void beginOptionsItemSelected() {
    begin("Fragment:onOptionsItemSelected");
  }

  public final void traceOptionsItem() {
    begin("Fragment:onOptionsItemSelected");
  }

  public final void startOptionsItemSelected() {
    begin("Fragment:onOptionsItemSelected");
  }

  public final void beginOptionsTrace() {
    begin("Fragment:onOptionsItemSelected");
  }

  public final void traceOptionsItemSelected() {
    begin("Fragment:onOptionsItemSelected");
  }

  public final void beginActivityResult() {
    begin("Fragment:onActivityResult");
  }

  public final void traceActivityResult() {
    begin("Fragment:onActivityResult");
  }

  public final void startActivityResult() {
    begin("Fragment:onActivityResult");
  }

  public final void beginActivityResultTrace() {
    begin("Fragment:onActivityResult");
  }

  public final void beginDismiss() {
    begin("Fragment:onDismiss");
  }

  public final void traceDismiss() {
    begin("Fragment:onDismiss");
  }

  public final void beginDismissTrace() {
    begin("Fragment:onDismiss");
  }

  /** Closes the section the current callback opened. */
  public static void endTrace() {
    TraceSection current = Trace.current();
    if (current == null) {
      throw new IllegalStateException("No fragment callback is being traced");
    }
    Trace.endSection(current);
  }

  public static void endDismiss() {
    Trace.endSection("Fragment:onDismiss");
  }

  public static void endDismissTrace() {
    endDismiss();
  }

  @Override
  public String toString() {
    return "FragmentTracer{" + fragment.getClass().getSimpleName() + "}";
  }
}
