package unnamed;

/**
 * One unit of background sync work. A synclet answers one of {@link #sync()} and {@link #run()};
 * each passes the request on to the other.
 */
public interface Synclet {
  /** Runs the work once; the future completes when it is done. */
  default lax sync() {
    return run();
  }

  /** Same as {@link #sync()}. */
  default lax run() {
    return sync();
  }
}
