/*
 * A message with two boolean fields, dataSaverEnabled and expanded. Its single default instance is
 * created and registered in MessageLite.defaultInstanceMap when the class initializes.
 * dispatchProtoMethod answers numbered requests from the message runtime, such as for a new
 * builder or the shared parser.
 */
package unnamed;

public final class ManageUiState extends MessageLite implements MessageOrBuilder {
	public static final ManageUiState defaultInstance;
	private static volatile Parseable parser;
    public boolean dataSaverEnabled;
    public boolean expanded;

	static {
		ManageUiState state = new ManageUiState();
		defaultInstance = state;
		MessageLite.defaultInstanceMap.put(ManageUiState.class, state);
	}

	private ManageUiState() {
	}

	@Override
	protected final Object dispatchProtoMethod(int i, Object obj) {
		Object newBuilderForTypeMethod;
		// Requests are 1-based. Requests 1 to 7 return, in order: Byte 1, null, a MessageInfo over
		// the default instance, a new instance, a new builder, the default instance, and the
		// parser. Any other number throws UnsupportedOperationException.
		switch (i - 1) {
			case 0:
				byte b = 1;
				newBuilderForTypeMethod = Byte.valueOf(b);
				break;
			case 1:
				newBuilderForTypeMethod = null;
				break;
			case 2:
				Object[] objArr = new Object[]{"", ""};
				ManageUiState manageUiState = defaultInstance;
				newBuilderForTypeMethod = new MessageInfo(manageUiState, "", objArr);
				break;
			case 3:
				newBuilderForTypeMethod = new ManageUiState();
				break;
			case 4:
				newBuilderForTypeMethod = new MessageBuilder((int[][][][][][][]) null);
				break;
			case 5:
				newBuilderForTypeMethod = defaultInstance;
				break;
			case 6:
				// Double-checked creation of the parser: the volatile field is read once without a
				// lock and checked again under the class lock, so only one MessageParser is ever
				// stored.
				Parseable parseable = parser;
				newBuilderForTypeMethod = parseable;
				if (newBuilderForTypeMethod == null) {
					synchronized (ManageUiState.class) {
						Parseable parseable2 = parser;
						newBuilderForTypeMethod = parseable2;
						if (newBuilderForTypeMethod == null) {
							Parseable parseable3 = new MessageParser(defaultInstance);
							parseable2 = parseable3;
							newBuilderForTypeMethod = parseable3;
							parser = parseable2;
						}
					}
					break;
				}
				break;
			default:
				throw new UnsupportedOperationException();
		}
		return newBuilderForTypeMethod;
	}
}
