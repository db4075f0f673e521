/*
 * Runnable that moves the result of the RetryingFuture's current attempt onto the RetryingFuture
 * itself. A cancelled attempt cancels it, a value is set on it, and any thrown failure is reported
 * through onAttemptFailed.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

final class FutureForwarder
    implements Runnable
{

    @Override
    public final void run()
    {
        RetryingFuture retryingfuture = target;
        ListenableFuture listenablefuture = retryingfuture.currentFuture;
        // The field is cleared before the attempt is inspected, so only the local copy is read
        // from here on.
        retryingfuture.currentFuture = null;
        // A cancelled attempt cancels the outer future without interrupting it, and is not
        // reported as a failed attempt.
        if(listenablefuture.isCancelled())
            retryingfuture.cancel(false);
        else
        try
        {
            retryingfuture.set(kyl.b(listenablefuture));
            return;
        }
        catch(ExecutionException executionexception)
        {
            // The cause is unwrapped from the ExecutionException, and Exceptions and other
            // Throwables go to different onAttemptFailed overloads.
            Throwable throwable = executionexception.getCause();
            if(throwable instanceof Exception)
            {
                retryingfuture.onAttemptFailed((Exception)throwable);
                return;
            }
            retryingfuture.onAttemptFailed(throwable);
        }
        catch(RuntimeException runtimeexception)
        {
            retryingfuture.onAttemptFailed(runtimeexception);
            return;
        }
        catch(Error error)
        {
            // An Error is first reported as a failed attempt and then rethrown to whoever called
            // run.
            retryingfuture.onAttemptFailed(error);
            throw error;
        }
    }

    private final RetryingFuture target;

    FutureForwarder(RetryingFuture retryingfuture)
    {
        target = retryingfuture;
    }
}
