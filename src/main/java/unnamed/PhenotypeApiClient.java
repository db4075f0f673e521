/*
 * Wraps the four configuration service calls used by package registration: getSnapshot, commit,
 * register and registerSync. Each method opens a named trace section and passes
 * BuilderFactory.create(context), the configuration source, a method-specific callable and the
 * injected executor to AppUtils2.addClientCallback. It maps the result with a shared transform in
 * three of the four cases, and attaches the trace to the returned future. The same
 * try/catch/finally pattern closes the trace whether setup succeeds or throws.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class PhenotypeApiClient {
  /**
   * Public request factory, a new DefaultRequestFactory for each client instance.
   */
  public final CronetRequestFactory snapshotCache = new DefaultRequestFactory();
  private final ConfigurationSource store;
  private final Context context;
  private final Executor executor;

  public PhenotypeApiClient(Context context, ConfigurationSource store, Executor executor) {
    this.store = store;
    this.context = context;
    this.executor = executor;
  }
  
  /**
   * The result is mapped by GetSnapshotTransform on DirectExecutor before it reaches callers.
   */
  public final ListenableFuture getSnapshot(String packageName, String snapshotToken) {
    TraceSection trace = Trace.a("Get phenotype configuration snapshot");
    // Records a throwable from the try block so finally knows whether a close failure would hide
    // it.
    Throwable thrown = null;
    try {
      return trace.attach(AppUtils2.addClientCallback(BuilderFactory.create(context), store, 
              new GetSnapshotCallable(this, packageName, snapshotToken), executor)
          .transform(GetSnapshotTransform.INSTANCE, DirectExecutor.INSTANCE).getFuture());
    } catch (Throwable scopeThrowable) {
      thrown = scopeThrowable;
      throw scopeThrowable;
    } finally {
      if (trace != null) {
        if (thrown != null) {
          try {
            trace.close();
          } catch (Throwable suppressed) {
            // A close failure after a setup failure goes to lce.a and the original throwable
            // propagates. When setup did not fail, a close failure propagates by itself.
            lce.a(thrown, suppressed);
          }
        } else {
          trace.close();
        }
      }
    }
  }

  /**
   * Same traced pattern, with PhenotypeCommitCallable and the result mapped by CommitTransform.
   */
  public final ListenableFuture commit(String packageName) {
    TraceSection trace = Trace.a("Commit to phenotype configuration");
    Throwable thrown = null;
    try {
      return trace.attach(AppUtils2.addClientCallback(BuilderFactory.create(context), this.store,
          new PhenotypeCommitCallable(this, packageName), this.executor)
          .transform(CommitTransform.INSTANCE, DirectExecutor.INSTANCE).getFuture());
    } catch (Throwable scopeThrowable) {
      thrown = scopeThrowable;
      throw scopeThrowable;
    } finally {
      if (trace != null) {
        if (thrown != null) {
          try {
            trace.close();
          } catch (Throwable suppressed) {
            lce.a(thrown, suppressed);
          }
        } else {
          trace.close();
        }
      }
    }
  }

  /**
   * Unlike the other three calls, the future is returned with no transform.
   * RegisterPhenotypeFunction calls it with the build version, the flag names and a fetched token.
   */
  public final ListenableFuture register(String packageName, int buildId, String[] configKeys,
      byte[] serverToken) {
    TraceSection trace = Trace.a("Register phenotype");
    Throwable thrown = null;
    try {
      return trace.attach(AppUtils2.addClientCallback(BuilderFactory.create(context), this.store,
          new RegisterCallable(this, packageName, buildId, configKeys, serverToken),
          this.executor).getFuture());
    } catch (Throwable scopeThrowable) {
      thrown = scopeThrowable;
      throw scopeThrowable;
    } finally {
      if (trace != null) {
        if (thrown != null) {
          try {
            trace.close();
          } catch (Throwable suppressed) {
            lce.a(thrown, suppressed);
          }
        } else {
          trace.close();
        }
      }
    }
  }

  /**
   * Like register, but also passes an account name. The result passes through
   * GetSnapshotTransform.
   */
  public final ListenableFuture registerSync(String packageName, int buildId, String[] configKeys,
      byte[] serverToken, String accountName) {
    // RegisterSyncFunction calls this with an empty account name, and ConfigurationCheckFunction
    // then expects configuration data in the mapped result.
    TraceSection trace = Trace.a("Register phenotype sync");
    Throwable thrown = null;
    try {
      return trace.attach(
        AppUtils2.addClientCallback(BuilderFactory.create(context), this.store,
          new RegisterSyncCallable(this, packageName, buildId, configKeys, serverToken, accountName),
          this.executor).transform(GetSnapshotTransform.INSTANCE, DirectExecutor.INSTANCE).getFuture());
    } catch (Throwable scopeThrowable) {
      thrown = scopeThrowable;
      throw scopeThrowable;
    } finally {
      if (trace != null) {
        if (thrown != null) {
          try {
            trace.close();
          } catch (Throwable suppressed) {
            lce.a(thrown, suppressed);
          }
        } else {
          trace.close();
        }
      }
    }
  }
}
