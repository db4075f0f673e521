package unnamed;

import com.google.android.apps.nbu.freighter.cruiser.ui.GaiaLoginActivity;

/** Peer of the Gaia login screen: its activity and the controller of its account. */
public final class GaiaLoginActivityPeer {
  public final GaiaLoginActivity activity;
  public final AccountState accountController;

  public GaiaLoginActivityPeer(GaiaLoginActivity activity, AccountState accountController) {
    this.activity = activity;
    this.accountController = accountController;
  }
}
