package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TouchAreaExpanderTest {

  @Test
  public void touchJustOutsideTheViewReachesItWithinTheSlop() {
    Context context = RuntimeEnvironment.getApplication();
    FrameLayout parent = new FrameLayout(context);
    View view = new View(context);
    parent.addView(view);
    view.layout(10, 10, 20, 20);
    AtomicBoolean touched = new AtomicBoolean();
    view.setOnTouchListener((v, event) -> touched.getAndSet(true) || true);

    new TouchAreaExpander(view, 5, parent).run();

    assertTrue(parent.getTouchDelegate().onTouchEvent(
        MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 6, 6, 0)));
    assertTrue(touched.get());
    assertFalse(parent.getTouchDelegate().onTouchEvent(
        MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, 2, 0)));
  }
}
