package unnamed;

/**
 * Adds one layer around the app's uncaught exception handler when start-up installs it; the
 * decorators are applied in the order the graph lists them.
 */
public interface ExceptionHandlerDecorator {
  /** A handler that does this layer's work with an uncaught exception, then hands it to handler. */
  Thread.UncaughtExceptionHandler wrapCrashHandler(Thread.UncaughtExceptionHandler handler);
}
