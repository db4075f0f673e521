package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

/** The peer of the initial permissions screen of the registration. */
public final class etq {
  public etq(eto fragment, EventLogger eventLogger, PermissionHelper permissionHelper,
      RegistrationController registrationState, SubscriptionRequester subscriptionRequester,
      DisruptiveErrorMixin errorMixin, AndroidFutures futures,
      DataSaverComponent2 dataSaverComponent) {
  }
}
