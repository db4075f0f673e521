// Stand-in for Play services' GoogleApiManager: one per process; it runs the API calls handed to its handler, in order, on its own thread.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import java.util.concurrent.atomic.AtomicInteger;

/** Runs API calls: a message 4 whose object is an {@link ApiOperation} runs that operation. */
public final class AuditClientDelegate {
  private static AuditClientDelegate instance;

  public final Handler handler;
  /** Tags each call with the manager's current generation. */
  public final AtomicInteger sequenceNumber = new AtomicInteger(1);

  private AuditClientDelegate() {
    HandlerThread thread = new HandlerThread("GoogleApiHandler");
    thread.start();
    handler =
        new Handler(
            thread.getLooper(),
            (Message message) -> {
              if (message.what != 4) {
                return false;
              }
              ((ApiOperation) message.obj).run();
              return true;
            });
  }

  public static synchronized AuditClientDelegate getInstance() {
    if (instance == null) {
      instance = new AuditClientDelegate();
    }
    return instance;
  }
}
