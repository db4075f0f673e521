/*
 * Card module with no fields or methods of its own; only code in this package can instantiate it.
 */
package unnamed;

public class DataBalanceCardModule
    implements CardModule {
  DataBalanceCardModule() {
  }
}
