/*
 * Each get() starts a fresh HandlerThread named "blocking-manager" and returns its Looper.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

public final class BlockingLooperProvider implements Provider2 {

  @Override
  public Object get() {
    HandlerThread thread = new HandlerThread("blocking-manager");
    // start() must come first, because HandlerThread.getLooper returns null for a thread that was
    // never started and otherwise waits until the looper is prepared.
    thread.start();
    return (Looper) ProtoCodec.checkNotNullWithMessage(
        thread.getLooper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final BlockingLooperProvider INSTANCE = new BlockingLooperProvider();
}
