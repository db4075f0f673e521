/*
 * Bridges raw results to a ResultCallback2. Each raw result is first converted with the given
 * converter, and the callback receives only the converted Result.
 */
package unnamed;

/**
 * Adapt result callback for async operations.
 *
 */
public final class ResultCallbackAdapter implements ResultListener {
    private final ResultCallback2 callback;
    private final ResultConverter converter;

    public ResultCallbackAdapter(ResultCallback2 callback, ResultConverter converter) {
        this.callback = callback;
        this.converter = converter;
    }

    @Override
    public final void onResult(RawResult gmsResult) {
        this.callback.onResult(this.converter.convert(gmsResult));
    }
}
