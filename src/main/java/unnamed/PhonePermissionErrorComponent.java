package unnamed;

/**
 * Component exposing the holder of PhonePermissionErrorActivity.
 */
public interface PhonePermissionErrorComponent {
  /** Provides the holder of PhonePermissionErrorActivity. */
  PhonePermissionErrorActivityHolder activityHolder();
}
