/*
 * Holds the client state, the module and the UI source set that OutOfAppViewModelSource and
 * CombinedViewModelFunction read. getDataSource returns a new request bound to this instance on
 * every call.
 */
package unnamed;

import java.util.Set;

public final class OutOfAppDataServiceImpl implements OutOfAppDataService {
   public final ClientState dataService;
   public final OutOfAppModule module;
   public final Set uiSources;
   /**
    * Shared logger that CombinedViewModelFunction uses to warn about null view model futures.
    */
   public static final Logger2 logger = Logger2.forClassName("com/google/android/apps/nbu/freighter/outofapp/dataservice/impl/OutOfAppDataServiceImpl");

   OutOfAppDataServiceImpl(ClientState dataService, OutOfAppModule module, Set uiSources) {
      this.dataService = dataService;
      this.module = module;
      this.uiSources = uiSources;
   }

   @Override
   public final OutOfAppSubscriptionRequest getDataSource() {
      return new OutOfAppViewModelSource(this);
   }
}
