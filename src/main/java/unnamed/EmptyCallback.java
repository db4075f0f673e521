/*
 * A callback whose success, failure and cancel handlers all do nothing, so attaching it has no
 * effect on the outcome.
 */
package unnamed;

public final class EmptyCallback implements UrlCallback, Provider2 {
    @Override
    public final Object get() {
        NoSuchMethodError noSuchMethodError = new NoSuchMethodError();
        throw noSuchMethodError;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
    }

    @Override
    public final void onCancel() {
    }
}
