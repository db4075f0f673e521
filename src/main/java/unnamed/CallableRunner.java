/*
 * Runs a Callable on the thread that calls run, then posts a ResultPoster holding this runner and
 * the result to the Handler, so delivery happens on the Handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

final class CallableRunner<T> implements Runnable {

    private final Callable<T> callable;
    private final Handler handler;
    public final ResultCallback resultCallback;

    CallableRunner(Callable<T> callable, Handler handler, ResultCallback resultCallback) {
        this.callable = callable;
        this.handler = handler;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void run() {
        T result;
        try {
            result = callable.call();
        } catch (Exception e) {
            // a failed call posts null
            result = null;
        }
        // An Error thrown by call escapes run, so nothing is posted in that case.
        handler.post(new ResultPoster(this, result));
    }
}
