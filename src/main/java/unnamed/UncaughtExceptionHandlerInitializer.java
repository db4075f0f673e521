package unnamed;

import java.util.Set;

/**
 * Start-up stage that installs the app's uncaught exception handler: the handler already in place,
 * wrapped by each decorator in turn, the first decorator innermost.
 */
public final class UncaughtExceptionHandlerInitializer implements Initializer {
  private final Set decorators;

  public UncaughtExceptionHandlerInitializer(Set decorators) {
    this.decorators = decorators;
  }

  @Override
  public final void initialize() {
    Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
    for (ExceptionHandlerDecorator decorator : (Set<ExceptionHandlerDecorator>) decorators) {
      handler = decorator.wrapCrashHandler(handler);
    }
    Thread.setDefaultUncaughtExceptionHandler(handler);
  }
}
