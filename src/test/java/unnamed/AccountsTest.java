package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;
import java.io.File;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Accounts: the stored accounts, the check that an account asked for is stored and enabled, and the
 * wipeout of the data of accounts no longer stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class AccountsTest {

  private static AccountEntry entry(int id, AccountStatus status) {
    ProtoBuilder builder = (ProtoBuilder) AccountEntry.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
    builder.b();
    ((AccountEntry) builder.a).id = id;
    ((AccountEntry) builder.a).status = status.getNumber();
    return (AccountEntry) builder.h();
  }

  /** The stored accounts, as the account source keeps them in its proto file. */
  private static AccountSource source(AccountEntry... entries) throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "accounts.pb");
    ProtoFileStore store = new ProtoFileStore("accounts", kyl.b(Uri.fromFile(file)),
        AccountsState.DEFAULT_INSTANCE, Executors.newSingleThreadExecutor(),
        new FileStorage(Arrays.asList(new StorageBackend())));
    store.updateData((kph) state -> {
      ProtoBuilder builder = (ProtoBuilder) AccountsState.DEFAULT_INSTANCE.a(Globals.NEW_BUILDER, null);
      for (AccountEntry entry : entries) {
        builder.put(entry.id, entry);
      }
      return builder.h();
    }, DirectExecutor.INSTANCE).get(5, TimeUnit.SECONDS);
    return new AccountSource(store);
  }

  private static File folder(File parent, String name) {
    File folder = new File(parent, name);
    assertTrue(folder.mkdirs());
    return folder;
  }

  @Test
  public void wipeoutDeletesOnlyTheFoldersOfAccountsNoLongerStored() throws Exception {
    AccountSource source = source(entry(5, AccountStatus.ENABLED));
    File accounts = new File(RuntimeEnvironment.getApplication().getFilesDir(), "accounts");
    folder(accounts, "5");
    File stale = folder(accounts, "12");
    assertTrue(new File(folder(stale, "cache"), "data.pb").createNewFile());
    folder(accounts, "shared");
    assertTrue(new File(accounts, "7").createNewFile());
    WipeoutTarget target = new WipeoutTarget(source, null,
        new AppStorage(RuntimeEnvironment.getApplication()), storage -> accounts);

    Set<Integer> ids = (Set<Integer>) AccountKeySetFunction.INSTANCE.apply(
        source.store.getAll().get(5, TimeUnit.SECONDS));
    new WipeoutFunction(target).a_3(ids);

    assertFalse(stale.exists());
    assertTrue(new File(accounts, "5").isDirectory());
    assertTrue(new File(accounts, "shared").isDirectory());
    assertTrue(new File(accounts, "7").isFile());
  }

  private static Throwable failure(ResultFuture future) throws Exception {
    try {
      future.get(5, TimeUnit.SECONDS);
    } catch (ExecutionException e) {
      return e.getCause();
    }
    fail("lookup passed");
    return null;
  }

  @Test
  public void lookupPassesOnlyAStoredEnabledAccount() throws Exception {
    AccountLookup lookup = new AccountLookup(new AccountRepository(
        source(entry(1, AccountStatus.ENABLED), entry(2, AccountStatus.UNSPECIFIED))));

    lookup.lookup(ComponentRequest.create(1, CallerRole.I_AM_THE_FRAMEWORK)).get(5, TimeUnit.SECONDS);
    assertTrue(failure(lookup.lookup(ComponentRequest.create(2, CallerRole.I_AM_THE_FRAMEWORK)))
        instanceof AccountException);
    assertTrue(failure(lookup.lookup(ComponentRequest.create(3, CallerRole.I_AM_THE_FRAMEWORK)))
        instanceof AccountException);
  }

  @Test
  public void accountsChangedReloadsEverySourceEvenWhenOneFails() throws Exception {
    java.util.concurrent.atomic.AtomicInteger loads = new java.util.concurrent.atomic.AtomicInteger();
    AccountsProvider broken = new AccountsProvider() {
      @Override
      public ListenableFuture load() {
        throw new IllegalStateException("no accounts");
      }

      @Override
      public DataSpec getKey() {
        return null;
      }
    };
    AccountsProvider counted = new AccountsProvider() {
      @Override
      public ListenableFuture load() {
        loads.incrementAndGet();
        return Futures.immediateFuture(AccountsState.DEFAULT_INSTANCE);
      }

      @Override
      public DataSpec getKey() {
        return null;
      }
    };
    AccountChangeMonitor monitor = new AccountChangeMonitor(RuntimeEnvironment.getApplication(),
        new java.util.LinkedHashSet<>(Arrays.asList(
            new SelectAccountSourceModule(broken), new SelectAccountSourceModule(counted))),
        null, null);

    monitor.fetchAllAccounts().get(5, TimeUnit.SECONDS);

    assertEquals(1, loads.get());
  }

  @Test
  public void accountsLoadCombinesTheOwnersAndTheNamesAndClosesBothOnce() throws Exception {
    int[] closed = new int[1];
    LoaderTask owners = LoaderTask.of(Futures.immediateFuture("owners"), () -> closed[0]++);
    LoaderTask names = LoaderTask.of(Futures.immediateFuture("names"), () -> closed[0]++);

    LoaderTask accounts = LoaderTask.combine(owners, names,
            new BiFunctionAdapter((first, second) -> Futures.immediateFuture(first + "+" + second)),
            DirectExecutor.INSTANCE)
        .transform(DefaultTransform.INSTANCE, DirectExecutor.INSTANCE);

    assertEquals("owners+names", accounts.getFuture().get(5, TimeUnit.SECONDS));
    accounts.close();
    accounts.close();
    assertEquals(2, closed[0]);
  }
}
