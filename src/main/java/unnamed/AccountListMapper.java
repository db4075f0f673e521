/*
 * Merges a collection of RewardsEvent accounts into an AccountsState and records the id each event
 * ends up under. apply copies the input state into a builder. For each event it either merges the
 * event into the first entry whose account has the same name and type, or appends a new entry with
 * status UNSPECIFIED. In both cases it puts the id, wrapped as a ComponentRequest, together with
 * the event into the shared AccountSetBuilder. The rebuilt state comes back as an already
 * completed future, and the builder is filled as a side effect.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class AccountListMapper implements AsyncFunction {
    private final Collection accounts;
    /**
     * Mutated by apply, one put per event, even though apply returns only the new state.
     */
    private final AccountSetBuilder builder;

    @Override
    public final ListenableFuture apply(Object input) {
        Collection events = accounts;
        AccountSetBuilder accountSet = builder;
        AccountsState state = (AccountsState) input;
        MessageBuilder stateBuilder = (MessageBuilder) ((GeneratedMessageLite) state)
                .dynamicMethod(Globals.NEW_BUILDER, null);
        stateBuilder.mergeFrom(state);
        MessageBuilder messageBuilder = stateBuilder;
        for (RewardsEvent event : (Collection<RewardsEvent>) events) {
            // A fresh iterator is taken from the builder's current contents for each event, so a
            // later event can match an entry added by an earlier one: two events with the same
            // name and type produce one entry, which the second event updates.
            Iterator iterator = Collections.unmodifiableMap(((AccountsState) messageBuilder.instance).accounts)
                    .values().iterator();
            // Updates the first entry of the same account, or adds a new entry if there is none.
            while (true) {
                int id;
                if (iterator.hasNext()) {
                    AccountEntry entry1 = (AccountEntry) iterator.next();
                    // An entry with no account is compared through the default instance instead of
                    // throwing.
                    RewardsEvent tmp = (entry1.account == null) ? RewardsEvent.DEFAULT_INSTANCE : entry1.account;
                    if (!tmp.accountName.equals(event.accountName) || !tmp.accountType.equals(event.accountType)) {
                        // Goes back to the while loop with the same iterator; the loop ends only
                        // through the break after one update or one insert.
                        continue;
                    }
                    MessageBuilder accountEntryBuilder = (MessageBuilder) ((GeneratedMessageLite) entry1)
                            .dynamicMethod(Globals.NEW_BUILDER, null);
                    accountEntryBuilder.mergeFrom(entry1);
                    MessageBuilder accountEntryBuilder2 = accountEntryBuilder;
                    accountEntryBuilder2.makeMutable();
                    AccountEntry accountEntry2 = (AccountEntry) accountEntryBuilder2.instance;
                    if (event == null) {
                        throw new NullPointerException();
                    }
                    // An existing real account has previous merged first and event second, so
                    // fields set in the event take precedence; otherwise the event simply becomes
                    // the account.
                    if (accountEntry2.account != null
                            && accountEntry2.account != RewardsEvent.DEFAULT_INSTANCE) {
                        RewardsEvent previous = accountEntry2.account;
                        MessageBuilder tmp2 = (MessageBuilder) RewardsEvent.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null);
                        tmp2 = (MessageBuilder) tmp2.mergeFrom(previous);
                        tmp2 = (MessageBuilder) tmp2.mergeFrom(event);
                        accountEntry2.account = (RewardsEvent) (GeneratedMessageLite) tmp2.buildPartial();
                    } else {
                        accountEntry2.account = event;
                    }
                    accountEntry2.flags |= 2;
                    AccountEntry newInput = (AccountEntry) (GeneratedMessageLite) accountEntryBuilder2.build();
                    // Putting under the entry's own id replaces it in place, so a matched account
                    // keeps its id.
                    messageBuilder
                            .put(entry1.id, newInput);
                    id = entry1.id;
                } else {
                    MessageBuilder accountEntryBuilder3 = (MessageBuilder) ((GeneratedMessageLite) AccountEntry.DEFAULT_INSTANCE)
                            .dynamicMethod(Globals.NEW_BUILDER, null);
                    accountEntryBuilder3.makeMutable();
                    AccountEntry accountEntry3 = (AccountEntry) accountEntryBuilder3.instance;
                    if (event == null) {
                        throw new NullPointerException();
                    }
                    accountEntry3.account = event;
                    accountEntry3.flags |= 2;
                    // addEntry returns the id assigned to the new entry, which is then recorded
                    // just like a matched id.
                    id = AccountEntries.addEntry(messageBuilder, accountEntryBuilder3.setStatus(AccountStatus.UNSPECIFIED));
                }
                accountSet.put(ComponentRequest.create(id, CallerRole.I_AM_THE_FRAMEWORK), event);
                break;
            }
        }
        // No asynchronous work happens; the future is complete when returned.
        return Futures.immediateFuture((AccountsState) (GeneratedMessageLite) messageBuilder.build());
    }

    public AccountListMapper(Collection accounts, AccountSetBuilder builder) {
        this.accounts = accounts;
        this.builder = builder;
    }
}
