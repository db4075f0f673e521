/*
 * Turns the text of carrier SMS replies into BalanceEntry records by matching each message against
 * a template with named groups, then filling gaps in the numbers. a_3 walks the list in order and
 * stops at the first message that yields at least one balance. A match on the InvalidCommand group
 * instead marks the stored state as an error and ends with null. Each matched block becomes a
 * DataBalance holding plan name, remaining, starting and used amounts, used percentage and an
 * expiry time. Those are then converted into entries stamped with the receive time given at
 * construction.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * A function that parses a mobile-terminated SMS from a carrier into balances.
 */
final class BalanceSmsParser implements kph
{
    /**
     * Supplies the preferences and the notifier used when the carrier rejects the command.
     */
    private final CarrierSmsDependencies handler;
    /**
     * Template with named groups that SmsTemplateMatch applies to every message in the list.
     */
    private final String template;
    /**
     * Copied onto every BalanceEntry produced as its timestamp, so entries carry the receive time,
     * not the parse time.
     */
    private final long receivedMillis;

    /**
     * Expects a List of message bodies and returns a BalanceEntry array, or null when no message
     * produced balances or the carrier reported an invalid command. The array can be empty when
     * blocks matched but none gave or allowed deriving a remaining amount.
     */
    @Override
    public final Object a_3(Object obj)
    {
        CarrierSmsDependencies carrierSmsDependencies = handler;
        String formatString = template;
        long timestampMillis = receivedMillis;
        List<String> smsList = (List<String>) obj;
        DataBalance[] smsBalances = null;

        // Try each entry until one yields balances.
        for (String messageContent : smsList)
        {
            // Null entries are skipped rather than ending the scan.
            if (messageContent == null)
            {
                continue;
            }
            SmsParseResult balanceParser = new SmsParseResult();
            kpp.a(true, "the total number of elements must fit in an int");
            // The 22 names are exactly the groups read below by name.
            SmsTemplateMatch matcher = SmsTemplateMatch.match(messageContent, formatString, krq.a(22,
                    new Object[] {
                    "DataPlanName", "NoData", "RemainingDataBalanceUnit",
                    "RemainingFractionalDataBalance", "RemainingIntegerDataBalance",
                    "StartingDataBalanceUnit", "StartingFractionalDataBalance",
                    "StartingIntegerDataBalance",
                    "UsedBalancePercentage", "UsedDataBalanceUnit", "UsedFractionalDataBalance",
                    "UsedIntegerDataBalance", "aaDataExpiryAMPM", "ddDataExpiryDay",
                    "HHDataExpiryHour", "mmDataExpiryMinute", "MMDataExpiryMonth",
                    "MMMDataExpiryMonth", "ssDataExpirySecond", "yyDataExpiryYear",
                    "yyyyDataExpiryYear", "InvalidCommand"}));
            boolean matchesFound = false;

            // With a null matcher, matchesFound stays false and the next message is tried.
            if (matcher != null)
            {
                DataBalanceList balances = new DataBalanceList();
                List<DataBalance> dataBalances = new ArrayList<>();
                // Each find() is one balance block, so one message can hold several plans, each
                // producing its own DataBalance in order.
                while (true)
                {
                    if (!matcher.matcher.find())
                    {
                        // A message with no blocks counts as no match, so the scan moves on to the
                        // next message.
                        if (dataBalances.isEmpty())
                        {
                            matchesFound = false;
                        }
                        else
                        {
                            matchesFound = true;
                            balanceParser.balanceList = balances;
                            balances.balances = dataBalances.toArray(new DataBalance[dataBalances.size()]);
                        }
                        break;
                    }
                    // An InvalidCommand match wins over any blocks already collected: they are
                    // dropped, balances.balances is left unset, and the loop stops.
                    if (matcher.group("InvalidCommand") != null)
                    {
                        balances.invalidCommand = true;
                        balanceParser.balanceList = balances;
                        matchesFound = true;

                        break;
                    }
                    // The DataBalance is added before its fields are set, so every block found is
                    // kept even if only some groups matched.
                    DataBalance dataBalance = new DataBalance();
                    dataBalances.add(dataBalance);
                    if (matcher.group("DataPlanName") != null)
                    {
                        String planName = matcher.group("DataPlanName");
                        if (!TextUtils.isEmpty(planName))
                        {
                            // Only the first character is capitalised, e.g. "weekly pack" becomes
                            // "Weekly pack"; an empty name is stored unchanged.
                            if (!Character.isUpperCase(planName.charAt(0)))
                            {
                                char firstChar = Character.toUpperCase(planName.charAt(0));
                                String restOfString = planName.substring(1);

                                planName = new StringBuilder(1 + String.valueOf(restOfString).length())
                                        .append(firstChar).append(restOfString).toString();
                            }
                        }
                        dataBalance.planName = planName;
                    }
                    // NoData means a definite zero remaining and overrides any remaining-amount
                    // groups.
                    if (matcher.group("NoData") != null)
                    {
                        dataBalance.remaining = 0L;
                    }
                    else
                    {
                        // The amount parser combines integer part, fractional part and unit; the
                        // conversion loop below treats -1 as an unknown amount.
                        dataBalance.remaining = BalanceAmountParser.parse(matcher.group("RemainingIntegerDataBalance"),
                                matcher.group("RemainingFractionalDataBalance"),
                                matcher.group("RemainingDataBalanceUnit"));
                    }
                    dataBalance.starting = BalanceAmountParser.parse(matcher.group("StartingIntegerDataBalance"),
                            matcher.group("StartingFractionalDataBalance"),
                            matcher.group("StartingDataBalanceUnit"));
                    dataBalance.used = BalanceAmountParser.parse(matcher.group("UsedIntegerDataBalance"),
                            matcher.group("UsedFractionalDataBalance"), matcher.group("UsedDataBalanceUnit"));
                    String percentage = matcher.group("UsedBalancePercentage");
                    // -1 marks a missing percentage; a present group that is not digits makes
                    // Integer.parseInt throw NumberFormatException.
                    dataBalance.usedPercentage = percentage == null ? -1 : Integer.parseInt(percentage);

                    // Figure out the data expiration period.
                    String expiryMonth = "MM";
                    // The pattern letters track which groups matched: MM for a numeric month,
                    // switching to MMM only when the numeric group is absent, so the
                    // SimpleDateFormat pattern fits the text assembled from them.
                    String dataExpiryMonth = matcher.group("MMDataExpiryMonth");
                    if (dataExpiryMonth == null)
                    {
                        // Fall back to the abbreviated month name.
                        dataExpiryMonth = matcher.group("MMMDataExpiryMonth");
                        expiryMonth = "MMM";
                    }
                    String dataExpiryDay = matcher.group("ddDataExpiryDay");
                    String expiryYear = "yyyy";
                    // Check for long year version.
                    String dataExpiryYear = matcher.group("yyyyDataExpiryYear");
                    if (dataExpiryYear == null)
                    {
                        // Check for shortened year version.
                        dataExpiryYear = matcher.group("yyDataExpiryYear");
                        expiryYear = "yy";
                    }
                    // A day and month without a year take the current year from
                    // Calendar.getInstance, which uses the default time zone.
                    if (dataExpiryYear == null && dataExpiryMonth != null && dataExpiryDay != null)
                    {
                        // Without a year, assume the current one.
                        dataExpiryYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
                        expiryYear = "yyyy";
                    }
                    long expirationTimeMillis = -1L;
                    // All three of year, month and day are needed; otherwise the expiry stays -1,
                    // which later means no expiry.
                    if (dataExpiryYear != null && dataExpiryMonth != null && dataExpiryDay != null)
                    {
                        int length = 2;
                        // Joins year, month and day with hyphens, matching the year-month-dd
                        // layout of the pattern built at the end.
                        String date = new StringBuilder(length + String.valueOf(dataExpiryYear).length()
                                + String.valueOf(dataExpiryMonth).length()
                                + String.valueOf(dataExpiryDay).length()).append(dataExpiryYear)
                                .append("-").append(dataExpiryMonth).append("-")
                                .append(dataExpiryDay)
                                .toString();
                        String dataExpiryHour = matcher.group("HHDataExpiryHour");
                        String timePattern;

                        if (dataExpiryHour != null)
                        {
                            String dataExpiryAmPm = matcher.group("aaDataExpiryAMPM");
                            if (dataExpiryAmPm != null)
                            {
                                // Converts 12-hour to 24-hour: "7" with pm gives 7 % 12 + 12 = 19,
                                // "12" with pm gives 12, "12" with am gives 0. Any other marker
                                // leaves the hour unchanged.
                                if (dataExpiryAmPm.toLowerCase().equals("pm"))
                                {
                                    dataExpiryHour = String.valueOf(Integer.parseInt(dataExpiryHour) % 12 + 12);
                                }
                                else if (dataExpiryAmPm.toLowerCase().equals("am"))
                                {
                                    dataExpiryHour = String.valueOf(Integer.parseInt(dataExpiryHour) % 12);
                                }
                            }

                            String string = String.valueOf(date);
                            date = new StringBuilder(1 + String.valueOf(string).length()
                                    + String.valueOf(dataExpiryHour).length()).append(string)
                                    .append(" ")
                                    .append(dataExpiryHour).toString();
                            // The time pattern grows with the parts present: hour alone gives HH,
                            // with minute HH:mm, with second HH:mm:ss. A second without a minute
                            // is ignored.
                            timePattern = "HH";
                            String dataExpiryMinute = matcher.group("mmDataExpiryMinute");
                            if (dataExpiryMinute != null)
                            {
                                String string2 = String.valueOf(date);

                                date = new StringBuilder(1 + String.valueOf(string2).length()
                                        + String.valueOf(dataExpiryMinute).length()).append(
                                        string2).append(":").append(dataExpiryMinute).toString();
                                timePattern = String.valueOf(timePattern).concat(":mm");
                                String dataExpirySecond = matcher.group("ssDataExpirySecond");
                                if (dataExpirySecond != null)
                                {
                                    String string3 = String.valueOf(date);

                                    date = new StringBuilder(1 + String.valueOf(string3).length()
                                            + String.valueOf(dataExpirySecond).length()).append(
                                            string3).append(":").append(dataExpirySecond).toString();
                                    timePattern = String.valueOf(timePattern).concat(":ss");
                                }
                            }
                        }
                        else
                        {
                            // With no hour at all, the balance is taken to expire at the last
                            // second of that day.
                            timePattern = "HH:mm:ss";
                            date = String.valueOf(date).concat(" 23:59:59");
                        }
                        // Pattern is year, month, dd and the time pattern, e.g. yy-MMM-dd HH:mm
                        // when a two-digit year, month name, hour and minute matched. MMM is read
                        // with the default locale's month names.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                                new StringBuilder(3 + String.valueOf(expiryYear).length()
                                        + String.valueOf(expiryMonth).length()
                                        + String.valueOf("dd").length()
                                        + String.valueOf(timePattern).length())
                                        .append(expiryYear).append("-")
                                        .append(expiryMonth).append("-")
                                        .append("dd").append(" ").append(timePattern).toString());
                        simpleDateFormat.setTimeZone(TimeZone.getDefault());
                        // The ParsePosition overload returns null on failure instead of throwing,
                        // which leaves the expiry at -1.
                        Date parsedExpiry = simpleDateFormat.parse(date, new ParsePosition(0));
                        if (parsedExpiry != null)
                        {
                            expirationTimeMillis = parsedExpiry.getTime();
                        }
                    }
                    dataBalance.expiryMillis = expirationTimeMillis;
                }
            }
            // Resets SMS failure tracking, sets error state 2 and notifies
            // BALANCE_ERROR_STATE_DATA_SOURCE with true. The early null return means later
            // messages are never examined.
            if (matchesFound && balanceParser.balanceList.invalidCommand)
            {
                carrierSmsDependencies.preferences.clearSmsFailure();
                carrierSmsDependencies.preferences.setErrorState(2);
                carrierSmsDependencies.timeProvider.notifyChange(kyl.b(Boolean.valueOf(true)),
                        "BALANCE_ERROR_STATE_DATA_SOURCE");

                // An invalid command ends the parsing.
                return null;

            }
            // The first message with balances wins, and the rest of the list is not parsed.
            if (matchesFound && balanceParser.balanceList.balances.length > 0)
            {
                smsBalances = balanceParser.balanceList.balances;
                break;
            }
        }
        if (smsBalances == null) {
            return null;
        }
        int length = smsBalances.length;
        List<BalanceEntry> balances = new ArrayList<>();
        for (int i = 0; i < length; i++)
        {
            DataBalance dataBalance = smsBalances[i];
            // A missing remaining amount is derived from starting minus used, e.g. 1000 - 400 =
            // 600. Failing that, it comes from the used percentage, e.g. round(1000 * (1 - 25 /
            // 100.0)) = 750.
            long balanceInMillis = dataBalance.remaining;
            long totalBalance = dataBalance.starting;
            long usedBalance = dataBalance.used;
            double usedBalancePct = dataBalance.usedPercentage;
            // Determine missing balance.
            if (balanceInMillis == -1)
            {
                if (totalBalance != -1 && usedBalance != -1)
                {
                    balanceInMillis = totalBalance - usedBalance;
                }
                else if (totalBalance != -1 && usedBalancePct >= 0)
                {
                    balanceInMillis = Math.round(totalBalance * (1.0 - usedBalancePct / 100.0));
                }
            }
            // Entries whose remaining amount is still unknown after derivation are dropped.
            if (balanceInMillis != -1)
            {
                BalanceEntry balance = new BalanceEntry();
                balance.balance = balanceInMillis;
                balance.timestampMillis = timestampMillis;
                // Long.MAX_VALUE stands for no expiry; only a positive parsed expiry replaces it,
                // so both -1 and zero count as none.
                balance.expiryMillis = Long.MAX_VALUE;

                // Without a valid expiry time the balance does not expire.
                if (dataBalance.expiryMillis > 0)
                {
                    balance.expiryMillis = dataBalance.expiryMillis;
                }

                balance.planName = dataBalance.planName;
                // Each entry is tagged as coming from SMS.
                balance.setSource(BalanceSource.SMS_SOURCE);
                balances.add(balance);
            }
        }
        BalanceEntry[] balanceArray = balances.toArray(new BalanceEntry[balances.size()]);
        return balanceArray;
    }

    BalanceSmsParser(CarrierSmsDependencies carrierSmsDependencies, String formatString, long receivedMillis)
    {
        handler = carrierSmsDependencies;
        template = formatString;
        this.receivedMillis = receivedMillis;
    }
}
