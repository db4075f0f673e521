/*
 * Copies the stored settings into a builder and clears only isSyncEnabled, so the budget and other
 * fields survive turning borrow mode off.
 */
package unnamed;

public final class BorrowModeProtoDisabler implements Transformer {
    @Override
    public Object apply(Object o) {
        GeneratedMessageLite message = (BorrowModeSettingsMessage) o;
        MessageBuilder builder = (MessageBuilder) message.dynamicMethod(EnumConstants.NEW_BUILDER, null);
        builder.mergeFrom(message);
        return (BorrowModeSettingsMessage) builder.setIsSyncEnabled(false).build();
    }
}
