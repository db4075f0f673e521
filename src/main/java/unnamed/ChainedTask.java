package unnamed;

/** A task whose result is mapped through a {@link Transformer}. */
public final class ChainedTask {
    public final AvailabilityTask task;

    public final Transformer executor;

    /**
     * Gets the task result.
     */
    public final Object getResult() {
        try {
            // The transformer runs again on every call; its result is not cached.
            return executor.apply(task.getResult());
        } catch (TaskExecutionException e) {
            // Execution failures become TaskFailedException carrying the underlying cause; other
            // runtime exceptions pass through unchanged.
            throw new TaskFailedException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * Sets a callback that will be called on task completion.
     */
    public final ChainedTask addCallback(ResultCallback3 callback) {
        task.addOnCompleteListener(new TaskResultAdapter(this, callback));
        return this;
    }

    public ChainedTask(AvailabilityTask task, Transformer executor) {
        this.executor = executor;
        this.task = task;
    }
}
