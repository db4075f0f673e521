/*
 * Turns borrow mode on in the stored settings and records the budget in lastSyncTimeMillis_ with
 * presence bit 2. That field and bit are what BorrowModeSettingsMapper reads back as budgetBytes.
 */
package unnamed;

public final class BorrowModeProtoStarter implements Transformer {
    private final long budget;

    public BorrowModeProtoStarter(long budget) {
        this.budget = budget;
    }

    @Override
    public Object apply(Object o) {
        long budget = this.budget;
        GeneratedMessageLite message = (BorrowModeSettingsMessage) o;
        MessageBuilder builder = (MessageBuilder) message.dynamicMethod(EnumConstants.NEW_BUILDER, null);
        builder.mergeFrom(message);
        MessageBuilder enabledBuilder = builder.setIsSyncEnabled(true);
        // copyOnWrite gives the builder its own instance, so the direct field writes below cannot
        // change the message passed in.
        enabledBuilder.copyOnWrite();
        BorrowModeSettingsMessage instance = (BorrowModeSettingsMessage) enabledBuilder.instance;
        // Mark the budget as present before storing it.
        instance.bitField0_ |= 2;
        instance.lastSyncTimeMillis_ = budget;
        return (BorrowModeSettingsMessage) enabledBuilder.build();
    }
}
