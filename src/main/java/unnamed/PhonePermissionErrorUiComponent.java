/*
 * Component that hands out the PhonePermissionErrorUi for the fragment.
 */
package unnamed;

/**
 * @see PhonePermissionErrorUi
 */
public interface PhonePermissionErrorUiComponent {
  PhonePermissionErrorUi getUi();
}
