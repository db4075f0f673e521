package unnamed;

/** Loads a config: its supplier gives a future of the current config each time it is asked. */
public final class ConfigLoader {
  public final Supplier<lax> futureSupplier;

  public ConfigLoader(Supplier<lax> futureSupplier) {
    this.futureSupplier = futureSupplier;
  }
}
