/*
 * Builds an untyped component object from a given AccountRequest.
 */
package unnamed;

public interface AccountComponentFactory {
    Object createComponent(AccountRequest request);
}
