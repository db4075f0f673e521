package unnamed;

/** The builder that BuilderProvider2 gives; each call gives a new one. */
public final class BuilderImpl {
  public BuilderImpl() {
  }
}
