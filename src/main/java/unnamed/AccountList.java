package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;

/**
 * Shows the stored accounts in the account selection dialog: the enabled ones with a "show more"
 * row, or all of them with an "add account" row. An account the user just added is selected as
 * soon as it appears.
 */
final class AccountList implements DataCallbacks {
  private final SelectAccountFragmentPeer peer;
  private List accounts = Collections.emptyList();

  AccountList(SelectAccountFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object data) {
    Map<Integer, AccountEntry> entries =
        new TreeMap<>(Collections.unmodifiableMap(((AccountsState) data).accounts));
    List shown = new ArrayList();
    for (AccountEntry entry : entries.values()) {
      if (entry.account == null) {
        continue;
      }
      if (peer.showAllAccounts || AccountStatus.forNumber(entry.status) == AccountStatus.ENABLED) {
        shown.add(new Account(
            ComponentRequest.create(entry.id, CallerRole.I_AM_THE_FRAMEWORK), entry.account));
      }
    }
    accounts = shown;
    peer.contentLoader.setItems(shown);
    if (peer.pendingAddedAccount != null) {
      Account added = findAccount(peer.pendingAddedAccount);
      if (added == null) {
        peer.stateTracker.setItem(AccountListState.ADDING_ACCOUNT);
      } else {
        peer.pendingAddedAccount = null;
        EventBus.post(AccountSelectedEvent.of(added), peer.fragment);
      }
    } else {
      peer.stateTracker.setItem(
          peer.showAllAccounts ? AccountListState.ADD_ACCOUNT : AccountListState.SHOW_MORE);
    }
    SelectAccountFragmentPeer.showLoadState(peer, Globals.STATE_CONTENT);
  }

  @Override
  public final void onFailure(Throwable throwable) {
    SelectAccountFragmentPeer.logger.at(Level.SEVERE).withCause(throwable)
        .log("Failed to load the accounts.");
    SelectAccountFragmentPeer.showLoadState(peer, Globals.STATE_MESSAGE);
  }

  /** The shown account of the given name, or null. */
  final Account findAccount(String accountName) {
    for (Account account : (List<Account>) accounts) {
      if (account.getInfo().accountName.equals(accountName)) {
        return account;
      }
    }
    return null;
  }
}
