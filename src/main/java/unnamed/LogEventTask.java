/*
 * Background step that completes a LogEvent before fan-out. run starts from the builder prepared
 * in AnalyticsLoggerImpl.logEvent. It adds the client id, install time, installation type and four
 * lists of experiment and flag numbers, and adds country and carrier only for a registered client.
 * It then sends the built event, with its original id, to every listener in the logger's set. Each
 * write to builder.a follows a call to builder.b().
 */
package unnamed;

import java.util.Set;

final class LogEventTask implements Runnable {
    private final AnalyticsLoggerImpl analyticsLogger;
    private final lms builder;
    private final int eventId;

    LogEventTask(AnalyticsLoggerImpl analyticsLogger, lms builder, int eventId) {
        this.analyticsLogger = analyticsLogger;
        this.builder = builder;
        this.eventId = eventId;
    }

    @Override
    public final void run() {
        InstallationType installationType;
        AnalyticsLoggerImpl analyticsLogger = this.analyticsLogger;
        lms builder = this.builder;
        int eventId = this.eventId;
        // The client id is read from the provider for every event. If it is null, run ends with
        // NullPointerException before any listener is called.
        String clientId = (String) analyticsLogger.clientIdProvider.h_();
        builder.b();
        LogEvent logEvent = (LogEvent) builder.a;
        if (clientId == null) {
            throw new NullPointerException();
        }
        logEvent.clientId = clientId;
        // installTime is a long in AnalyticsLoggerImpl but an int field in LogEvent, so it goes
        // through AppUtils.toIntChecked.
        int intChecked = AppUtils.toIntChecked(Long.valueOf(analyticsLogger.installTime));
        builder.b();
        ((LogEvent) builder.a).installTime = intChecked;
        // The checks run in this order and the first true one wins, so a first-installed package
        // is OEM_INSTALLED even if isSecondInstalled is also true. If none is true, the type is
        // UNKNOWN_INSTALLATION_TYPE.
        if (analyticsLogger.installationType.isFirstInstalled()) {
            installationType = InstallationType.OEM_INSTALLED;
        } else if (analyticsLogger.installationType.isSecondInstalled()) {
            installationType = InstallationType.PLAY_STORE;
        } else if (analyticsLogger.installationType.isNeitherInstalled()) {
            installationType = InstallationType.SIDE_LOADED;
        } else {
            installationType = InstallationType.UNKNOWN_INSTALLATION_TYPE;
        }
        builder.b();
        LogEvent logEvent2 = (LogEvent) builder.a;
        if (installationType != null) {
            logEvent2.installationType = installationType.getNumber();
            // Fresh ClientExperiments builder whose four id lists are filled from the logger's
            // providers, each read again for this event.
            lms newBuilder = (lms) ClientExperiments.DEFAULT_INSTANCE.a(lt.bA, null);
            Iterable iterable = (Iterable) analyticsLogger.eventExperimentIdsProvider.h_();
            newBuilder.b();
            ClientExperiments clientExperiments = (ClientExperiments) newBuilder.a;
            // When the list's a() returns false, the list is replaced with lmr.a of itself before
            // any addInt. The same step comes before each of the four lists.
            if (!clientExperiments.experimentIds.a()) {
                clientExperiments.experimentIds = lmr.a(clientExperiments.experimentIds);
            }
            // Each CarrierFeature contributes its getNumber(), and an empty iterable leaves the
            // list empty. The provider must yield CarrierFeature elements, or the loop's cast
            // fails.
            for (CarrierFeature carrierFeature : (Iterable<CarrierFeature>) iterable) {
                ((IntList) clientExperiments.experimentIds).addInt(carrierFeature.getNumber());
            }
            Iterable iterable2 = (Iterable) analyticsLogger.eventFlagIdsProvider.h_();
            newBuilder.b();
            ClientExperiments clientExperiments2 = (ClientExperiments) newBuilder.a;
            if (!clientExperiments2.flagIds.a()) {
                clientExperiments2.flagIds = lmr.a(clientExperiments2.flagIds);
            }
            for (CarrierFeature carrierFeature2 : (Iterable<CarrierFeature>) iterable2) {
                ((IntList) clientExperiments2.flagIds).addInt(carrierFeature2.getNumber());
            }
            Iterable iterable3 = (Iterable) analyticsLogger.sessionFlagIdsProvider.h_();
            newBuilder.b();
            ClientExperiments clientExperiments3 = (ClientExperiments) newBuilder.a;
            if (!clientExperiments3.sessionFlagIds.a()) {
                clientExperiments3.sessionFlagIds = lmr.a(clientExperiments3.sessionFlagIds);
            }
            // Session flags and installation ids are ContextIdProvider items, unlike the
            // CarrierFeature items of the two lists above.
            for (ContextIdProvider clientFlag : (Iterable<ContextIdProvider>) iterable3) {
                ((IntList) clientExperiments3.sessionFlagIds).addInt(clientFlag.getNumber());
            }
            Iterable iterable4 = (Iterable) analyticsLogger.installationIdsProvider.h_();
            newBuilder.b();
            ClientExperiments clientExperiments4 = (ClientExperiments) newBuilder.a;
            if (!clientExperiments4.installationIds.a()) {
                clientExperiments4.installationIds = lmr.a(clientExperiments4.installationIds);
            }
            for (ContextIdProvider clientFlag2 : (Iterable<ContextIdProvider>) iterable4) {
                ((IntList) clientExperiments4.installationIds).addInt(clientFlag2.getNumber());
            }
            builder.b();
            LogEvent.setExperiments((LogEvent) builder.a, newBuilder);
            // Country and carrier are added only for a registered client with both values present;
            // otherwise those fields stay at their defaults and the event is still sent.
            if (analyticsLogger.carrierInfo.isRegistered() && analyticsLogger.carrierInfo.getCountryCode() != null && analyticsLogger.carrierInfo.getCarrierId() != null) {
                String countryCode = analyticsLogger.carrierInfo.getCountryCode();
                builder.b();
                LogEvent logEvent3 = (LogEvent) builder.a;
                if (countryCode != null) {
                    logEvent3.countryCode = countryCode;
                    String carrierId = analyticsLogger.carrierInfo.getCarrierId();
                    builder.b();
                    LogEvent logEvent4 = (LogEvent) builder.a;
                    if (carrierId != null) {
                        logEvent4.carrierId = carrierId;
                        // Only event 244 carries the registration time. AnalyticsEventNames has no
                        // name for 244, so FirebaseEventLogger does not forward it.
                        if (eventId == 244) {
                            long registrationTimeMillis = analyticsLogger.carrierInfo.getRegistrationTimeMillis();
                            builder.b();
                            ((LogEvent) builder.a).registrationTimeMillis = registrationTimeMillis;
                        }
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    throw new NullPointerException();
                }
            }
            LogEvent logEvent5 = (LogEvent) builder.h();
            // Listeners run one after another in the set's iteration order, and an exception from
            // one skips the rest for this event.
            for (EventListener2 eventListener : (Set<EventListener2>) analyticsLogger.listeners) {
                eventListener.logEvent(eventId, logEvent5);
            }
            return;
        }
        throw new NullPointerException();
    }
}
