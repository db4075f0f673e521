package unnamed;

/** Makes a {@link ContributorRegistry} of its own, with no contributors and no cache. */
public final class ContributorRegistryModule implements Provider2 {
  public static final ContributorRegistryModule INSTANCE = new ContributorRegistryModule();

  private ContributorRegistryModule() {}

  @Override
  public Object get() {
    return new ContributorRegistry(lxb.a, lxb.a);
  }
}
