package unnamed;

/** Times the app's longer work through the metrics {@link Dispatcher}, and closes trace sections. */
public final class TraceSections {
  private final Dispatcher dispatcher;

  public TraceSections(Dispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  public final TimerEvent startTimer() {
    return dispatcher.startTimer();
  }

  /** Ends the timer and records its duration under the given name. */
  public final void endTimer(TimerEvent timer, String name) {
    dispatcher.endTimer(timer, name);
  }

  /** Ends the current section of this thread's trace, which must carry the given name. */
  public static void endSection(String name) {
    Trace.endSection(name);
  }
}
