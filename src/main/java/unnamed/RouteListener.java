/*
 * Picks the next screen from the usage-stats permission: the terms fragment (state 6) without it,
 * the phone fragment (state 4) with it.
 */
package unnamed;

public final class RouteListener implements ActionListener {
  private final RegistrationPeer peer;

  public RouteListener(RegistrationPeer peer) {
    this.peer = peer;
  }

  @Override
  public final ActionResult accept(AutoValueMarker event) {
    RegistrationPeer activity = peer;
    PermissionChecker checker = activity.connectivity;
    boolean granted = checker.hasUsageStatsPermission();
    if (!granted) {
      // fragmentState is set here as well, because the show method leaves it unchanged when that
      // fragment is already displayed.
      activity.fragmentState = 6;
      activity.showTermsFragment();
    } else {
      activity.fragmentState = 4;
      activity.showPhoneFragment();
    }
    return ActionResult.DONE;
  }
}
