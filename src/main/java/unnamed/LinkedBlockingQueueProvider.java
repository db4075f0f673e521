/*
 * Supplies a new unbounded LinkedBlockingQueue per get(), so no two callers share a queue.
 * INSTANCE can be shared because the provider itself keeps no fields.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class LinkedBlockingQueueProvider implements Provider2 {

  @Override
  public Object get() {
    return (BlockingQueue) ProtoCodec.checkNotNullWithMessage(new LinkedBlockingQueue(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final LinkedBlockingQueueProvider INSTANCE = new LinkedBlockingQueueProvider();
}
