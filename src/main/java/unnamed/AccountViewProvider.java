/*
 * Abstraction for anything that can hand out an AccountViewHolder for an account row.
 */
package unnamed;

public interface AccountViewProvider {

    public abstract AccountViewHolder getAccountView();
}
