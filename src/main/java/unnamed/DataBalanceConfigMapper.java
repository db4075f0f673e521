/*
 * Converts a DataBalanceResponse into a DataBalanceRecord message using builders. A null response
 * yields the default record. Otherwise the label is copied, and the nested configGroup becomes an
 * SmsTemplate. Its variable values, codes, converted statuses and converted balance amounts are
 * appended to four list fields. Each field write follows a copyOnWrite call on its builder, and
 * the SmsTemplate is built before it is set on the record. The element-by-element appends remove
 * what they added and throw when they meet a null element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

final class DataBalanceConfigMapper implements Transformer {
	/**
	 * Shared instance; the private constructor leaves this as the only one.
	 */
	public static final Transformer INSTANCE = new DataBalanceConfigMapper();

	@Override
	public final Object apply(Object input) {
		// Any non-null input that is not a DataBalanceResponse fails here with ClassCastException.
		DataBalanceResponse backendConfig = (DataBalanceResponse) input;
		DataBalanceRecord dataBalanceRecord1;
		if (backendConfig == null) {
			dataBalanceRecord1 = DataBalanceRecord.DEFAULT_INSTANCE;
		} else {
			// This builder collects the record's fields and is built only after the SmsTemplate is
			// ready.
			MessageBuilder dataBalanceConfig = (MessageBuilder) DataBalanceRecord.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
			// balanceLabel is copied into text only when present, so an absent label leaves text
			// as the builder holds it.
			if (backendConfig.balanceLabel != null) {
				String formattedBalanceThresholdLabel = backendConfig.balanceLabel;
				dataBalanceConfig.copyOnWrite();
				DataBalanceRecord dataBalanceRecord = (DataBalanceRecord) dataBalanceConfig.instance;
				if (formattedBalanceThresholdLabel == null) {
					throw new NullPointerException();
				}
				dataBalanceRecord.text = formattedBalanceThresholdLabel;
			}

			ConfigGroup configGroup = backendConfig.configGroup;
			SmsTemplate convertConfigGroup;
			// Without a configGroup the record still gets an SmsTemplate, the default one.
			if (configGroup == null) {
				convertConfigGroup = SmsTemplate.DEFAULT_INSTANCE;
			} else {
				MessageBuilder smsConfig = (MessageBuilder) SmsTemplate.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
				// The array is wrapped as a fixed-size list view, so the loops below read the
				// array itself.
				Iterable variableValues = Arrays.asList(configGroup.variableValues);
				smsConfig.copyOnWrite();
				SmsTemplate smsTemplate = (SmsTemplate) smsConfig.instance;
				// When number.a() is false, the list is replaced by number.a(capacity) before any
				// add. The capacity is 10 for an empty list and double the size otherwise, so 3
				// elements give 6.
				if (!smsTemplate.number.a()) {
					lnd messageReader = smsTemplate.number;
					int size = messageReader.size();
					smsTemplate.number = messageReader.a(size == 0 ? 10 : size << 1);
				}

				List values = smsTemplate.number;
				// The branches below append variableValues to number in one of three ways. A
				// LazyStringList source is added element by element with ByteString handling. A
				// ProtoList source goes through addAll. Any other source is added one element at a
				// time after an ArrayList target is pre-sized.
				NullChecks.checkNotNull(variableValues);
				if (variableValues instanceof LazyStringList) {
					List elements = ((LazyStringList) variableValues).getUnderlyingElements();
					LazyStringList lazyValues = (LazyStringList) values;
					int oldSize = values.size();
					for (Object obj : elements) {
						if (obj == null) {
							// Same rollback as in the plain-list branch below; the index counts
							// the elements appended so far in this call.
							int index = lazyValues.size() - oldSize;
							String text = new StringBuilder(37).append("Element at index ").append(index).append(" is null.").toString();

							for (int n = lazyValues.size() - 1; n >= oldSize; n--) {
								lazyValues.remove(n);
							}

							throw new NullPointerException(text);
						}

						if (obj instanceof ByteString) {
							lazyValues.addByteString((ByteString) obj);
							continue;
						}
						lazyValues.add((String) obj);
					}
				} else if (variableValues instanceof ProtoList) {
					values.addAll((Collection) variableValues);
				} else {
					if (values instanceof ArrayList && variableValues instanceof Collection) {
						ArrayList arrayList = (ArrayList) values;
						int size = values.size();
						arrayList.ensureCapacity(((Collection) variableValues).size() + size);
					}

					int oldSize = values.size();
					for (Object value : variableValues) {
						// A null element undoes this call's additions before the throw, so number
						// keeps its earlier contents. Example: number holds 2 values and the input
						// is [a, null]. After a, the size is 3, so the index is 3 - 2 = 1. Element
						// 2 is removed, and the message reads "Element at index 1 is null."
						if (value == null) {
							int index = values.size() - oldSize;
							String text = new StringBuilder(37).append("Element at index ").append(index).append(" is null.").toString();

							for (int n = values.size() - 1; n >= oldSize; n--) {
								values.remove(n);
							}

							throw new NullPointerException(text);
						}

						values.add(value);
					}
				}

				// codes is passed through lmr.a and stored back before configGroup.codes is
				// appended, so addAll runs on the list that call returns.
				smsTemplate.codes = lmr.a(smsTemplate.codes);
				smsTemplate.codes.addAll(Arrays.asList(configGroup.codes));

				ConfigStatus[] convertedIter1 = configGroup.statuses;
				List convertedIterList1 = new ArrayList<>();
				for (ConfigStatus state : convertedIter1) {
					// Null ConfigStatus entries are skipped, so statuses can end up shorter than
					// the input array.
					if (state != null) {
						MessageBuilder transitionBuilder = (MessageBuilder) SmsSendStatus.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
						// sendState is stored as its number. The optional fields are copied only
						// when non-null: primaryText to destination, secondaryText to text, and
						// timestamp, passed through lqy.b, to timestampMillis.
						int smsSendState1 = state.sendState.getNumber();
						transitionBuilder.copyOnWrite();
						((SmsSendStatus) transitionBuilder.instance).state = smsSendState1;
						if (state.primaryText != null) {
							String text = state.primaryText;
							transitionBuilder.copyOnWrite();
							SmsSendStatus smsSendStatus = (SmsSendStatus) transitionBuilder.instance;
							if (text == null) {
								throw new NullPointerException();
							}

							smsSendStatus.destination = text;
						}

						if (state.secondaryText != null) {
							String text = state.secondaryText;
							transitionBuilder.copyOnWrite();
							SmsSendStatus smsSendStatus = (SmsSendStatus) transitionBuilder.instance;
							if (text == null) {
								throw new NullPointerException();
							}

							smsSendStatus.text = text;
						}

						if (state.timestamp != null) {
							long millis = lqy.b(state.timestamp);
							transitionBuilder.copyOnWrite();
							((SmsSendStatus) transitionBuilder.instance).timestampMillis = millis;
						}

						convertedIterList1.add((SmsSendStatus) transitionBuilder.build());
					}
				}

				// smsTemplate is read again from smsConfig after this copyOnWrite instead of
				// reusing the earlier reference.
				smsConfig.copyOnWrite();
				smsTemplate = (SmsTemplate) smsConfig.instance;
				// Same capacity rule as for number: 10 when empty, otherwise double the size.
				if (!smsTemplate.extras.a()) {
					lnd messageReader = smsTemplate.extras;
					int size = messageReader.size();
					smsTemplate.extras = messageReader.a(size == 0 ? 10 : size << 1);
				}

				List statuses = smsTemplate.extras;
				NullChecks.checkNotNull(convertedIterList1);
				if (convertedIterList1 instanceof LazyStringList) {
					List elements = ((LazyStringList) convertedIterList1).getUnderlyingElements();
					LazyStringList lazyStatuses = (LazyStringList) statuses;
					int oldSize = statuses.size();
					for (Object obj : elements) {
						if (obj == null) {
							int index = lazyStatuses.size() - oldSize;
							String text = new StringBuilder(37).append("Element at index ").append(index).append(" is null.").toString();

							for (int n = lazyStatuses.size() - 1; n >= oldSize; n--) {
								lazyStatuses.remove(n);
							}

							throw new NullPointerException(text);
						}

						if (obj instanceof ByteString) {
							lazyStatuses.addByteString((ByteString) obj);
							continue;
						}
						lazyStatuses.add((String) obj);
					}
				} else if (convertedIterList1 instanceof ProtoList) {
					statuses.addAll((Collection) convertedIterList1);
				} else {
					if (statuses instanceof ArrayList) {
						ArrayList arrayList = (ArrayList) statuses;
						int size = statuses.size();
						arrayList.ensureCapacity(((Collection) convertedIterList1).size() + size);
					}

					// convertedIterList1 was created as an ArrayList above, so here it is copied
					// by index with the same null rollback as for number.
					int oldSize = statuses.size();
					ArrayList addedList = (ArrayList) convertedIterList1;
					int addedCount = addedList.size();
					int i = 0;
					while (i < addedCount) {
						Object value = addedList.get(i);
						i++;
						if (value == null) {
							int index = statuses.size() - oldSize;
							String text = new StringBuilder(37).append("Element at index ").append(index).append(" is null.").toString();

							for (int n = statuses.size() - 1; n >= oldSize; n--) {
								statuses.remove(n);
							}

							throw new NullPointerException(text);
						}

						statuses.add(value);
					}
				}

				BalanceAmount[] convertedIter2 = configGroup.configValues;
				List convertedIterList2 = new ArrayList<>();
				for (BalanceAmount value : convertedIter2) {
					MessageBuilder balanceEntryBuilder = (MessageBuilder) BalanceEntry.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
					// Unlike statuses, a null BalanceAmount is not skipped. It still yields a
					// BalanceEntry with no fields set, so there is one entry per input element.
					if (value != null) {
						long amount = value.amount;
						balanceEntryBuilder.copyOnWrite();
						((BalanceEntry) balanceEntryBuilder.instance).amount = amount;
					}

					if (value != null && value.label != null) {
						String text = value.label;
						balanceEntryBuilder.copyOnWrite();
						BalanceEntry balanceEntry2 = (BalanceEntry) balanceEntryBuilder.instance;
						if (text == null) {
							throw new NullPointerException();
						}

						balanceEntry2.label = text;
					}

					convertedIterList2.add((BalanceEntry) balanceEntryBuilder.build());
				}

				smsConfig.copyOnWrite();
				SmsTemplate smsTemplate2 = (SmsTemplate) smsConfig.instance;
				// Same capacity rule, then the entries are appended with the same rollback on a
				// null element.
				if (!smsTemplate2.entries.a()) {
					lnd messageReader = smsTemplate2.entries;
					int size = messageReader.size();
					smsTemplate2.entries = messageReader.a(size == 0 ? 10 : size << 1);
				}

				List entries = smsTemplate2.entries;
				NullChecks.checkNotNull(convertedIterList2);
				if (convertedIterList2 instanceof LazyStringList) {
					List elements = ((LazyStringList) convertedIterList2).getUnderlyingElements();
					LazyStringList lazyStringList = (LazyStringList) entries;
					int oldSize = entries.size();
					for (Object obj : elements) {
						if (obj == null) {
							int index = lazyStringList.size() - oldSize;
							String text = new StringBuilder(37).append("Element at index ").append(index).append(" is null.").toString();

							for (int n = lazyStringList.size() - 1; n >= oldSize; n--) {
								lazyStringList.remove(n);
							}

							throw new NullPointerException(text);
						}

						if (obj instanceof ByteString) {
							lazyStringList.addByteString((ByteString) obj);
							continue;
						}
						lazyStringList.add((String) obj);
					}
				} else if (convertedIterList2 instanceof ProtoList) {
					entries.addAll((Collection) convertedIterList2);
				} else {
					if (entries instanceof ArrayList) {
						ArrayList arrayList = (ArrayList) entries;
						int size = entries.size();
						arrayList.ensureCapacity(((Collection) convertedIterList2).size() + size);
					}

					int oldSize = entries.size();
					ArrayList addedList = (ArrayList) convertedIterList2;
					int addedCount = addedList.size();
					int i = 0;
					while (i < addedCount) {
						Object obj = addedList.get(i);
						i++;
						if (obj == null) {
							int index = entries.size() - oldSize;
							String text = new StringBuilder(37).append("Element at index ").append(index).append(" is null.").toString();

							for (int n = entries.size() - 1; n >= oldSize; n--) {
								entries.remove(n);
							}

							throw new NullPointerException(text);
						}

						entries.add(obj);
					}
				}

				// The template is built only after all four list fields are filled.
				convertConfigGroup = (SmsTemplate) smsConfig.build();
			}

			dataBalanceConfig.copyOnWrite();
			DataBalanceRecord dataBalanceRecord = (DataBalanceRecord) dataBalanceConfig.instance;
			if (convertConfigGroup == null) {
				throw new NullPointerException();
			}

			dataBalanceRecord.smsTemplate = convertConfigGroup;
			// Built once the label and the template are both set; this is the value apply returns.
			dataBalanceRecord1 = (DataBalanceRecord) dataBalanceConfig.build();
		}

		return dataBalanceRecord1;
	}

	private DataBalanceConfigMapper() {}


}
