package unnamed;

/** The defaults the work schedulers are made with. */
public final class SchedulingDefaultsFactory {
  public SchedulingDefaultsFactory() {
  }
}
