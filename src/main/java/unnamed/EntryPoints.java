package unnamed;

import android.content.Context;

/** Static helpers for labels and for getting entry points from components. */
public final class EntryPoints implements Provider2 {
  @Override
  public final Object get() {
    // Not meant to be called; this class is used only for its static helpers.
    throw new NoSuchMethodError();
  }

  /** Creates a {@link ConfigurationLabel} for the given value. */
  public static ConfigurationAnnotation createLabel(String value) {
    return new ConfigurationLabel(value);
  }

  /** Creates a {@link LabelHolderImpl} for the given value. */
  public static LabelHolder createLabelHolder(String value) {
    return new LabelHolderImpl(value);
  }

  /**
   * Returns an entry point from an existing component. The component owner is expected to correctly
   * provide the given entry point type for this to work.
   */
  public static Object getComponentEntryPoint(
      Object component, Class entryPointClass) {
    // A null component throws NullPointerException at getClass below, not this
    // IllegalStateException.
    if (!(component instanceof LazyComponentSupplier)) {
      String holderClass = String.valueOf(component.getClass());
      throw new IllegalStateException(
          "Given component holder " + holderClass + " does not implement ComponentManager");
    }
    // A wrong entry point type escapes as a plain ClassCastException, unlike the application and
    // account helpers below.
    return entryPointClass.cast(((LazyComponentSupplier) component).get());
  }

  /**
   * Returns an entry point associated with the account application. The application is expected to
   * correctly provide the given entry point type for this to work.
   */
  public static Object getAccountEntryPoint(Context context, Class entryPointClass,
      ComponentRequest accountId) {
    // The application context is used, so any context, such as an activity, can be passed.
    Context appContext = context.getApplicationContext();
    Preconditions2.checkArgument(
        appContext instanceof AccountComponentProvider,
        "Given application context does not implement AccountComponentManager");
    Object component =
        ((AccountComponentProvider) appContext).getForAccount(accountId);

    // Only this cast is wrapped. The message points at a missing annotation on the entry point
    // interface.
    try {
      return entryPointClass.cast(component);
    } catch (ClassCastException e) {
      throw new IllegalStateException(
          "Failed to get an entry point. "
              + "Did you mark your interface with @SingletonAccountEntryPoint?",
          e);
    }
  }

  /**
   * Returns an entry point associated with the application. The application is expected to
   * correctly provide the given entry point type for this to work.
   */
  public static Object getApplicationEntryPoint(
      Context context, Class entryPointClass) {
    Context appContext = context.getApplicationContext();
    // Same rule as getComponentEntryPoint, checked on the application context.
    if (!(appContext instanceof LazyComponentSupplier)) {
      throw new IllegalStateException(
          "Given application context does not implement ComponentManager");
    }
    Object component = ((LazyComponentSupplier) appContext).get();

    try {
      // A component that lacks the entry point type becomes IllegalStateException, keeping the
      // cause.
      return entryPointClass.cast(component);
    } catch (ClassCastException e) {
      throw new IllegalStateException(
          "Failed to get an entry point. "
              + "Did you mark your interface with @SingletonEntryPoint?",
          e);
    }
  }

  /** Returns the extension registry, inside a trace span. */
  public static ExtensionRegistryLite provideExtensionRegistry() {
    // The span ends in finally, so it closes even if getInstance throws.
    TraceSection traceSection = Trace.beginSpan("provideExtensionRegistry");
    try {
      return ExtensionRegistryLite.getInstance();
    } finally {
      Trace.endSpan(traceSection);
    }
  }
}
