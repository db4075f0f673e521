package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * Makes {@link DataSpec}s from loaders and from other specs, and loads or refreshes a spec's
 * content for those who hold an instance.
 */
public final class CacheFactory {
  private final ContentKeyTracker tracker;

  /** tracker hears of each fetch, so that the fetched content's subscribers reload. */
  public CacheFactory(ContentKeyTracker tracker) {
    this.tracker = tracker;
  }

  /**
   * The current content of source. The content is loaded afresh, which meets any staleness policy;
   * where nothing is stored yet, it is fetched first.
   */
  public final lax get(DataSpec source, Object policy) {
    return storedOrFetched(source, Long.MAX_VALUE);
  }

  /** The current content of source, loaded afresh. */
  public final lax get(DataSpec source) {
    return contentOf(source);
  }

  /** Same as {@link #get}. */
  public final lax create(DataSpec source, Object policy) {
    return get(source, policy);
  }

  /**
   * Brings source up to date; completes once its fresh content is stored, and then the content's
   * subscribers reload.
   */
  public final lax fetch(DataSpec source) {
    lax fetched = source.fetchData();
    tracker.track(fetched, source.getKey());
    return fetched;
  }

  /**
   * The content of source; where nothing is stored, or what is stored is older than period allows,
   * it is fetched first.
   */
  public final lax fetch(DataSpec source, StatsPeriod period) {
    return storedOrFetched(source, period.maxAgeMillis);
  }

  /**
   * The stored content of source, fetched first where none is stored or it is older than
   * maxAgeMillis.
   */
  private lax storedOrFetched(DataSpec source, long maxAgeMillis) {
    return kze.a(resultOf(source), (kzp) stored -> ((LoadedValue) stored).value != null
            && System.currentTimeMillis() - ((LoadedValue) stored).timeMillis <= maxAgeMillis
        ? kyl.b(((LoadedValue) stored).value)
        : kze.a(fetch(source), (kzp) fetched -> contentOf(source), kzx.INSTANCE), kzx.INSTANCE);
  }

  /**
   * Content stored on the device, loaded by supplier and known by key. There is nothing to fetch
   * for it: fetching completes at once.
   */
  public static DataSpec create(Object supplier, Object key) {
    return new LoaderSpec(supplier, key);
  }

  /** source's content passed through function on executor; same key, fetched with source. */
  public static DataSpec transform(DataSpec source, Object function, Executor executor) {
    return new TransformedSpec(source, function, null, executor);
  }

  /** As {@link #transform(DataSpec, Object, Executor)}, with the key passed through keyFunction. */
  public static DataSpec transform(
      DataSpec source, Object function, Object keyFunction, Executor executor) {
    return new TransformedSpec(source, function, keyFunction, executor);
  }

  /** source's content passed through an asynchronous function on executor. */
  public static DataSpec transformAsync(DataSpec source, kzp function, Executor executor) {
    return new TransformedSpec(source, function, null, executor);
  }

  /**
   * The contents of first and second joined by combiner ({@code set(first, second)}) on executor;
   * known by both keys, fetched with both.
   */
  public static DataSpec combine(
      DataSpec first, DataSpec second, Setter combiner, Executor executor) {
    return new CombinedSpec(first, second, combiner, executor);
  }

  /** The future of the content that spec's loader gives. */
  static lax contentOf(DataSpec spec) {
    return kze.a(resultOf(spec), (kph) result -> ((LoadedValue) result).value, kzx.INSTANCE);
  }

  /**
   * The future of what spec's loader gives as subscriptions read it: the content with the time it
   * was stored. Content that a loader gives bare counts as stored now.
   */
  static ListenableFuture resultOf(DataSpec spec) {
    return stamped((ListenableFuture) spec.getLoader().getFuture());
  }

  private static ListenableFuture stamped(ListenableFuture loaded) {
    return kze.a(loaded, (kph) value -> value instanceof LoadedValue
        ? (LoadedValue) value : LoadedValue.of(value, System.currentTimeMillis()), kzx.INSTANCE);
  }

  /** function applied to input: a function, a transformer or a getter-style provider. */
  static Object apply(Object function, Object input) {
    if (function instanceof kph) {
      return ((kph) function).a_3(input);
    }
    return ((Transformer) function).transform(input);
  }

  /** A spec loaded by a supplier; suppliers answer their loader under several method names. */
  private static final class LoaderSpec implements DataSpec {
    private final Object supplier;
    private final Object key;

    LoaderSpec(Object supplier, Object key) {
      this.supplier = supplier;
      this.key = key;
    }

    @Override
    public Object getKey() {
      return key;
    }

    @Override
    public lax fetchData() {
      return kyl.b((Object) null);
    }

    @Override
    public LoaderTask getLoader() {
      Object loaded = invokeLoader(supplier);
      if (loaded instanceof LoaderTask) {
        return LoaderTask.of(stamped(((LoaderTask) loaded).getFuture()));
      }
      if (loaded instanceof ListenableFuture) {
        return LoaderTask.of(stamped((ListenableFuture) loaded));
      }
      return LoaderTask.of(stamped(kyl.b((Object) loaded)));
    }

    /**
     * Calls the supplier's public no-argument method that answers a loader, or failing that a
     * future or other content (not a plain Object, which the injection methods answer).
     */
    private static Object invokeLoader(Object supplier) {
      Method best = null;
      for (Method method : supplier.getClass().getMethods()) {
        Class<?> type = method.getReturnType();
        if (method.getParameterCount() != 0 || type == void.class || type == Object.class
            || method.getDeclaringClass() == Object.class || method.isBridge()) {
          continue;
        }
        if (LoaderTask.class.isAssignableFrom(type)) {
          best = method;
          break;
        }
        if (best == null || ListenableFuture.class.isAssignableFrom(type)) {
          best = method;
        }
      }
      if (best == null) {
        throw new IllegalArgumentException("No loader on " + supplier.getClass().getName());
      }
      try {
        return best.invoke(supplier);
      } catch (ReflectiveOperationException e) {
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        if (cause instanceof RuntimeException) {
          throw (RuntimeException) cause;
        }
        throw new IllegalStateException(cause);
      }
    }
  }

  /**
   * A spec whose content is another spec's passed through functions; a key function adds a key
   * that it is known by too.
   */
  private static final class TransformedSpec implements DataSpec {
    private final DataSpec source;
    private final Object function;
    private final Object keyFunction;
    private final Executor executor;

    TransformedSpec(DataSpec source, Object function, Object keyFunction, Executor executor) {
      this.source = source;
      this.function = function;
      this.keyFunction = keyFunction;
      this.executor = executor;
    }

    @Override
    public Object getKey() {
      return keyFunction == null
          ? source.getKey()
          : Arrays.asList(source.getKey(), apply(keyFunction, source.getKey()));
    }

    @Override
    public lax fetchData() {
      return source.fetchData();
    }

    /** The source's content passed through the function, stored when the source's was. */
    @Override
    public LoaderTask getLoader() {
      return LoaderTask.of(kze.a(resultOf(source), (kzp) stored -> {
        LoadedValue result = (LoadedValue) stored;
        if (result.value == null) {
          return kyl.b(result);
        }
        ListenableFuture content = function instanceof kzp
            ? ((kzp) function).a(result.value) : kyl.b(apply(function, result.value));
        return kze.a(content, (kph) value -> LoadedValue.of(value, result.timeMillis), kzx.INSTANCE);
      }, executor));
    }
  }

  /** A spec whose content joins two specs' contents. */
  private static final class CombinedSpec implements DataSpec {
    private final DataSpec first;
    private final DataSpec second;
    private final Setter combiner;
    private final Executor executor;

    CombinedSpec(DataSpec first, DataSpec second, Setter combiner, Executor executor) {
      this.first = first;
      this.second = second;
      this.combiner = combiner;
      this.executor = executor;
    }

    @Override
    public Object getKey() {
      return Arrays.asList(first.getKey(), second.getKey());
    }

    @Override
    public lax fetchData() {
      return kyl.a((Iterable) Arrays.asList(first.fetchData(), second.fetchData()));
    }

    /** The two contents joined; stored when the older of the two was; empty while either is. */
    @Override
    public LoaderTask getLoader() {
      ListenableFuture firstResult = resultOf(first);
      ListenableFuture secondResult = resultOf(second);
      return LoaderTask.of(kze.a(firstResult,
          (kzp) firstStored -> kze.a(secondResult, (kzp) secondStored -> {
            LoadedValue a = (LoadedValue) firstStored;
            LoadedValue b = (LoadedValue) secondStored;
            if (a.value == null || b.value == null) {
              return kyl.b(LoadedValue.EMPTY);
            }
            Object combined = combiner.set(a.value, b.value);
            ListenableFuture content = combined instanceof ListenableFuture
                ? (ListenableFuture) combined : kyl.b(combined);
            return kze.a(content,
                (kph) value -> LoadedValue.of(value, Math.min(a.timeMillis, b.timeMillis)),
                kzx.INSTANCE);
          }, executor),
          executor));
    }
  }
}
