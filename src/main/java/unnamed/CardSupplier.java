/*
 * Produces the DataSpec that a card presenter turns into its card model.
 */
package unnamed;

public interface CardSupplier {
   DataSpec buildCard();
}
