package unnamed;

import java.util.concurrent.Callable;

/** Opens and closes spans of the current thread's {@link Trace}, and readies async functions. */
public final class Tracing {
  private Tracing() {}

  public static TraceSpan beginSpan(String name) {
    return new TraceSpan(Trace.beginSection(name));
  }

  public static void endSpan(TraceSpan span) {
    Trace.endSection(span.section);
  }

  /** Ends the current section, which must carry the given name. */
  public static void endSection(String name) {
    Trace.endSection(name);
  }

  /** Opens a section for a lifecycle callback; {@link #endSection()} closes it. */
  public static void beginSection() {
    Trace.enter();
  }

  public static void endSection() {
    Trace.exit();
  }

  public static <F, T> kph<F, T> wrap(kph<F, T> function) {
    return kmw.a(function);
  }

  public static <V> Callable<V> wrap(Callable<V> task) {
    return kmw.a(task);
  }

  public static <V> lam<V> wrap(lam<V> callback) {
    return kmw.a(callback);
  }

  public static Runnable wrap(Runnable task) {
    return kmw.b(task);
  }

  public static <I, O> kzp<I, O> wrapAsync(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <V> kzo<V> wrapAsync(kzo<V> task) {
    return kmw.b(task);
  }

  public static Runnable wrapAsync(Runnable task) {
    return kmw.b(task);
  }

  public static <F, T> kph<F, T> asyncTransformer(kph<F, T> function) {
    return kmw.a(function);
  }

  public static <I, O> kzp<I, O> asyncTransformer(kzp<I, O> function) {
    return kmw.b(function);
  }

  public static <V> Callable<V> toCallable(Callable<V> task) {
    return kmw.a(task);
  }

  public static <V> kzo<V> toCallable(kzo<V> task) {
    return kmw.b(task);
  }

  public static Runnable toCallable(Runnable task) {
    return kmw.b(task);
  }
}
