/*
 * Reacts to an event on the data reserve critical card by logging event 721 and starting the data
 * saver setup, handing the returned value to futures.b.
 * DataReserveCriticalCardPeer.attachListeners registers it.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

final class CriticalCardDismissListener implements koa {

    private final EventLogger eventLogger;
    private final AndroidFutures futures;
    private final DataSaverSetupController reserveInfo;

    @Override
    public final kob a(kny event) {
        EventLogger eventLogger = this.eventLogger;
        AndroidFutures futures = this.futures;
        DataSaverSetupController reserveInfo = this.reserveInfo;
        // The event is logged before setup starts, so it is recorded even if startSetupWithLogging
        // throws.
        eventLogger.logEvent(721);
        futures.b(reserveInfo.startSetupWithLogging());
        return kob.a;
    }

    CriticalCardDismissListener(EventLogger eventLogger, AndroidFutures futures, DataSaverSetupController reserveInfo) {
        this.eventLogger = eventLogger;
        this.futures = futures;
        this.reserveInfo = reserveInfo;
    }
}
