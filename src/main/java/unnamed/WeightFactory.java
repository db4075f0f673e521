package unnamed;

/** Makes the weight from the environment. */
public final class WeightFactory implements Provider2 {
  private final nmh environmentProvider;

  public WeightFactory(nmh environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Object get() {
    return new Weight(environmentProvider.h_());
  }
}
