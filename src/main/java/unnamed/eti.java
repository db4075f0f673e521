package unnamed;

/** The peer of the data usage permissions screen of the registration. */
public final class eti {
  public eti(etg fragment, PermissionHelper permissionHelper, EventLogger eventLogger,
      AppUtils onboardingState, UsageAccessHelper usageAccessHelper, DisruptiveErrorMixin errorMixin) {
  }
}
