/*
 * Ignores its input and returns a new FlagMessage built from the default instance with enabled_
 * set to true.
 */
package unnamed;

public final class DataUsageTurnOffMutator implements Transformer {
	@Override
	public final Object apply(Object obj) {
		Object builderObject = FlagMessage.defaultInstance.dispatchProtoMethod(Globals.NEW_BUILDER, null);
		MessageBuilder messageBuilder = (MessageBuilder) builderObject;
		messageBuilder.copyOnWrite();
		((FlagMessage) messageBuilder.instance).enabled_ = true;
		return (FlagMessage) (MessageLite) messageBuilder.build();
	}
}
