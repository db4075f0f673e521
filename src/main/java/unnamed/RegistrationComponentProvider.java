package unnamed;

/** Interface for providing access to a component. */
public interface RegistrationComponentProvider {
    /**
     * Returns the registration peer held by the implementing component.
     */
    RegistrationPeer getRegistrationPeer();
}
