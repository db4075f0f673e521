package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The package-info table: packages stored, read back and deleted by name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings("unchecked")
public class PackageInfoStorageTest {

  /** The storage over the package manager database, made as its providers make it. */
  private static PackageInfoStorage storage() {
    DatabaseFactory factory = new DatabaseFactory(provider(RuntimeEnvironment.getApplication()),
        provider(Executors.newSingleThreadScheduledExecutor()), provider(new ActiveConnections()));
    return (PackageInfoStorage) new PackageInfoStorageProvider(
        new PackageManagerDatabaseProvider(provider(factory))).get();
  }

  private static Provider2 provider(Object value) {
    return new Provider2() {
      @Override
      public Object get() {
        return value;
      }
    };
  }

  private static <V> V get(lax future) throws Exception {
    return (V) future.get(5, TimeUnit.SECONDS);
  }

  @Test
  public void deleteRemovesOnlyTheNamedPackage() throws Exception {
    PackageInfoStorage storage = storage();
    get(storage.storePackageInfo(ReducedPackageInfoBase.create("com.example.one", 3, 10L, 0,
        ReducedApplicationInfoBase.create(10123, 7))));
    get(storage.storePackageInfo(ReducedPackageInfoBase.create("com.example.two", 4, 20L, 0, null)));

    assertNull(get(storage.deletePackageInfo("com.example.one")));

    assertNull(get(storage.getPackageInfo("com.example.one")));
    Map<String, ReducedPackageInfoBase> left = get(storage.getAllPackageInfos());
    assertEquals(1, left.size());
    assertEquals(4, left.get("com.example.two").versionCode());
    assertNull(left.get("com.example.two").applicationInfo());
    // A name with a quote is bound, not spliced into the SQL.
    assertNull(get(storage.deletePackageInfo("x' OR '1'='1")));
    assertEquals(1, ((Map) get(storage.getAllPackageInfos())).size());
  }
}
