package unnamed;

/** Entry point of the registration's transparent usage access screen. */
public interface RegistrationTransparentComponent {
  RegistrationTransparentActivityPeer getRegistrationTransparentPeer();
}
