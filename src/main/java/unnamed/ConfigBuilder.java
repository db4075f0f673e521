/*
 * Collects flags and turns them into a ProfileConfig through build. Every flag starts false except
 * timers, which starts true.
 */
package unnamed;

public final class ConfigBuilder {
  public boolean cpu;
  public boolean memory;
  public boolean network;
  public boolean battery;
  public boolean frames;
  public boolean startup;
  public boolean disk;
  public boolean timers = true;

  public ConfigBuilder() {
  }

  public final ProfileConfig build() {
    // timers is passed sixth, before startup and disk, which differs from the order of the fields.
    ProfileConfig profileConfig = new ProfileConfig(this.cpu, this.memory, this.network, this.battery, this.frames, this.timers, this.startup, this.disk);
    return profileConfig;
  }
}
