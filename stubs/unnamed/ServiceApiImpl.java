// Stand-in for Play services People: the API that loads the device's owner accounts.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loads the owners from the Google accounts that the device's account manager holds. Their Gaia
 * ids, display names and avatars are not known here.
 */
public final class ServiceApiImpl implements OwnerLoader {

  @Override
  public Object load(LifecycleListener client, OwnersRequest request) {
    Context context = ((LifecycleAdapter) client).lifecycle.getContext();
    List<AccountOwner> owners = new ArrayList<>();
    for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
      owners.add(new DeviceOwner(account.name));
    }
    return new LoadedOwners(owners);
  }

  private static final class LoadedOwners implements SessionProvider, SessionProvider.Owners {
    private final List<AccountOwner> owners;

    LoadedOwners(List<AccountOwner> owners) {
      this.owners = owners;
    }

    @Override
    public Owners getOwners() {
      return this;
    }

    @Override
    public int count() {
      return owners.size();
    }

    @Override
    public Iterator<AccountOwner> iterator() {
      return owners.iterator();
    }
  }

  private static final class DeviceOwner implements AccountOwner {
    private final String accountName;

    DeviceOwner(String accountName) {
      this.accountName = accountName;
    }

    @Override
    public String getAccountName() {
      return accountName;
    }

    @Override
    public String getGaiaId() {
      return null;
    }

    @Override
    public boolean isDelegated() {
      return false;
    }

    @Override
    public String getDelegateId() {
      return null;
    }

    @Override
    public String getDisplayName() {
      return null;
    }

    @Override
    public String getAvatarUrl() {
      return null;
    }
  }
}
