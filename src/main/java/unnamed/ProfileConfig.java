package unnamed;

/** Which kinds of performance data to record. */
public final class ProfileConfig {
  public final boolean cpu;
  public final boolean memory;
  public final boolean network;
  public final boolean battery;
  public final boolean frames;
  public final boolean timers;
  public final boolean startup;
  public final boolean disk;

  public ProfileConfig(boolean cpu, boolean memory, boolean network, boolean battery,
      boolean frames, boolean timers, boolean startup, boolean disk) {
    this.cpu = cpu;
    this.memory = memory;
    this.network = network;
    this.battery = battery;
    this.frames = frames;
    this.timers = timers;
    this.startup = startup;
    this.disk = disk;
  }
}
