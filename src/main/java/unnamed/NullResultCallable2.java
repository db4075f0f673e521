/*
 * Shared stateless callable whose call returns null; DailyBudgetUpdater uses it to give its joined
 * result a null value.
 */
package unnamed;

import java.util.concurrent.Callable;

final class NullResultCallable2 implements Callable
{
    public static final Callable NULL_CALLABLE = new NullResultCallable2();

    private NullResultCallable2()
    {

    }

    @Override
    public final Object call()
    {
        return null;
    }
}
