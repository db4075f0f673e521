/*
 * Each get() creates a new single-thread ExecutorService whose threads come from a
 * NamedThreadFactory with the prefix "traffic-handler-". Nothing here shuts it down.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Clearer implements Provider2 {

  @Override
  public Object get() {
    return (ExecutorService) ProtoCodec.checkNotNullWithMessage(Executors.newSingleThreadExecutor(new NamedThreadFactory("traffic-handler-")), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static final Clearer INSTANCE = new Clearer();
}
