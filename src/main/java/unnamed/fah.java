package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

/** The peer of the onboarding fragment that shows the privacy policy. */
public final class fah {
  public fah(faf fragment, PermissionHelper permissionHelper, EventLogger eventLogger,
      DisruptiveErrorMixin disruptiveErrorMixin, AndroidFutures androidFutures,
      DataSaverComponent2 dataSaverComponent) {
  }
}
