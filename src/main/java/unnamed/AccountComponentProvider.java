/*
 * Returns an untyped component object for a given ComponentRequest.
 */
package unnamed;

public interface AccountComponentProvider {
    Object getForAccount(ComponentRequest accountId);
}
