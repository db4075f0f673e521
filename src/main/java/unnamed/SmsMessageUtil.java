/*
 * Extracts SMS parts from a received-SMS broadcast intent, dropping any part that is null or lacks
 * a sender or body. It first uses the platform's getMessagesFromIntent and, if that throws,
 * rebuilds the messages from the raw pdus extra. Intents with any other action yield an empty
 * list.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public final class SmsMessageUtil
{
	private static final ktq logger = ktq.a("com/google/android/apps/nbu/freighter/balance/sms/util/SmsMessageUtil");

	public static List<SmsMessage> getSmsMessages(Intent intent)
	{
		List<SmsMessage> smsList = new ArrayList<>();
		// Other actions return the empty list, never null.
		if (intent.getAction().equals(Telephony.Sms.Intents.SMS_RECEIVED_ACTION))
		{
			try
			{
				SmsMessage[] smses = Telephony.Sms.Intents.getMessagesFromIntent(intent);
				for (SmsMessage sms : smses)
				{
					// Parts missing a sender or body are skipped one at a time, so callers may get
					// fewer parts than the intent carried.
					if (sms != null && sms.getOriginatingAddress() != null && sms.getMessageBody() != null
							)
					{
						smsList.add(sms);
					}
					else
					{
						logger.a(Level.WARNING).a("com/google/android/apps/nbu/freighter/balance/"
								+ "sms/util/SmsMessageUtil", "processSmsIntent", 42,
								"SmsMessageUtil.java").a("Skipping SMS because it was null or had null fields.");
					}
				}
			}
			catch (Exception e)
			{
				// Parts already collected are discarded, because smsList is replaced by the
				// fallback result.
				logger.a(Level.SEVERE).a(e).a("com/google/android/apps/nbu/freighter/balance/"
						+ "sms/util/SmsMessageUtil", "processSmsIntent", 52,
						"SmsMessageUtil.java").a("Unable to process SMS messages using Intents" +
						".getMessagesFromIntent");
				// Fall back to reading the raw PDUs.
				smsList = getMessagesFromPdus(intent);
			}
		}
		return smsList;
	}

	private static List<SmsMessage> getMessagesFromPdus(Intent intent)
	{
		List<SmsMessage> smsList = new ArrayList<>();
		Bundle bundle = intent.getExtras();
		// With no extras the result is empty.
		if (bundle != null)
		{
			try
			{
				// A non-array pdus extra or a non-byte[] entry raises ClassCastException, caught
				// below; parts added before it are kept.
				Object[] pdus = (Object[]) bundle.get("pdus");
				if (pdus != null && pdus.length != 0)
				{
					for (int i = 0; i < pdus.length; i++)
					{
						SmsMessage sms;

						// From API 23 the format extra is passed, so each PDU is decoded in the
						// format the intent reports.
						if (Build.VERSION.SDK_INT >= 23)
						{
							String format = bundle.getString("format");
							sms = SmsMessage.createFromPdu((byte[]) pdus[i], format);
						}
						else
						{
							sms = SmsMessage.createFromPdu((byte[]) pdus[i]);
						}

						if (sms != null && sms.getOriginatingAddress() != null
								&& sms.getMessageBody() != null)
						{
							smsList.add(sms);
						}
						else
						{
							logger.a(Level.WARNING).a("com/google/android/apps/nbu/"
											+ "freighter/balance/sms/util/SmsMessageUtil", "processSmsIntentFromPdus", 93,
									"SmsMessageUtil.java").a("Skipping SMS because it was null or had null fields.");
						}
					}
				}
			}
			catch (ClassCastException e)
			{
				logger.a(Level.SEVERE).a(e).a("com/google/android/apps/nbu/freighter/balance"
						+ "/sms/util/SmsMessageUtil", "processSmsIntentFromPdus", 99,
						"SmsMessageUtil.java").a("Received invalid message type.");
			}
			catch (IllegalStateException e)
			{
				logger.a(Level.SEVERE).a(e).a("com/google/android/apps/nbu/freighter/balance"
						+ "/sms/util/SmsMessageUtil", "processSmsIntentFromPdus", 101,
						"SmsMessageUtil.java").a("Received message in an invalid format.");
			}
		}
		return smsList;
	}
}
