package unnamed;

/** The avatar image service that its source makes, asked afresh at each request. */
public final class Codec implements Provider2 {
  private final nmh sourceProvider;

  public Codec(nmh sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Object get() {
    return sourceProvider.get();
  }
}
