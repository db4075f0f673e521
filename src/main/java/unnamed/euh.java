package unnamed;

/** The peer of the registration phone number screen. */
public final class euh {
  public euh(euf fragment, PhoneNumberFormatter phoneNumberHelper, ClientInfo clientInfo, EventLogger eventLogger,
      ListenerFactory listenerFactory, PermissionHelper permissionHelper, Object registrationFlow,
      CallbackRegistry callbackRegistry, lmf extensionRegistry, DisruptiveErrorMixin errorMixin) {
  }
}
