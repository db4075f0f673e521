package unnamed;

/** Controls lookups through the lookup service. */
public final class LookupController {
  public LookupController(Object lookupService) {
  }
}
