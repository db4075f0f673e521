/*
 * Checked exception that wraps another Exception. getCause returns the stored cause cast to
 * Exception, and reads it while holding the instance lock.
 */
package unnamed;

public final class CauseWrapperException extends Exception
{

    public static final long serialVersionUID = 0L;

    private final synchronized Exception getExceptionCause()
    {
        return (Exception)super.getCause();
    }

    @Override
    public final Throwable getCause()
    {
        return getExceptionCause();
    }

    CauseWrapperException(Exception exception)
    {
        super(exception);
    }
}
