package unnamed;

/**
 * A {@link SuccessListener} that maps results through the task's
 * {@link Transformer} and hands them to a {@link SuccessListenerHolder}.
 */
public final class SuccessAdapter implements SuccessListener {

    /** The chained task the current success adapter belongs to. */
    private final ChainedTask chainedTask;

    /** The holder of the result listener. */
    private final SuccessListenerHolder holder;

    /**
     * Constructor.
     *
     * @param chainedTask the chained task the current success adapter belongs to
     * @param holder the holder of the result listener
     */
    public SuccessAdapter(ChainedTask chainedTask, SuccessListenerHolder holder) {
        this.chainedTask = chainedTask;
        this.holder = holder;
    }

    @Override
    public final void onSuccess(Object firstResult) {
        SuccessListenerHolder holderSnapshot = holder;
        // The holder receives the transformed value, not the raw task result. If apply throws, the
        // exception propagates and nothing is set.
        Object secondResult = chainedTask.executor.apply(firstResult);
        holderSnapshot.listener.set(secondResult);
    }
}
