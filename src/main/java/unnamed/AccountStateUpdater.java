/*
 * Returns an AccountsState in which the entry under the given account id has its status replaced
 * by the given one, keeping all other fields and entries. Both the entry and the whole state go
 * through builders and are rebuilt. An id that is absent from the map throws
 * IllegalArgumentException before any builder is made.
 */
package unnamed;

import java.util.Map;

public final class AccountStateUpdater implements Transformer {
    private final ComponentRequest accountId;
    private final AccountStatus state;

    @Override
    public final Object apply(Object input) {
        ComponentRequest accountToUpdate = this.accountId;
        AccountStatus status = this.state;
        AccountsState accountsProto = (AccountsState) input;
        int id = accountToUpdate.getId();
        Map<Integer, AccountEntry> accounts = accountsProto.accounts;
        // Checked up front, so the get below cannot return null into the entry builder.
        if (!accounts.containsKey(id)) {
            throw new IllegalArgumentException();
        }
        AccountEntry accountEntry = accounts.get(id);
        AccountEntry entry = accountEntry;
        MessageBuilder entryBuilder = (MessageBuilder) ((GeneratedMessageLite) entry)
                .dynamicMethod(Globals.NEW_BUILDER, null);
        entryBuilder.mergeFrom((GeneratedMessageLite) entry);
        AccountEntry updatedStateEntry = (AccountEntry) (GeneratedMessageLite) entryBuilder.setStatus(status).build();
        MessageBuilder stateBuilder = (MessageBuilder)
                ((GeneratedMessageLite) accountsProto).dynamicMethod(Globals.NEW_BUILDER, null);
        stateBuilder.mergeFrom(accountsProto);
        // Putting under the same id replaces the old entry instead of adding a second one.
        return (AccountsState) (GeneratedMessageLite) stateBuilder.put(accountToUpdate.getId(), updatedStateEntry).build();
    }

    public AccountStateUpdater(ComponentRequest accountId, AccountStatus state) {
        this.accountId = accountId;
        this.state = state;
    }
}
