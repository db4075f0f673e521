/*
 * Presents the data usage card. bindView registers a DataUsageCardClickListener for
 * DataUsageCardBase events on the view, and createCardModel wraps a DataUsageDataSource2 for the
 * params under a constant cache key. logger and fragment are public because the click listener
 * reads them to log and start the activity.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

public final class DataUsageCardViewModelImpl extends BaseCardPresenter {

    public final MetricsLogger logger;
    public final Fragment fragment;
    private final DataUsageParams params;

    @Override
    public final void bindView(View view) {
        EventBus.register(view, DataUsageCardBase.class, new DataUsageCardClickListener(this));
    }

    @Override
    protected final DataSpec createCardModel() {
        DataUsageParams params = this.params;
        DataUsageDataSource2 dataSource = new DataUsageDataSource2(params);
        String cacheKey = "DATA_USAGE_DATA_SOURCE_CONTENT_KEY";
        DataSpec contentSpec = CacheFactory.create(dataSource, cacheKey);
        return contentSpec;
    }

    public DataUsageCardViewModelImpl(Fragment fragment, MetricsLogger logger, DataUsageParams params, ViewBinderRegistry registry, SubscriptionRequester requester, EventPublisher consumer, Policy policy) {
        // Passes DataUsageCardViewModel2 as the model type, the same type DataUsageCardModule
        // binds to DataUsageCardRenderer.
        super(registry, requester, consumer, policy, DataUsageCardViewModel2.class);
        this.fragment = fragment;
        this.logger = logger;
        this.params = params;
    }
}
