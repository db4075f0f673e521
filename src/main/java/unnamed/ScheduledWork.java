package unnamed;

/** Work that runs on a schedule; the future completes when one run is done. */
public interface ScheduledWork {
  ListenableFuture execute();
}
