package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Hosts, peers, lifecycles and account components of the component framework. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PeerFrameworkTest.TestApplication.class)
public class PeerFrameworkTest {
  private static final List<String> events = new ArrayList<>();
  private static int peersMade;
  private static int accountComponentsMade;
  private static Intent handledIntent;
  private static SettableFuture<Object> pendingWork;

  @Before
  public void reset() {
    events.clear();
    peersMade = 0;
    accountComponentsMade = 0;
    handledIntent = null;
    pendingWork = new SettableFuture<>();
  }

  // Activities.

  @Test
  public void activityPeerIsMadeOnceAndSeesTheLifecycleInOrder() {
    ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class);
    TestActivity activity = controller.setup().get();
    Object peer = activity.peer;
    controller.pause().stop().destroy();

    assertEquals(1, peersMade);
    assertSame(peer, activity.componentManager.getComponent().getPeer());
    assertEquals(
        List.of("ON_CREATE", "ON_START", "ON_RESUME", "ON_PAUSE", "ON_STOP", "ON_DESTROY"), events);
    assertEquals(null, Trace.current());
  }

  // Receivers.

  @Test
  public void receiverPeerGetsTheIntent() {
    Intent intent = new Intent("unnamed.TEST_ACTION").putExtra("id", 7);
    new TestReceiver().onReceive(RuntimeEnvironment.getApplication(), intent);

    assertSame(intent, handledIntent);
    pendingWork.b(null);
    assertEquals(null, Trace.current());
  }

  @Test
  public void receiverWithoutItsEntryPointFails() {
    try {
      new MissingEntryPointReceiver()
          .onReceive(RuntimeEnvironment.getApplication(), new Intent("unnamed.TEST_ACTION"));
      fail();
    } catch (IllegalStateException expected) {
      assertEquals(null, handledIntent);
    }
  }

  // Account components.

  @Test
  public void componentAskedTwiceForTheSameAccountIsTheSameOne() {
    TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
    ComponentRequest first = ComponentRequest.create(3, CallerRole.I_AM_THE_FRAMEWORK);
    ComponentRequest second = ComponentRequest.create(3, CallerRole.I_AM_THE_FRAMEWORK);

    Object component = activity.getForAccount(first);

    assertSame(component, activity.getForAccount(second));
    assertSame(component, activity.getForAccount(null));
    assertEquals(1, accountComponentsMade);
  }

  @Test
  public void componentForAnotherAccountIsRefused() {
    TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
    try {
      activity.getForAccount(ComponentRequest.create(4, CallerRole.I_AM_THE_FRAMEWORK));
      fail();
    } catch (IllegalArgumentException expected) {
      assertEquals(0, accountComponentsMade);
    }
  }

  @Test
  public void resetBuildsANewAccountComponent() {
    TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
    Object before = activity.getForAccount(null);
    activity.componentManager.resetAccountComponent();

    assertNotSame(before, activity.getForAccount(null));
  }

  /** The application: hands out the activity and receiver components. */
  public static final class TestApplication extends Application
      implements LazyComponentSupplier, AccountComponentProvider {
    @Override
    public Object get() {
      return new AppComponent();
    }

    @Override
    public Object getForAccount(ComponentRequest accountId) {
      return (ActivityComponentFactory)
          module -> {
            accountComponentsMade++;
            return new Object();
          };
    }
  }

  /** The application component, also the receiver entry point. */
  public static final class AppComponent implements ActivityComponentFactory, ReceiverComponent {
    @Override
    public Object createComponent(ActivityModule module) {
      return new TestActivityComponent((TestActivity) module.activity);
    }

    @Override
    public PeerHolder4 peerHolder() {
      return intent -> {
        handledIntent = intent;
        return pendingWork;
      };
    }
  }

  /** The entry point a receiver casts its component to. */
  public interface ReceiverComponent {
    PeerHolder4 peerHolder();
  }

  /** The entry point no component provides. */
  public interface OtherComponent {
    PeerHolder4 peerHolder();
  }

  /** The activity component: makes the peer and names the propagated account. */
  public static final class TestActivityComponent implements AccountHolder {
    private final TestActivity activity;
    private TestPeer peer;

    TestActivityComponent(TestActivity activity) {
      this.activity = activity;
    }

    TestPeer getPeer() {
      if (peer == null) {
        peer = new TestPeer(activity);
      }
      return peer;
    }

    @Override
    public Optional getAccountHolder() {
      return Optional.of(ComponentRequest.create(3, CallerRole.I_AM_THE_FRAMEWORK));
    }
  }

  /** The activity's peer: records the lifecycle it sees. */
  public static final class TestPeer implements LifecycleObserver {
    TestPeer(TestActivity activity) {
      peersMade++;
      activity.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onEvent(android.arch.lifecycle.LifecycleOwner owner, Lifecycle.Event event) {
      events.add(event.name());
    }
  }

  /** A host activity, joined to its component and peer as the app's hosts are. */
  public static final class TestActivity extends BaseActivity implements AccountComponentProvider {
    final AccountEntryPointHolder<TestActivityComponent, Object> componentManager =
        new AccountEntryPointHolder<>(TestActivityComponent.class, Object.class, this);
    private final ActivityTracer tracer = new ActivityTracer(this);
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    TestPeer peer;

    @Override
    public Object getForAccount(ComponentRequest request) {
      return componentManager.getAccountComponent(request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat);
      tracer.beginOnCreate();
      try {
        if (peer == null) {
          peer = componentManager.getComponent().getPeer();
        }
        super.getLifecycle().addObserver(new TracedLifecycleCallbacks(lifecycleRegistry, tracer));
        super.onCreate(savedInstanceState);
      } finally {
        tracer.endCurrentTrace();
      }
    }

    @Override
    protected void onStart() {
      tracer.beginOnStart();
      try {
        super.onStart();
      } finally {
        tracer.endCurrentTrace();
      }
    }

    @Override
    protected void onDestroy() {
      tracer.beginOnDestroy();
      try {
        super.onDestroy();
      } finally {
        tracer.endOnDestroy();
      }
    }

    @Override
    public Lifecycle getLifecycle() {
      return lifecycleRegistry;
    }
  }

  /** A receiver host. */
  public static final class TestReceiver extends PeerReceiverBase {
    public TestReceiver() {
      super(ReceiverComponent.class, (byte) 0);
    }

    @Override
    protected PeerHolder4 getPeerHolder(Object component) {
      return ((ReceiverComponent) component).peerHolder();
    }
  }

  /** A receiver host whose entry point the application lacks. */
  public static final class MissingEntryPointReceiver extends PeerReceiverBase {
    public MissingEntryPointReceiver() {
      super(OtherComponent.class, (byte) 0);
    }

    @Override
    protected PeerHolder4 getPeerHolder(Object component) {
      return ((OtherComponent) component).peerHolder();
    }
  }
}
