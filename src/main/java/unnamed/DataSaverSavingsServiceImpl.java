/*
 * Builds the cached data sources that expose data saver savings. getWeeklyUsage combines a keyed
 * placeholder source with PercentSavingsDataSource and keeps only the percent savings event, and
 * every other query starts from that weekly source. getDailyUsage merges it with the savings
 * manager through ClampedSavingsMerger and attaches app info, and getMonthlyUsage only attaches
 * app info. getQuarterlyUsage and getYearlyUsage turn it into lists of SavingsRequest through
 * setup and state checks in helper classes that read this class's public fields directly. The
 * static helpers build the logged client event and the content keys the transforms use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;

/**
 * The implementation of the savings service.
 */
public final class DataSaverSavingsServiceImpl implements UsageQueries {
  public final FreighterSettings dataSaverConfig;
  public final UsageLoader2 pastUsageDataSource;
  public final DataUsageState setupStatus;
  public final ContentStore contentCache;
  public static final ktq LOGGER =
      ktq.a("com/google/android/apps/nbu/freighter/recommendations/datasaversavings/impl/DataSaverSavingsServiceImpl");
  public final DataSaverStateController usageStats;
  public final Account2 account;
  public final lba executor;
  public final EventLogger clearcutLogger;
  public final DataSaverStore dataUsageRecords;
  /**
   * Width of the window that SavingsEventLoader reads stored states over; EventRequestBuilder
   * measures the last state-9 record against it.
   */
  public final long recentWindowMillis;
  /**
   * Holds the TimeWindowCalculator; SavingsAggregator2 compares its day offsets to tell whether
   * consecutive intervals share a day.
   */
  final TimeWindowCalculator logger;
  public final ClientInfo appInfo;
  public final ClientState networkStateMonitor;
  public final DataSaverManager usageProvider;
  /**
   * When true and the past event has nonzero savedBytes, EventRequestBuilder builds a bytes
   * request instead of a percentage one.
   */
  public final boolean useBytesSavings;
  public final SavingsAggregator percentSavingsRepo;
  /**
   * midTierValue, oldTierValue and recentTierValue are what ThresholdSelector returns for an
   * elapsed time of up to 15 days, more than 15 days and up to 2 days respectively.
   */
  public final int midTierValue;
  public final int oldTierValue;
  /**
   * Bucket that EventRequestBuilder sets on every request it builds.
   */
  public final int savingsBucket;
  public final int recentTierValue;
  private final BooleanFlags flags;
  private final CacheFactory futures;
  private final DataSaverSavingsManager pastUsageSource;
  /**
   * ClampedSavingsMerger compares saved bytes against postSavingsMinBytes and the percent savings
   * value against preSavingsMinBytes.
   */
  public final long postSavingsMinBytes;
  public final long preSavingsMinBytes;
  /**
   * Content cache key under which PercentSavingsDataSource writes and reads the percent savings
   * event; its string equals that source's contentKey().
   */
  public static final ContentKey PERCENT_SAVINGS_KEY =
      (ContentKey) ((lms)
              ContentKey.DEFAULT_INSTANCE.a(
                  lt.bA,
                  null))
          .setKey("data_saver_percent_savings_content_key")
          .h();

  public DataSaverSavingsServiceImpl(
      Account2 account,
      TimeWindowCalculator dataUsageCalculator,
      FreighterSettings dataSaverSavingsConfig,
      DataUsageState setupStatus,
      DataSaverStateController usageStats,
      CacheFactory cacheFactory,
      UsageLoader2 dataUsagePercentSavingsSource,
      SavingsAggregator percentSavingsDataSource,
      DataSaverStore dataUsageRecords,
      ClientState networkMonitor,
      DataSaverSavingsManager dataUsageSource,
      EventLogger clearcutLogger,
      ContentStore contentStore,
      lba executor,
      long recentWindowMillis,
      boolean useBytesSavings,
      DataSaverManager usageProvider,
      long oldTierValue,
      long midTierValue,
      long recentTierValue,
      long savingsBucket,
      long postSavingsMinBytes,
      long preSavingsMinBytes,
      ClientInfo appInfo,
      BooleanFlags flags) {
    this.account = account;
    this.logger = dataUsageCalculator;
    this.dataSaverConfig = dataSaverSavingsConfig;
    this.setupStatus = setupStatus;
    this.usageStats = usageStats;
    this.futures = cacheFactory;
    this.pastUsageDataSource = dataUsagePercentSavingsSource;
    this.percentSavingsRepo = percentSavingsDataSource;
    this.dataUsageRecords = dataUsageRecords;
    this.networkStateMonitor = networkMonitor;
    this.pastUsageSource = dataUsageSource;
    this.clearcutLogger = clearcutLogger;
    this.contentCache = contentStore;
    this.executor = executor;
    this.recentWindowMillis = recentWindowMillis;
    this.useBytesSavings = useBytesSavings;
    this.usageProvider = usageProvider;
    // The long tier and bucket arguments are narrowed with a plain cast, so values outside the int
    // range wrap.
    this.oldTierValue = (int) oldTierValue;
    this.midTierValue = (int) midTierValue;
    this.recentTierValue = (int) recentTierValue;
    this.savingsBucket = (int) savingsBucket;
    this.postSavingsMinBytes = postSavingsMinBytes;
    this.preSavingsMinBytes = preSavingsMinBytes;
    this.appInfo = appInfo;
    this.flags = flags;
  }

  @Override
  public DataSpec getDailyUsage() {

    // With the flag off, callers get null instead of a data source.
    if (!flags.isFeatureD()) {
      return null;
    }
    DataSpec USAGE_DATA_SOURCE = getWeeklyUsage();
    DataSaverSavingsManager USAGE_TRANSFORMER = pastUsageSource;

    // In the first stage, combine pairs pastUsageSource with the weekly source through
    // ClampedSavingsMerger. The first transform then attaches app info under the network state
    // key, and the second applies kpk.INSTANCE under the data saver state key.
    DataSpec JOINED_DATA_SOURCE =
        CacheFactory.transform(
            CacheFactory.transform(
                CacheFactory.combine(
                    USAGE_TRANSFORMER,
                    USAGE_DATA_SOURCE,
                    new ClampedSavingsMerger(this),
                    executor),
                new SavingsConfigApplier(this),
                NetworkStateKeyProvider.INSTANCE,
                kzx.INSTANCE),
            kpk.INSTANCE,
            DataSaverStateKeyProvider.INSTANCE,
            kzx.INSTANCE);

    return JOINED_DATA_SOURCE;
  }

  @Override
  public DataSpec getMonthlyUsage() {
    DataSpec dataUsagePercentSavingsFuture = getWeeklyUsage();

    // Same app info step as getDailyUsage, without the flag check or the merge; its key provider
    // returns the same network state key string.
    return CacheFactory.transform(
        dataUsagePercentSavingsFuture,
        new SavingsConfigMerger(this),
        NetworkStateContentKeyProvider.INSTANCE,
        kzx.INSTANCE);
  }

  @Override
  public DataSpec getWeeklyUsage() {
    // This source only yields a new Object, and SavingsEventPassthrough ignores it when combining.
    DataSpec usageDataSourceContentStore =
        CacheFactory.create(
            (LoaderTaskSupplier) () -> LoaderTask.of(kyl.b(new Object())), "PAST_DATA_USAGE_DATA_SOURCE_CONTENT_KEY");

    // A new PercentSavingsDataSource is created per call, but each one reads and writes the shared
    // PERCENT_SAVINGS_KEY entry.
    DataSpec percentSavingsDataSource = new PercentSavingsDataSource(
            this);

    return CacheFactory.combine(
        usageDataSourceContentStore,
        percentSavingsDataSource,
        SavingsEventPassthrough.INSTANCE,
        kzx.INSTANCE);
  }

  @Override
  public DataSpec getQuarterlyUsage() {
    DataSpec WEEKLY_USAGE_DATA_SOURCE = getWeeklyUsage();
    // PastUsageLoader fetches the savings manager's boolean, and DataSaverSetupGate builds a
    // request from the weekly event only when that boolean is false.
    kzp USAGE_TRANSFORMER = new PastUsageLoader(this);
    return CacheFactory.transformAsync(WEEKLY_USAGE_DATA_SOURCE, USAGE_TRANSFORMER, executor);
  }

  @Override
  public DataSpec getYearlyUsage() {
    DataSaverSavingsManager USAGE_TRANSFORMER = pastUsageSource;
    DataSpec USAGE_DATA_SOURCE = getWeeklyUsage();
    // PastUsageCombiner receives the manager's event and the weekly event; when usageProvider
    // reports true, EventRequestBuilder turns them into at most one request.
    BinaryAsyncFunction REFIT_DATA_SOURCE = new PastUsageCombiner(this);
    return CacheFactory.combine(
        USAGE_TRANSFORMER, USAGE_DATA_SOURCE, new BinaryAsyncAdapter(REFIT_DATA_SOURCE), executor);
  }

  // Re-parses the lite client event as a nano proto; an empty nano proto is used on failure.
  static ReportRecord toNanoEvent(LogEvent event) {
    ReportRecord nanoEvent;
    try {
      if (false) {
        throw (lqp) null;
      }
      // The array that event.b() returns is parsed over its full length into a fresh ReportRecord
      // by lqq.a.
      byte[] liteBytes = event.b();
      nanoEvent = (ReportRecord) lqq.a(new ReportRecord(), liteBytes, liteBytes.length);
    } catch (lqp ex) {
      LOGGER
          .a(Level.SEVERE)
          .a(ex)
          .a(
              "com/google/android/apps/nbu/freighter/recommendations/datasaversavings/impl/DataSaverSavingsServiceImpl",
              "getFreighterClientEventLogNanoProto",
              763,
              "DataSaverSavingsServiceImpl.java")
          .a("Failure converting FreighterClientEvent from lite to nano : %s", event);
      // On a parse failure the event is logged at SEVERE and an empty record is returned, so
      // callers never receive null.
      nanoEvent = new ReportRecord();
    }

    return nanoEvent;
  }

  /**
   * Wraps a RecommendationUsageInfo with the given percent in a RecommendationEvent and then a
   * LogEvent. The usage info has one AppSavingsEntry per category whose used plus saved bytes is
   * nonzero, in the order blocked, allowed, deleted. Example: blocked 0+0, allowed 10+5 and
   * deleted 0+2 give two entries, allowed then deleted.
   */
  static LogEvent buildSavingsEvent(int savingsPercent, AggregatedSavingsItem usage) {
    List rcmLogEventEntries = new ArrayList<>();
    if (usage.getBlockedAppsUsedBytes() + usage.getBlockedAppsSavedBytes() != 0L) {
      rcmLogEventEntries.add(
          (AppSavingsEntry)
              ((lms) AppSavingsEntry.DEFAULT_INSTANCE.a(lt.bA, null))
                  .setCategory(AppCategory.BLOCKED_APPS)
                  .setSavedBytes(usage.getBlockedAppsSavedBytes())
                  .setUsedBytes(usage.getBlockedAppsUsedBytes())
                  .h());
    }
    if (usage.getAllowedAppsUsedBytes() + usage.getAllowedAppsSavedBytes() != 0L) {
      rcmLogEventEntries.add(
          (AppSavingsEntry)
              ((lms) AppSavingsEntry.DEFAULT_INSTANCE.a(lt.bA, null))
                  .setCategory(AppCategory.ALLOWED_APPS)
                  .setSavedBytes(usage.getAllowedAppsSavedBytes())
                  .setUsedBytes(usage.getAllowedAppsUsedBytes())
                  .h());
    }
    if (usage.getDeletedAppsUsedBytes() + usage.getDeletedAppsSavedBytes() != 0L) {
      rcmLogEventEntries.add(
          (AppSavingsEntry)
              ((lms) AppSavingsEntry.DEFAULT_INSTANCE.a(lt.bA, null))
                  .setCategory(AppCategory.DELETED_APPS)
                  .setSavedBytes(usage.getDeletedAppsSavedBytes())
                  .setUsedBytes(usage.getDeletedAppsUsedBytes())
                  .h());
    }

    lms usageInfoBuilder = (lms) RecommendationUsageInfo.DEFAULT_INSTANCE.a(lt.bA, null);
    usageInfoBuilder.b();
    ((RecommendationUsageInfo) usageInfoBuilder.a).savingsPercent = savingsPercent;
    usageInfoBuilder.b();
    RecommendationUsageInfo usageInfo = (RecommendationUsageInfo) usageInfoBuilder.a;
    if (!usageInfo.entries.a()) {
      usageInfo.entries = lmr.a(usageInfo.entries);
    }
    List entries = usageInfo.entries;
    // Adds all entries, rejecting null elements and rolling back the partial add.
    lmw.a(rcmLogEventEntries);
    if (rcmLogEventEntries instanceof lnm) {
      List underlying = ((lnm) rcmLogEventEntries).d();
      lnm lazyEntries = (lnm) entries;
      int startSize = entries.size();
      for (Object element : underlying) {
        if (element == null) {
          int index = lazyEntries.size() - startSize;
          String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
              .toString();
          // Removes everything this call added, from the end back to startSize, so a null element
          // leaves entries as it was before the call.
          for (int i = lazyEntries.size() - 1; i >= startSize; i--) {
            lazyEntries.remove(i);
          }
          throw new NullPointerException(message);
        }
        if (element instanceof llh) {
          lazyEntries.a((llh) element);
          continue;
        }
        lazyEntries.add((String) element);
      }
    } else if (rcmLogEventEntries instanceof loi) {
      entries.addAll((Collection) rcmLogEventEntries);
    } else {
      // Pre-sizes an ArrayList target so the loop below adds without regrowing.
      if (entries instanceof ArrayList) {
        ArrayList arrayEntries = (ArrayList) entries;
        int currentSize = entries.size();
        arrayEntries.ensureCapacity(((Collection) rcmLogEventEntries).size() + currentSize);
      }
      int startSize = entries.size();
      ArrayList source = (ArrayList) rcmLogEventEntries;
      int sourceSize = source.size();
      int i = 0;
      while (i < sourceSize) {
        Object element = source.get(i);
        i++;
        if (element == null) {
          // index counts elements already added in this call. Example: with two existing entries
          // and source [x, null], x is added, then the null throws "Element at index 1 is null."
          // and x is removed again.
          int index = entries.size() - startSize;
          String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
              .toString();
          for (int j = entries.size() - 1; j >= startSize; j--) {
            entries.remove(j);
          }
          throw new NullPointerException(message);
        }
        entries.add(element);
      }
    }

    // Callers store and log this LogEvent form of the usage info.
    RecommendationUsageInfo freighterRecommendationUsageInfo =
        (RecommendationUsageInfo) usageInfoBuilder.h();

    RecommendationEvent freighterRecommendationEvent =
        (RecommendationEvent)
            ((lms) RecommendationEvent.DEFAULT_INSTANCE.a(lt.bA, null))
                .setUsageInfo(freighterRecommendationUsageInfo)
                .h();

    return (LogEvent)
        ((lms) LogEvent.DEFAULT_INSTANCE.a(lt.bA, null))
            .setRecommendationEvent(freighterRecommendationEvent)
            .h();
  }

  /**
   * Returns its argument unchanged; SavingsEventPassthrough uses it to forward the weekly percent
   * savings event.
   */
  static final DataSaverUsageEvent identityOf(DataSaverUsageEvent latestUsage) {
    return latestUsage;
  }

  /**
   * This method and networkStateChangeAltKey return the same string, used by the monthly and daily
   * app info transforms respectively.
   */
  static final Object networkStateChangeContentKey() {
    return "network_state_change_content_key";
  }

  static final Object dataSaverStateContentKey() {
    return "data_saver_state_data_source_content_key";
  }

  static final Object networkStateChangeAltKey() {
    return "network_state_change_content_key";
  }
}
