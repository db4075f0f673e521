package unnamed;

import java.util.concurrent.Callable;

/**
 * Stateless singleton returning null, like NullResultCallable2.
 */
final class EmptyResultCallable implements Callable
{
    public static final Callable EMPTY_CALLABLE = new EmptyResultCallable();

    private EmptyResultCallable()
    {

    }

    @Override
    public final Object call()
    {
        return null;
    }
} //Result of usage limits operations that don't need results
