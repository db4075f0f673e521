package unnamed;

/**
 * The blocking schedule task, made from flag 361's value, the task runner and the blocking store.
 */
public final class BlockingScheduleTask {
  public BlockingScheduleTask(long flagValue, TaskRunner taskRunner,
      AppBlockingStore appBlockingStore) {}
}
