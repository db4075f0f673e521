/*
 * Collects static helpers for futures, thread factories, client connections and process checks,
 * and acts as a LoaderFactory for UrlModelLoader. The future helpers register
 * PropagateCancelRunnable on each output future together with its input. The client helpers
 * connect a GmsClient, run a transform once it connects, and then disconnect it, either at once
 * or, for Releasable results, when the returned LoaderTask is closed. isApplicationUid and
 * isInAppProcess keep their first answer in static fields, and every later call returns that
 * answer.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.os.UserHandle;
import android.support.v4.app.Fragment;
import android.view.View;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class AppUtils2 implements LoaderFactory {

    /**
     * Null until the first isApplicationUid call stores the computed answer.
     */
    private static Boolean isApplicationUidCache = null;
    /**
     * Null until first computed; the Context of that first call decides the answer for the whole
     * process.
     */
    private static Boolean isInAppProcessCache = null;

    AppUtils2() {}

    @Override
    public final ModelLoader buildLoader(LoaderRegistry source) {
        // The registry is kept so that UrlModelLoader can look up its String-to-InputStream loader
        // at load time.
        return new UrlModelLoader(source);
    }

    @Override
    public final void release() {
    }

    public static void addDialogListener(Fragment fragment, SelectAccountFragmentPeer peer) {
        SelectAccountListener dialogListener = new SelectAccountListener(peer);
        // The fragment must already have a content view; otherwise checkNotNull throws with the
        // message below.
        View view = EventBus.findContentView(fragment);
        Preconditions2.checkNotNull(
                view, "DialogFragment must have content or dialog view to add a listener!");
        // The listener sits on the dialog view and only receives AccountSelectedEvent.
        EventBus.addListener(view, AccountSelectedEvent.class, dialogListener);
    }

    /**
     * Starts a thread named from "Lite Thread #%d" with priority 0, runs LooperSetter on it and
     * blocks without reacting to interrupts until result completes; a failed result is rethrown as
     * RuntimeException.
     */
    public static Looper createLooper() {
        SettableFuture result = new SettableFuture();
        // StrictMode.getThreadPolicy is read here on the calling thread, so the new thread uses
        // the caller's current policy.
        namedThreadFactory("Lite Thread", 0, Optional.of(StrictMode.getThreadPolicy()))
                .newThread(new LooperSetter(result))
                .start();
        try {
            return (Looper) Futures.getUninterruptibly(result);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The pool's threads come from namedThreadFactory, so their names follow "<threadName> #%d"
     * and they carry the given priority and StrictMode policy.
     */
    public static Executor2 newFixedThreadPool(
            String threadName, int size, int priority, StrictMode.ThreadPolicy policy) {
        return (Executor2) Futures.listeningDecorator(
                Executors.newFixedThreadPool(
                        size, namedThreadFactory(threadName, priority, Optional.of(policy))));
    }

    public static ThreadFactory namedThreadFactory(
            String name, int priority, Optional penaltiesPermitted) {
        ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder()
                .a()
                .setNameFormat(String.valueOf(name).concat(" #%d"));
        // The backing factory receives the priority and the optional StrictMode policy.
        threadFactoryBuilder.backingThreadFactory = (ThreadFactory) Preconditions2.checkNotNull(
                new OptionalThreadFactory(penaltiesPermitted, priority));
        String nameFormat = threadFactoryBuilder.nameFormat;
        Boolean daemon = threadFactoryBuilder.daemon;
        // The backing factory was set just above, so the defaultThreadFactory fallback is not used
        // on this path.
        ThreadFactory backingThreadFactory = (threadFactoryBuilder.backingThreadFactory != null)
                ? threadFactoryBuilder.backingThreadFactory
                : Executors.defaultThreadFactory();
        return new NamingThreadFactory(
                backingThreadFactory,
                nameFormat,
                null != nameFormat ? new AtomicLong(0) : null,
                daemon);
    }

    /**
     * Runs callable on executor when inputFuture completes, whether it succeeded, failed or was
     * cancelled, because a listener fires on any completion; the callable does not receive the
     * input's value.
     */
    public static ListenableFuture submitCallable(
            ListenableFuture inputFuture, Callable callable, Executor executor) {
        CallableFuture ret = CallableFuture.create(callable);
        inputFuture.addListener(ret, executor);
        addDoneCallback(inputFuture, ret);
        return ret;
    }

    /**
     * Submits a ChainedCallable over asyncFunction and inputFuture through a CancelingExecutor
     * wrapping executor, then links the output back to the input through addDoneCallback.
     */
    public static ListenableFuture chainAsync(
            ListenableFuture inputFuture,
            AsyncCallable asyncFunction,
            Executor executor) {
        ListenableFuture output =
                Futures.submitAsync(
                        new ChainedCallable(asyncFunction, inputFuture),
                        new CancelingExecutor(inputFuture, executor));
        addDoneCallback(inputFuture, output);
        return output;
    }

    private static void addDoneCallback(
            ListenableFuture inputFuture, ListenableFuture outputFuture) {
        // Runs directly on the thread that completes outputFuture, including completion by
        // cancellation, and gets both futures.
        outputFuture.addListener(new PropagateCancelRunnable(outputFuture, inputFuture), DirectExecutor.INSTANCE);
    }

    public static LoaderTask addClientCallback(
            ClientBuilder clientBuilder,
            Api api,
            kph transformer,
            Executor executor) {
        // The api must be added before build so that the built client includes it; each call
        // creates and connects its own client.
        clientBuilder.addApi(api);
        GmsClient client = clientBuilder.build();
        ListenableFuture connection = connectClient(client);
        return connectThen(client, connection, transformer, executor);
    }

    public static LoaderTask connectThen(
            GmsClient client,
            ListenableFuture connection,
            kph action,
            Executor executor) {
        // Order of steps: wait for the connection, run ClientTransformer on executor, then decide
        // on the direct executor whether the client stays open.
        LoaderTask result =
                LoaderTask.of(connection)
                        .transform(new ClientTransformer(action, client), executor)
                        .transform((ResultFunction) r -> {
                            if (r instanceof Releasable) {
                                // Releasable results keep the client open until the task is closed.
                                return LoaderTask.of(Futures.immediateFuture(r), () -> client.disconnect());
                            } else {
                                // A non-Releasable result needs no open client, so it disconnects
                                // at once; any Throwable from disconnect is swallowed so that the
                                // result still comes through.
                                try {
                                    client.disconnect();
                                } catch (Throwable t) {
                                }
                                return LoaderTask.of(Futures.immediateFuture(r));
                            }
                        }, DirectExecutor.INSTANCE);
        // ClientDisconnectCallback also sees failures and cancellations of the whole chain, where
        // the lambda above never ran.
        Futures.addCallback(result.getFuture(), new ClientDisconnectCallback(client), DirectExecutor.INSTANCE);
        return result;
    }

    public static ListenableFuture connectClient(GmsClient client) {
        // The section is ended in finally as soon as connectFuture returns, so it opens and closes
        // around the connect call; section.wrap receives the connection future.
        TraceSection section = Trace.begin("Connecting GoogleApiClient");
        try {
            return section.wrap(connectFuture(client));
        } finally {
            Trace.end(section);
        }
    }

    public static ListenableFuture connectFuture(GmsClient client) {
        SettableFuture connection = new SettableFuture();
        // Both callbacks are registered before connect, so a connection that finishes quickly is
        // not missed, and both complete the same future.
        client.registerConnectionCallbacks(new ConnectSuccessCallback(connection));
        client.registerConnectionFailedListener(new ConnectFailureCallback(connection));
        client.connect();
        return connection;
    }

    public static LoaderTask openFuture(PendingResultHandle resultFuture) {
        SettableFuture settableResult = new SettableFuture();
        // The cancel listener is attached before the result callback is set; cancelling
        // settableResult invokes CancelResultRunnable with both handles, while ResultForwarder
        // receives the result and ResultCloser is the task's close action.
        settableResult.addListener(
                new CancelResultRunnable(settableResult, resultFuture),
                DirectExecutor.INSTANCE);
        PendingResultHandle pendingResult = resultFuture;
        pendingResult.setResultCallback(new ResultForwarder(settableResult));
        return LoaderTask.of(settableResult, new ResultCloser(settableResult));
    }

    public static void closeQuietly(Object close) {
        // Only Releasable objects are released; anything else, including null, is ignored.
        if (close instanceof Releasable) {
            ((Releasable) close).release();
        }
    }

    /**
     * The first run is scheduled after initialDelay, and PeriodicTask gets the absolute first-run
     * time in elapsedRealtime milliseconds plus the period in milliseconds. For example, at now =
     * 10000 with a 2-second delay and a 500-millisecond period, it gets 12000 and 500. Conversion
     * truncates, so 1500 microseconds becomes 1 ms.
     */
    public static ListenableFuture scheduleAtFixedRate(Runnable task, long initialDelay, long period, TimeUnit unit, TaskExecutor schedulingExecutor) {
        SettableFuture output = new SettableFuture();
        DelegatingFuture scheduledFuture = new DelegatingFuture(output, null);
        long now = SystemClock.elapsedRealtime();
        long firstRunTimeMillis = TimeUnit.MILLISECONDS.convert(initialDelay, unit) + now;
        long periodMillis = TimeUnit.MILLISECONDS.convert(period, unit);
        // The returned DelegatingFuture is set to the future of the first scheduled run.
        scheduledFuture.setFuture(
                schedulingExecutor.schedule(
                        new PeriodicTask(output, task, scheduledFuture, schedulingExecutor, firstRunTimeMillis, periodMillis),
                        initialDelay,
                        unit));
        return scheduledFuture;
    }

    public static boolean isApplicationUid() {
        if (isApplicationUidCache == null) {
            isApplicationUidCache = checkApplicationUid();
        }
        return isApplicationUidCache;
    }

    /**
     * From API 24 the public Process.isApplicationUid is used; older releases call
     * UserHandle.isApp through reflection, and any reflection failure counts as an application
     * uid.
     */
    private static boolean checkApplicationUid() {
        int uid = android.os.Process.myUid();
        if (Build.VERSION.SDK_INT >= 24) {
            return android.os.Process.isApplicationUid(uid);
        } else {
            try {
                Method isApp = UserHandle.class.getDeclaredMethod("isApp", new Class[] {int.class});
                return (Boolean) isApp.invoke(null, new Object[] {uid});
            } catch (Exception e) {
                return true;
            }
        }
    }

    /**
     * Only for an application uid does it look for a running process whose pid is ours and whose
     * name equals the package name; any other uid yields false.
     */
    public static boolean isInAppProcess(Context context) {
        if (isInAppProcessCache == null) {
            boolean found = false;
            if (isApplicationUid()) {
                ActivityManager manager =
                        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
                if (processes != null) {
                    int pid = android.os.Process.myPid();
                    String packageName = context.getPackageName();
                    for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                        if (processInfo.pid == pid && packageName.equals(processInfo.processName)) {
                            found = true;
                            break;
                        }
                    }
                } else {
                    // With no process list to inspect, the process is assumed to be the app
                    // process.
                    found = true;
                }
            }
            isInAppProcessCache = found;
        }
        return isInAppProcessCache;
    }

    /**
     * Looks up the app's own package with flags 0; NameNotFoundException is rethrown unchecked, so
     * callers need no catch.
     */
    public static PackageInfo getOwnPackageInfo(Context context, PackageManager packageManager) {
        try {
            return packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException nnfe) {
            throw new IllegalStateException("Can't find our own package", nnfe);
        }
    }

    public static Dispatcher2 newProvider(Policy policy) {
        return new PolicyDispatcher(policy);
    }
}
