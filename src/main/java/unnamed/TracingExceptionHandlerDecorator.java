package unnamed;

/**
 * Records, with an uncaught exception, the trace sections that were open on the crashing thread:
 * they are added to the exception as a suppressed one whose message names them, innermost first.
 */
public final class TracingExceptionHandlerDecorator implements ExceptionHandlerDecorator {
  private final Tracer tracer;

  public TracingExceptionHandlerDecorator(Tracer tracer) {
    this.tracer = tracer;
  }

  @Override
  public final Thread.UncaughtExceptionHandler wrapCrashHandler(Thread.UncaughtExceptionHandler handler) {
    return (thread, throwable) -> {
      TraceSection section = Trace.current();
      if (section != null) {
        StringBuilder names = new StringBuilder("Open trace sections:");
        for (TraceSection open = section; open != null; open = open.parent) {
          names.append(' ').append(open.name);
        }
        throwable.addSuppressed(new TraceInfo(names.toString()));
      }
      if (handler != null) {
        handler.uncaughtException(thread, throwable);
      }
    };
  }

  /** Carries the names of the open trace sections; it has no stack of its own. */
  static final class TraceInfo extends Exception {
    TraceInfo(String message) {
      super(message, null, false, false);
    }
  }
}
