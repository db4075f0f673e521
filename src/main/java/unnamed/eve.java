package unnamed;

/** The peer of the screen that asks to send data to Google, in the registration. */
public final class eve {
  public eve(evc fragment, EventLogger eventLogger, HelpLauncher helpLauncher,
      DataSaverComponent2 dataSaverComponent, RegistrationController registrationState,
      SubscriptionRequester subscriptionRequester, ListenerFactory listenerFactory,
      DisruptiveErrorMixin errorMixin) {
  }
}
