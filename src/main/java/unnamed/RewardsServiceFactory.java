/*
 * Creates a RewardsService2 for a given account string.
 */
package unnamed;

public interface RewardsServiceFactory {
  RewardsService2 create(String account);
}
