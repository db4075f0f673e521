package unnamed;

/** Commits the packages' flags. */
public final class FlagCommitter {
  public FlagCommitter(FlagRegistry flagRegistry, PackageFlagSource flagSource) {}
}
