/*
 * Stores the loaded usage store on the owner and schedules UsageCheckTask on the owner's
 * executorService, with a first delay of 0 and a period of blockDurationMs milliseconds. The
 * resulting future goes to pendingFuture, which CancelTimeoutFunction cancels.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ScheduleTimeoutFunction
  implements Function, Provider {
    @Override
public final Object get() {
      throw new NoSuchMethodError();
    }

    public ScheduleTimeoutFunction(BorrowModeController owner) {
      this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
      BorrowModeController controller = this.owner;
      controller.usageStore = (UsageLoader) input;
      controller.pendingFuture = ScheduledTasks.scheduleAtFixedRate(TracedTasks.propagateRunnable(new UsageCheckTask(controller)), 0L, controller.blockDurationMs, TimeUnit.MILLISECONDS, controller.executorService);
      return null;
    }

    private final BorrowModeController owner;
  }
