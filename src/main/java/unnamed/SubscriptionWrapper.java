/*
 * Wraps SubscriptionManager: active subscription count and limit, lookups, roaming state and the
 * default data subscription id.
 */
package unnamed;

import java.util.List;

public interface SubscriptionWrapper {
    int getActiveSubscriptionCount();

    
    SimSubscription getActiveSubscriptionInfo(int i);

    
    int getActiveSubscriptionCountMax();

    
    boolean isNetworkRoaming(int i);

    
    List getActiveSubscriptionInfoList();

    
    int getDefaultDataSubscriptionId();
}
