package unnamed;

/** The peer of the registration SMS code screen. */
public final class eus {
  public eus(euq fragment, esb smsCodeHandler, FreighterSettings settings,
      TimeZoneAwareDateFormatter clock, PhoneNumberFormatter phoneNumberHelper, PermissionHelper permissionHelper,
      ClientInfo clientInfo, EventLogger eventLogger, Object registrationFlow,
      CallbackRegistry callbackRegistry, lmf extensionRegistry, DisruptiveErrorMixin errorMixin) {
  }
}
