package unnamed;

/** Chains the mappers so that each one runs on the result of the one before. */
public final class ChainedStepFutures {
  private final krc mappers;
  private final lba executor;

  /**
   * Appends one stage per mapper, in list order, so each mapper receives the package set from the
   * stage before it. With an empty list the starting future is returned unchanged.
   */
  public final lax chainSteps() {
    lax future = kyl.b(ktb.a);
    krc list = mappers;
    int len = list.size();

    for (int i = 0; i < len; i++) {
      Object obj = list.get(i);
      PackageMapper mapper = (PackageMapper) obj;
      future = kze.a(future,
          kmw.b(packageSet -> mapper.mapPackages((krq) packageSet)),
          executor);
    }

    return future;
  }

  public ChainedStepFutures(krc list, lba executor) {
    mappers = list;
    this.executor = executor;
  }
}
