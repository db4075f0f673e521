/*
 * Supplies the subscription request that produces the out-of-app view model.
 */
package unnamed;

public interface OutOfAppDataService {
   OutOfAppSubscriptionRequest getDataSource();
}
