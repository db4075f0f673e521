/*
 * Hands out a new, empty LinkedBlockingQueue on each get(). The no-argument constructor bounds it
 * only by Integer.MAX_VALUE, and the shared INSTANCE holds no state.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class BlockingQueueProvider implements Provider2 {

  @Override
  public Object get() {
    return (BlockingQueue) ProtoCodec.checkNotNullWithMessage(new LinkedBlockingQueue(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final BlockingQueueProvider INSTANCE = new BlockingQueueProvider();
}
