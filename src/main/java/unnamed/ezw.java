package unnamed;

/** The peer of the phone permission screen of the onboarding. */
public final class ezw {
  public ezw(ezu fragment, EventLogger eventLogger, PermissionHelper permissionHelper,
      PackageHelper packageHelper, DisruptiveErrorMixin errorMixin) {
  }
}
