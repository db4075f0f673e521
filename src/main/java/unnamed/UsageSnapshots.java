package unnamed;

import java.util.concurrent.Executor;

/** The stored snapshots of the device's usage events. */
public interface UsageSnapshots {
  /** Keeps the events inside the request's window and gives them, oldest first. */
  AsyncResult update(UsageWindowRequest request, Executor executor);
}
