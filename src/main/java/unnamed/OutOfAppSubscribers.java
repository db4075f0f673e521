/*
 * Shared state for the subscription flow: the executor, the metadata factory, a sequencer and the
 * map of subscriptions. SubscribeTask, UnsubscribeTask and DataPushTask each read or change
 * subscriptionsByKey, and every place shown submits them through sequencer.
 */
package unnamed;

import java.util.Map;

/** Holds the subscription data for the out of app notifications flow. */
public final class OutOfAppSubscribers {
  public static final Logger logger = Logger.forName("com/google/android/apps/nbu/freighter/outofapp/subscription/impl/OutOfAppSubscribers");
  public final Executor2 executor;
  public final MetadataFactory metadataFactory;
  public final FutureGroup sequencer = new FutureGroup();
  /**
   * Maps each subscription key string to its SubscriptionMetadata; entries are added by
   * SubscribeTask.
   */
  public final Map subscriptionsByKey = new ArrayMap2();

  OutOfAppSubscribers(TaskExecutor taskExecutor, MetadataFactory metadataFactory) {
    this.executor = taskExecutor;
    this.metadataFactory = metadataFactory;
  }
}
