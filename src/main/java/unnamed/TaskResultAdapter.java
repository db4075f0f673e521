package unnamed;

/**
 * A {@link CompleteListener} that wraps completed tasks in a {@link ChainedTask}
 * and hands them to a {@link ResultCallback3}.
 */
public final class TaskResultAdapter implements CompleteListener {

    /** The chained task the current task result adapter belongs to. */
    private final ChainedTask chainedTask;

    /**  The callback. */
    private final ResultCallback3 callback;

    /**
     * Constructor.
     *
     * @param chainedTask the chained task the current task result adapter belongs to
     * @param callback the callback
     */
    public TaskResultAdapter(ChainedTask chainedTask, ResultCallback3 callback) {
        this.chainedTask = chainedTask;
        this.callback = callback;
    }

    @Override
    public final void onComplete(AvailabilityTask firstTask) {
        ResultCallback3 callbackSnapshot = callback;
        Transformer mapper = chainedTask.executor;
        // Rewraps the completed task with this chain's transformer, so the callback's getResult
        // maps its result the same way this chain does.
        callbackSnapshot.onResult(new ChainedTask(firstTask, mapper));
    }
}
