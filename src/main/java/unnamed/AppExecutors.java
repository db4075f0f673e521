package unnamed;

/** The application's shared executors: one for background work, one for light, short work. */
public final class AppExecutors {
  public final lba background;
  public final LightweightExecutor lightweight;

  public AppExecutors(lba background, LightweightExecutor lightweight) {
    this.background = background;
    this.lightweight = lightweight;
  }
}
