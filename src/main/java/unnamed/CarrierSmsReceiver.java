/*
 * Records SMS traffic with carrier addresses as report events under event code 494. An incoming
 * intent is handled by SmsRequestReader once taskScheduler.initialize() has finished.
 * handleCarrierSms groups message parts by sender and logs the first sender that matches a carrier
 * pattern. queryOutgoingSms reads sent messages to the carrier addresses within a time window,
 * logs each one, and then passes the query time to an update of balanceRepository.store. Both
 * paths build their log record through buildSmsMessage and differ only in the outgoing flag.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.logging.Level;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class CarrierSmsReceiver implements PeerHolder4 {
    private static final ktq logger = ktq.a("com/google/android/apps/nbu/freighter/balance/receiver/SmsReceiver");
    private static final Uri sentUri = Telephony.Sms.Sent.CONTENT_URI;
    /**
     * Only the date, address and body columns are read from the sent-SMS provider.
     */
    private static final String[] smsProjection = {"date", "address", "body"};
    private final EventLogger balanceUpdater;
    public final DataSaverComponent2 smsStore;
    public final DataBalanceFetcher balanceRepository;
    /**
     * Entries come from the comma-separated constructor argument. They are used as
     * case-insensitive regexes when matching senders and as literal addresses in the outgoing
     * query, and the field is null when the argument was empty.
     */
    public final List carrierAddresses;
    private final long maxAgeMillis;
    public final ExecutorService executor;
    private final Context context;
    private final AppInitializer taskScheduler;

    public CarrierSmsReceiver(EventLogger balanceUpdater, DataSaverComponent2 smsStore, DataBalanceFetcher balanceRepository, String carrierAddressList, long maxAgeMillis, ExecutorService executor, Context context, AppInitializer taskScheduler) {
        this.balanceUpdater = balanceUpdater;
        this.smsStore = smsStore;
        this.balanceRepository = balanceRepository;
        // An empty or null list leaves carrierAddresses null. The address loops in
        // handleCarrierSms and queryOutgoingSms expect it to be set.
        if (TextUtils.isEmpty(carrierAddressList)) {
            this.carrierAddresses = null;
        } else {
            // Entries are split on commas without trimming, so "a, b" yields "a" and " b", the
            // second with a leading space.
            this.carrierAddresses = Arrays.asList(carrierAddressList.split(","));
        }
        this.maxAgeMillis = maxAgeMillis;
        this.executor = executor;
        this.context = context;
        this.taskScheduler = taskScheduler;
    }

    @Override
    public final ListenableFuture handleIntent(Intent intent) {
        // SmsRequestReader is chained onto the initialization future, so it starts only after that
        // future completes.
        return kze.a(this.taskScheduler.initialize(), kmw.b(new SmsRequestReader(this, intent)), DirectExecutor.INSTANCE);
    }

    public final boolean handleCarrierSms(Intent intent) {
        List<SmsMessage> smsMessages = SmsMessageUtil.getSmsMessages(intent);
        Map messageBodies = new ArrayMap();
        Map timestamps = new ArrayMap();
        // A multi-part message arrives as several SmsMessage objects. Parts from the same sender
        // are joined in arrival order, and the sender's timestamp is the one from its last part.
        for (SmsMessage smsMessage : smsMessages) {
            String originatingAddress = smsMessage.getOriginatingAddress();
            String messageBody = smsMessage.getMessageBody();
            if (messageBodies.containsKey(originatingAddress)) {
                ((StringBuilder) messageBodies.get(originatingAddress)).append(messageBody);
            } else {
                messageBodies.put(originatingAddress, new StringBuilder(messageBody));
            }
            timestamps.put(originatingAddress, Long.valueOf(smsMessage.getTimestampMillis()));
        }
        // Senders are checked against each pattern in list order, and the method returns true
        // after logging the first match, so at most one sender per intent is logged.
        for (String address : (Set<String>) messageBodies.keySet()) {
            for (String addressPattern : (List<String>) this.carrierAddresses) {
                // Each pattern is compiled anew for every sender. An invalid pattern is logged as
                // a warning and skipped, and the later patterns are still tried.
                try {
                    // Flag 2 is Pattern.CASE_INSENSITIVE. matches() requires the whole address to
                    // fit the pattern, not just part of it.
                    if (Pattern.compile(addressPattern, 2).matcher(address).matches()) {
                        messageBodies.get(address);
                        this.balanceUpdater.logEvent(494, buildSmsMessage(((StringBuilder) messageBodies.get(address)).toString(), address, ((Long) timestamps.get(address)).longValue(), false));
                        return true;
                    }
                } catch (PatternSyntaxException e) {
                    ((kue) ((kue) ((kue) logger.a(Level.WARNING)).a(e))
                            .a("com/google/android/apps/nbu/freighter/balance/receiver/SmsReceiver", "logCarrierSms",
                            159, "SmsReceiver.java")).a("carrier address regex %s is an invalid pattern", addressPattern);
                }
            }
        }
        // Reached when no sender matched any valid pattern, or when the intent held no messages.
        return false;
    }

    final ListenableFuture queryOutgoingSms(SmsSyncRequest smsSyncRequest) {
        // With three addresses this builds "?,?,?", one placeholder per address.
        StringBuilder sb = new StringBuilder("?");
        for (int i = 1; i < this.carrierAddresses.size(); i++) {
            sb.append(",?");
        }
        String placeholders = String.valueOf(sb);
        StringBuilder selectionBuilder = new StringBuilder(String.valueOf(placeholders).length() + 39);
        selectionBuilder.append("address IN (");
        selectionBuilder.append(placeholders);
        // Both time bounds are exclusive.
        selectionBuilder.append(") AND date > ? AND date < ?");
        String selection = selectionBuilder.toString();
        // The arguments are the addresses in list order followed by the start and end times, so
        // three addresses give five arguments.
        int size = this.carrierAddresses.size() + 2;
        String[] selectionArgs = new String[size];
        for (int i = 0; i < this.carrierAddresses.size(); i++) {
            selectionArgs[i] = (String) this.carrierAddresses.get(i);
        }
        long lastQueryMillis = smsSyncRequest.a;
        long currentTimeMillis = System.currentTimeMillis();
        // Never look further back than maxAgeMillis.
        long startMillis = (currentTimeMillis - this.maxAgeMillis <= lastQueryMillis || (lastQueryMillis = currentTimeMillis - this.maxAgeMillis) != 0) ? lastQueryMillis : 0L;
        selectionArgs[this.carrierAddresses.size()] = String.valueOf(startMillis);
        selectionArgs[this.carrierAddresses.size() + 1] = String.valueOf(currentTimeMillis);
        Cursor query = this.context.getContentResolver().query(sentUri, smsProjection, selection, selectionArgs, "");
        // A null cursor ends the sync with a completed null future and skips the store update.
        if (query == null) {
            ((kue) ((kue) logger.a(Level.WARNING))
                    .a("com/google/android/apps/nbu/freighter/balance/receiver/SmsReceiver", "logOutgoingSms", 224,
                    "SmsReceiver.java")).a("Cursor is null. Ignoring SMS.");
            return Futures.b((Object) null);
        }
        // Each row is logged as an outgoing message, and the finally block closes the cursor even
        // if logging throws.
        try {
            while (query.moveToNext()) {
                this.balanceUpdater.logEvent(494, buildSmsMessage(query.getString(query.getColumnIndex("body")), query.getString(query.getColumnIndex("address")), query.getLong(query.getColumnIndex("date")), true));
            }
        } finally {
            query.close();
        }
        // The update runs only after every row has been logged. It is given currentTimeMillis, the
        // same upper bound the query used.
        return this.balanceRepository.store.updateData(new BedTimeUpdater(currentTimeMillis), DirectExecutor.INSTANCE);
    }

    /**
     * Wraps the message fields in an SmsLogEntry inside a new ReportRecord. outgoing is true for
     * rows from the sent-SMS provider and false for received messages.
     */
    private static ReportRecord buildSmsMessage(String body, String address, long timestampMillis, boolean outgoing) {
        SmsLogEntry smsLogEntry = new SmsLogEntry();
        smsLogEntry.address = address;
        smsLogEntry.body = body;
        smsLogEntry.timestampMillis = timestampMillis;
        smsLogEntry.outgoing = outgoing;
        ReportRecord reportRecord = new ReportRecord();
        reportRecord.body = smsLogEntry;
        return reportRecord;
    }
}
