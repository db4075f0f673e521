package unnamed;

/**
 * Event indicating that the user has denied the PHONE_STATE permission.
 */
public class PhoneStatePermissionDeniedBase implements AppEvent {
  PhoneStatePermissionDeniedBase() {}
}
