/*
 * Joins the People owners session with the set of device account names and starts the Gaia id
 * lookups that must finish before the protos are built. It collects one lookup future per account
 * name that needs one. It then waits for all of them and runs gmsCoreAccountsToProto with the
 * session, the names, the names People missed and the futures.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.logging.Level;

final class FixedAccountsFunction implements FutureBiFunction {
    private final AccountsManager accounts;

    @Override
    public ListenableFuture apply(Object obj, final Object obj2) {
        final AccountsManager accountsManager = this.accounts;
        SessionProvider session = (SessionProvider) obj;
        Set accountNames = (Set) obj2;
        accountNames.size();
        session.getOwners().count();
        // Starts with every device name; each name matched by an owner is removed, which leaves
        // the names People did not return.
        final Set allAccounts = new HashSet(accountNames);
        // Holds at most one future per name, so an owner listed twice triggers only one lookup.
        final ArrayMap2 gaiaIdFutures = new ArrayMap2(accountNames.size());
        Iterator it = ((Iterable) session.getOwners()).iterator();
        while (it.hasNext()) {
            AccountOwner person = (AccountOwner) it.next();
            // An owner with a null account name fails this check.
            Preconditions2.checkNotNull(person.getAccountName());
            if (accountNames.contains(person.getAccountName())) {
                allAccounts.remove(person.getAccountName());
                // Owners that already have a Gaia id need no lookup. For example, with names {a,
                // b}, owner a with an id and owner b without one, only b is looked up and
                // allAccounts ends up empty.
                if (person.getGaiaId() == null && !gaiaIdFutures.containsKey(person.getAccountName())) {
                    gaiaIdFutures.put(person.getAccountName(), accountsManager.fetchAccount(person.getAccountName()));
                }
            }
        }
        Iterator it2 = allAccounts.iterator();
        while (it2.hasNext()) {
            String name = (String) it2.next();
            // Each missed name gets a lookup, and gmsCoreAccountsToProto relies on finding one for
            // every name it receives.
            if (!gaiaIdFutures.containsKey(name)) {
                gaiaIdFutures.put(name, accountsManager.fetchAccount(name));
            }
        }
        if (!gaiaIdFutures.isEmpty()) {
            ((LogBuilder) ((LogBuilder) AccountsManager.logger.at(Level.WARNING)).atSource("com/google/apps/tiktok/account/data/google/GcoreAccounts", "getFixedAccountProtos", 135, "GcoreAccounts.java")).log("GMSCore People had %d missing ids.", gaiaIdFutures.size());
        }
        // Fewer owners than device names means some accounts are missing from People's result.
        if (session.getOwners().count() < accountNames.size()) {
            ((LogBuilder) ((LogBuilder) AccountsManager.logger.at(Level.SEVERE)).atSource("com/google/apps/tiktok/account/data/google/GcoreAccounts", "getFixedAccountProtos", 138, "GcoreAccounts.java")).log("GMSCore People did not return all accounts.");
        }
        // The protos are built through the direct executor after the id futures complete.
        return Futures.allSucceed(gaiaIdFutures.values()).a((Callable<ImmutableList>) () -> AccountsManager.gmsCoreAccountsToProto(session, accountNames, allAccounts, gaiaIdFutures), DirectExecutor.INSTANCE);
    }

    FixedAccountsFunction(AccountsManager accountsManager) {
        this.accounts = accountsManager;
    }
}
