package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

/** Futures, their transforms and combinations, the executors and the immutable collections. */
public class FuturesTest {

  /** Holds tasks until run() is called, so a test decides when they happen. */
  private static final class QueueExecutor implements Executor {
    final Queue<Runnable> tasks = new ArrayDeque<>();

    @Override
    public void execute(Runnable task) {
      tasks.add(task);
    }

    void runAll() {
      while (!tasks.isEmpty()) {
        tasks.poll().run();
      }
    }
  }

  private static Throwable failureOf(Future<?> future) throws InterruptedException {
    try {
      future.get();
    } catch (ExecutionException e) {
      return e.getCause();
    }
    throw new AssertionError("expected a failure");
  }

  // Completion and listeners.

  @Test
  public void settableFuture_completesOnce_andRunsListenersInOrderAddedAfterwardsAtOnce()
      throws Exception {
    lbl<String> future = new lbl<>();
    List<String> calls = new ArrayList<>();
    future.addListener(() -> calls.add("first"), kzx.INSTANCE);
    future.a(() -> calls.add("second"), kzx.INSTANCE);
    assertTrue(calls.isEmpty());

    assertTrue(future.b("value"));
    assertFalse(future.b("other"));
    assertFalse(future.a(new RuntimeException()));
    assertEquals("value", future.get());
    assertEquals(Arrays.asList("first", "second"), calls);

    future.addListener(() -> calls.add("late"), kzx.INSTANCE);
    assertEquals(Arrays.asList("first", "second", "late"), calls);
  }

  @Test
  public void failedFuture_getThrowsCause_andGetDoneThrowsExecutionException() throws Exception {
    IllegalStateException cause = new IllegalStateException("boom");
    kyp<Object> failed = kyl.a(cause);
    assertSame(cause, failureOf(failed));
    try {
      kyl.a((Future<Object>) failed);
      fail();
    } catch (Exception e) {
      assertTrue(e instanceof ExecutionException);
      assertSame(cause, e.getCause());
    }
    try {
      kyl.a((Future<Object>) new lbl<Object>());
      fail();
    } catch (IllegalStateException expected) {
    }
  }

  @Test
  public void cancel_endsFuture_andFollowedFutureIsCancelledToo() throws Exception {
    lbl<String> input = new lbl<>();
    lbl<String> follower = new lbl<>();
    assertTrue(follower.a(input));
    assertFalse(follower.b("ignored while following"));

    assertTrue(follower.cancel(true));
    assertTrue(follower.isCancelled());
    assertTrue(input.isCancelled());
    try {
      follower.get();
      fail();
    } catch (CancellationException expected) {
    }
  }

  @Test
  public void getWithTimeout_throwsTimeoutWhilePending() throws Exception {
    try {
      new lbl<String>().get(10, TimeUnit.MILLISECONDS);
      fail();
    } catch (TimeoutException expected) {
    }
  }

  // Transforms.

  @Test
  public void transform_runsFunctionOnGivenExecutor_onlyAfterInputCompletes() throws Exception {
    QueueExecutor executor = new QueueExecutor();
    lbl<Integer> input = new lbl<>();
    AtomicInteger calls = new AtomicInteger();
    kyp<Integer> output = input.a((kph<Integer, Integer>) x -> {
      calls.incrementAndGet();
      return x * 2;
    }, executor);

    assertTrue(executor.tasks.isEmpty());
    input.b(21);
    assertEquals(0, calls.get());
    assertFalse(output.isDone());
    executor.runAll();
    assertEquals(1, calls.get());
    assertEquals(Integer.valueOf(42), output.get());
  }

  @Test
  public void transformAsync_followsReturnedFuture() throws Exception {
    lbl<String> inner = new lbl<>();
    kyp<String> output = kze.a(kyl.b("in"), (kzp<String, String>) x -> inner, kzx.INSTANCE);
    assertFalse(output.isDone());
    inner.b("out");
    assertEquals("out", output.get());
  }

  @Test
  public void transform_ofFailedInput_failsWithSameCause_withoutCallingFunction()
      throws Exception {
    RuntimeException cause = new RuntimeException("input failed");
    AtomicInteger calls = new AtomicInteger();
    kyp<Object> output = kze.a(kyl.a(cause), (kph<Object, Object>) x -> {
      calls.incrementAndGet();
      return x;
    }, kzx.INSTANCE);
    assertSame(cause, failureOf(output));
    assertEquals(0, calls.get());

    IllegalArgumentException thrown = new IllegalArgumentException("function failed");
    kyp<Object> failing = kze.a(kyl.b("x"), (kph<Object, Object>) x -> {
      throw thrown;
    }, kzx.INSTANCE);
    assertSame(thrown, failureOf(failing));
  }

  @Test
  public void transform_cancellationPassesBothWays() {
    lbl<String> input = new lbl<>();
    kyp<String> output = kze.a(input, (kph<String, String>) x -> x, kzx.INSTANCE);
    output.cancel(false);
    assertTrue(input.isCancelled());

    lbl<String> input2 = new lbl<>();
    kyp<String> output2 = kze.a(input2, (kph<String, String>) x -> x, kzx.INSTANCE);
    input2.cancel(false);
    assertTrue(output2.isCancelled());
  }

  @Test
  public void transform_rejectedByExecutor_fails() throws Exception {
    Executor rejecting = task -> {
      throw new java.util.concurrent.RejectedExecutionException("full");
    };
    kyp<Object> output = kze.a(kyl.b("x"), (kph<Object, Object>) x -> x, rejecting);
    assertTrue(failureOf(output) instanceof java.util.concurrent.RejectedExecutionException);
  }

  @Test
  public void catching_recoversOnlyFromGivenExceptionType() throws Exception {
    kyp<String> recovered = kym.a(kyl.<String>a(new IllegalStateException("x")),
        IllegalStateException.class, (kph<Throwable, String>) e -> "fallback", kzx.INSTANCE);
    assertEquals("fallback", recovered.get());

    RuntimeException other = new RuntimeException("other");
    kyp<String> passed = kym.a(kyl.<String>a(other), IllegalStateException.class,
        (kzp<Throwable, String>) e -> kyl.b("fallback"), kzx.INSTANCE);
    assertSame(other, failureOf(passed));
  }

  @Test
  public void addCallback_reportsValueOrFailure() {
    List<Object> seen = new ArrayList<>();
    lam<Object> callback = new lam<Object>() {
      @Override
      public void c_(Object result) {
        seen.add("ok:" + result);
      }

      @Override
      public void a(Throwable t) {
        seen.add("failed:" + t.getMessage());
      }
    };
    kyl.a(kyl.b("v"), callback, kzx.INSTANCE);
    kyl.a(kyl.a(new RuntimeException("e")), callback, kzx.INSTANCE);
    assertEquals(Arrays.asList("ok:v", "failed:e"), seen);
  }

  // Combining futures.

  @Test
  public void whenAllSucceed_failsOnFirstFailure_withoutRunningStep() throws Exception {
    lbl<String> first = new lbl<>();
    lbl<String> second = new lbl<>();
    AtomicInteger runs = new AtomicInteger();
    kyp<Object> joined = kyl.c(first, second).a(() -> runs.incrementAndGet(), kzx.INSTANCE);
    RuntimeException cause = new RuntimeException("second failed");
    second.a(cause);
    assertSame(cause, failureOf(joined));
    first.b("late");
    assertEquals(0, runs.get());
  }

  @Test
  public void whenAllComplete_runsStepAfterEveryInput_evenAfterFailure() throws Exception {
    lbl<String> first = new lbl<>();
    lbl<String> second = new lbl<>();
    kyp<String> joined = kyl.b(Arrays.asList(first, second)).a(() -> "done", kzx.INSTANCE);
    second.a(new RuntimeException());
    assertFalse(joined.isDone());
    first.b("x");
    assertEquals("done", joined.get());
  }

  @Test
  public void allAsList_keepsInputOrder_andSuccessfulAsListNullsFailures() throws Exception {
    lbl<String> a = new lbl<>();
    lbl<String> b = new lbl<>();
    kyp<List<String>> all = kyl.a(Arrays.asList(a, b));
    b.b("b");
    a.b("a");
    assertEquals(Arrays.asList("a", "b"), all.get());

    kyp<List<String>> some = kyl.d(Arrays.asList(kyl.b("ok"), kyl.<String>a(new Exception())));
    assertEquals(Arrays.asList("ok", null), some.get());
  }

  // Executors.

  @Test
  public void sequencer_startsEachTaskAfterThePreviousFutureIsDone_andSkipsCancelled()
      throws Exception {
    laa sequencer = new laa();
    lbl<String> firstResult = new lbl<>();
    List<String> order = new ArrayList<>();
    kyp<String> first = sequencer.a((kzo<String>) () -> {
      order.add("first");
      return firstResult;
    }, kzx.INSTANCE);
    kyp<String> skipped = sequencer.a(() -> {
      order.add("skipped");
      return "never";
    }, kzx.INSTANCE);
    kyp<String> third = sequencer.a(() -> {
      order.add("third");
      return "third";
    }, kzx.INSTANCE);

    skipped.cancel(false);
    assertEquals(Arrays.asList("first"), order);
    firstResult.b("first");
    assertEquals("first", first.get());
    assertEquals("third", third.get());
    assertEquals(Arrays.asList("first", "third"), order);
  }

  @Test
  public void sequentialExecutor_runsTasksInOrder_oneAtATime() {
    QueueExecutor delegate = new QueueExecutor();
    Executor sequential = kyl.a((Executor) delegate);
    List<Integer> order = new ArrayList<>();
    sequential.execute(() -> order.add(1));
    sequential.execute(() -> order.add(2));
    assertEquals(1, delegate.tasks.size());
    delegate.runAll();
    assertEquals(Arrays.asList(1, 2), order);
  }

  @Test
  public void decoratedExecutor_givesListenableFutures_andTimeoutCancelsSlowInput()
      throws Exception {
    ScheduledExecutorService pool = Executors.newScheduledThreadPool(1);
    try {
      lbb executor = kyl.a(pool);
      assertEquals("ran", executor.a(() -> "ran").get(5, TimeUnit.SECONDS));
      assertEquals("later", executor.schedule(() -> "later", 10, TimeUnit.MILLISECONDS)
          .get(5, TimeUnit.SECONDS));

      lbl<String> slow = new lbl<>();
      kyp<String> limited = kyl.a(slow, 10, TimeUnit.MILLISECONDS, executor);
      try {
        limited.get(5, TimeUnit.SECONDS);
        fail();
      } catch (ExecutionException e) {
        assertTrue(e.getCause() instanceof TimeoutException);
      }
      assertTrue(slow.isCancelled());
    } finally {
      pool.shutdownNow();
    }
  }

  // Immutable collections.

  @Test
  public void immutableCollections_refuseChangeAndNulls() {
    krc<String> list = krc.<String>i().b("a").b("b").a();
    krq<String> set = krq.a("x", "y", "x");
    kri<String, Integer> map = new krj<String, Integer>().a("k", 1).a();
    assertEquals(Arrays.asList("a", "b"), list);
    assertEquals(2, set.size());
    assertTrue(ktb.a.isEmpty());

    Runnable[] changes = {
      () -> list.add("c"),
      () -> list.set(0, "z"),
      () -> set.remove("x"),
      () -> set.iterator().remove(),
      () -> map.put("k2", 2),
      () -> map.entrySet().clear(),
    };
    for (Runnable change : changes) {
      try {
        change.run();
        fail();
      } catch (UnsupportedOperationException | IllegalStateException expected) {
      }
    }
    assertEquals(Arrays.asList("a", "b"), list);
    assertEquals(1, map.size());
    try {
      krc.a(Arrays.asList("a", null));
      fail();
    } catch (NullPointerException expected) {
    }
  }

  @Test
  public void splitter_keepsEmptyPieces() {
    assertEquals(Arrays.asList("a", "", "b"), new kpu(new kpl(new kpa(','))).c("a,,b"));
    assertEquals(Arrays.asList("x", "y"), new kpu(new kpw("##")).c("x##y"));
  }

  @Test
  public void filterViews_andOnlyElement() {
    assertEquals(Arrays.asList(2, 4), krc.a(kpp.a(Arrays.asList(1, 2, 3, 4), (kpr<Integer>) x -> x % 2 == 0)));
    assertEquals(Arrays.asList("b"), krc.a(kpp.a(krq.a("a", "b"), krq.a("a"))));
    assertEquals("only", kpp.a((Iterable<String>) Arrays.asList("only")));
  }
}
