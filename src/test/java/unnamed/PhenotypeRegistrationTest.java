package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.apps.nbu.freighter.application.FreighterApplicationImpl;
import com.google.android.apps.nbu.freighter.registration.controller.job.impl.PhenoRegisterSyncJobService;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Flag registration: each package registers and is marked in the store, snapshots of a registered
 * package commit once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class PhenotypeRegistrationTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final Executor executor = kyl.a(Executors.newSingleThreadExecutor());
  /** The client as the graph builds it. */
  private final PhenotypeApiClient client =
      new PhenotypeApiClient(app, ConfigurationModule.provideConfiguration(), executor);
  private final PackageStore store = new PackageStore(app, executor);

  /** Waits until the store has recorded key. */
  private static void awaitRecorded(String key) throws InterruptedException {
    SharedPreferences stored = RuntimeEnvironment.getApplication()
        .getSharedPreferences("phenotype_registered_packages", Context.MODE_PRIVATE);
    for (int i = 0; i < 100 && !stored.contains(key); i++) {
      Thread.sleep(50);
    }
    assertTrue(key + " not recorded", stored.contains(key));
  }

  private static Throwable failure(ListenableFuture future) throws Exception {
    try {
      future.get(5, TimeUnit.SECONDS);
    } catch (ExecutionException e) {
      return e.getCause();
    }
    fail("expected a failure");
    return null;
  }

  @Test
  public void packagesRegisterAndAreMarkedRegistered() throws Exception {
    AsyncCallable token = () -> kyl.b(new byte[] {7});
    Provider2 fetchers = new Provider2() {
      @Override
      public Object get() {
        return Collections.singletonMap("com.example.flags", token);
      }
    };

    new PackageRegistrationRunnable(fetchers,
        Collections.singletonMap("com.example.flags", null), executor, client, 12,
        Collections.singleton("LOG_SOURCE"), store).run();

    awaitRecorded("registered:com.example.flags");
    // Registered, the package now has a configuration snapshot.
    assertTrue(client.getSnapshot("com.example.flags", "").get(5, TimeUnit.SECONDS)
        instanceof ConfigurationMapWrapper);
  }

  @Test
  public void snapshotCommitsOnceAndUnknownPackageHasNoSnapshot() throws Exception {
    client.register("com.example.commit", 3, new String[0], null).get(5, TimeUnit.SECONDS);
    String token = ((ConfigurationMapWrapper) client.getSnapshot("com.example.commit", "")
        .get(5, TimeUnit.SECONDS)).configuration.configurations.a;

    assertTrue(((StatusResult) client.commit(token).get(5, TimeUnit.SECONDS)).isSuccess());
    assertTrue(failure(client.commit(token)) instanceof IllegalStateException);
    assertTrue(failure(client.getSnapshot("com.example.unknown", ""))
        instanceof IllegalStateException);
  }

  /**
   * The app's package registers as the registration screen and the sync job register it; the flag
   * store then reads flag 275 as the flags file sets it (its default is off).
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void registeredPackageCommitsItsFlagsFromTheFlagsFile() throws Exception {
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) RuntimeEnvironment
        .getApplication()).getComponent();

    graph.getDevicePackageRegistrar().registerDevicePackage("com.google.android.apps.nbu.freighter")
        .get(5, TimeUnit.SECONDS);

    assertEquals(true, ((FlagStore) graph.configStoreProvider.get())
        .flag("com.google.android.apps.nbu.freighter 275").value());
  }

  /**
   * The app's start alone, with no update broadcast, registers its flag packages and commits the
   * flags file's values: flag 275 reads on.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void startRegistersThePackagesAndCommitsTheirFlags() throws Exception {
    awaitRecorded("registered:com.google.android.apps.nbu.freighter");
    String key = "com.google.android.apps.nbu.freighter 275";
    SharedPreferences committed = app.getSharedPreferences(PackageStore.FLAGS, Context.MODE_PRIVATE);
    for (int i = 0; i < 100 && !committed.contains(key); i++) {
      Thread.sleep(50);
    }

    assertEquals(true, ((FlagStore) ((ComponentGraph) ((FreighterApplication) app).getComponent())
        .configStoreProvider.get()).flag(key).value());
  }

  /**
   * A registration that succeeds with the carrier the phone step stored schedules the flag sync
   * job; the success clears the carrier, so a second one, with none stored, schedules nothing.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void registrationWithACarrierSchedulesTheFlagSyncJob() throws Exception {
    StartApp.run();
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    RegistrationController registration = graph.getRegistrationController();
    JobScheduler jobs = app.getSystemService(JobScheduler.class);
    registration.listCarriersFromServer("Example Mobile");
    for (int i = 0; i < 100 && graph.getClientState().getCarrierId() == null; i++) {
      Thread.sleep(50);
    }

    registration.completeRegistration();
    assertEquals(PhenoRegisterSyncJobService.class.getName(), jobs.getPendingJob(
        "pheno_register_sync_job".hashCode()).getService().getClassName());
    jobs.cancelAll();
    registration.completeRegistration();
    assertNull(jobs.getPendingJob("pheno_register_sync_job".hashCode()));
  }
}
