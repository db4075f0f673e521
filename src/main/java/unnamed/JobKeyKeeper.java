package unnamed;

/** Keeps job keys by its policy. */
public final class JobKeyKeeper {
  public JobKeyKeeper(KeyPolicy keyPolicy) {
  }
}
