package unnamed;

/**
 * Event indicating that the user has granted the PHONE_STATE permission.
 */
public class PhoneStatePermissionsGrantedBase implements AppEvent {
  PhoneStatePermissionsGrantedBase() {}
}
