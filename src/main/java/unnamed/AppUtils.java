package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.chromium.net.CronetEngine;

/**
 * Static helpers, plus an instance that can serve as a Provider2 whose get() always throws.
 */
public final class AppUtils implements Provider2 {
  public static CountDownTimerProvider createSession(
      long timeOut, long interval, WeakListener listener) {
    final WeakCallbackTimer timer = new WeakCallbackTimer(timeOut, interval, listener);
    return new CountDownTimerProvider(timer);
  }

  /**
   * Always builds and registers a new cache for component callbacks, even when a cache with the
   * same key is already held. In that case the returned cache is not the one stored in the maps.
   */
  public static GlideCacheCleaner getOrRegisterComponentCache(
      Context context, ComponentCacheHolder cacheHolder) {
    GlideCacheCleaner cache = new GlideCacheCleaner(alg.a(context));
    context.registerComponentCallbacks(cache);

    String cacheAppKey = cache.a();
    // Check-then-put runs under the map's own lock, so the first cache stored for a key is never
    // overwritten by a concurrent caller.
    synchronized (cacheHolder.primaryCache) {
      if (!cacheHolder.primaryCache.containsKey(cacheAppKey)) {
        cacheHolder.primaryCache.put(cacheAppKey, cache);
      }
    }

    // The secondary map is keyed by the same getCacheKey value as the primary map.
    String cachePackageKey = cache.a();
    synchronized (cacheHolder.secondaryCache) {
      if (!cacheHolder.secondaryCache.containsKey(cachePackageKey)) {
        cacheHolder.secondaryCache.put(cachePackageKey, cache);
      }
    }

    return cache;
  }

  /**
   * Returns 64 lowercase hex characters of SHA-256 over the salt bytes followed by the clear
   * bytes. A null clear returns null, and a null salt throws NullPointerException. getBytes uses
   * the platform default charset, so non-ASCII input hashes depend on it.
   */
  public static String hashWithSalt(String clear, String salt) {
    if (clear == null) {
      return null;
    }
    try {
      MessageDigest md = MessageDigest.getInstance("SHA-256");
      md.update(salt.getBytes());
      StringBuilder sb = new StringBuilder();
      for (byte b : md.digest(clear.getBytes())) {
        // Masking maps a negative byte to 0..255, so (byte) -1 becomes "ff". %02x pads small
        // values, so 10 becomes "0a".
        sb.append(String.format("%02x", b & 0xff));
      }
      return sb.toString();
    } catch (NoSuchAlgorithmException e) {
      // This shouldn't happen.
      throw new RuntimeException(e);
    }
  }

  /**
   * made sets the ongoing flag and disables auto-cancel. Whatever made is, the result is then
   * forced ongoing at priority -1 (PRIORITY_LOW).
   */
  public static NotificationBuilder buildNotification(boolean made, Context context) {
    NotificationBuilder builder = new NotificationBuilder(context, (byte) 0);
    builder.setFlag(Notification.FLAG_ONGOING_EVENT, made);
    NotificationBuilder result =
        builder.setAutoCancel(!made).setSmallIcon(R.drawable.icon_drawable);
    // This is set after the builder calls, so it holds even when made is false.
    result.ongoing = true;
    result.priority = -1;
    return result;
  }

  /**
   * Reads every field while holding the write lock, so other lock holders never see a partly
   * loaded state. Missing long and int keys default to 0.
   */
  public static ClientState loadRegistrationInfo(Context context, Executor2 lightweightExecutor) {
    ClientState data = new ClientState(context, lightweightExecutor);
    data.writeLock.lock();
    try {
      data.registered = data.getFlag("key_registered");
      data.phoneNumber = data.getStringValue("key_registered_phone_number");
      data.registrationTimeMillis = data.prefs.getLong("key_registration_time_millis", 0);
      data.carrierName = data.getStringValue("key_registered_carrier_name");
      data.sessionToken = data.getStringValue("key_registered_timezone_id");
      data.countryCode = data.getStringValue("key_registered_carrier_country");
      data.getFlag("key_carrier_verified");
      data.carrierInfo = data.loadCarrierInfo();
      data.disruptiveError = data.prefs.getInt("key_disruptive_error", 0);
    } finally {
      // Released in finally, so a failing read cannot leave the lock held.
      data.writeLock.unlock();
    }
    return data;
  }

  /**
   * Each construction registers another listener with the Hats singleton. A null engine falls back
   * to DefaultHatsListener.
   */
  public AppUtils(CronetEngine cronetEngine) {
    if (cronetEngine != null) {
      Hats.getInstance().register(new CronetHatsListener(cronetEngine));
    } else {
      Hats.getInstance().register(new DefaultHatsListener());
    }
  }

  /**
   * Registers no listener.
   */
  public AppUtils() {}

  /**
   * Expands the touch area of a view; the work is posted to the view's parent.
   *
   * @param context Context to obtain resources
   * @param child Child View to expand the touch target area
   * @param extra A value to be added to the touch area dimension
   */
  public static void animateView(Context context, View child, float extra) {
    // A null context returns silently. A child without a parent has nothing to expand into.
    if (context == null) {
      return;
    }
    if (child.getParent() == null) {
      return;
    }
    // The cast requires the parent to be a View. The expander runs later from the parent's message
    // queue, not during this call.
    final View parent = (View) child.getParent();
    parent.post(new VerticalTouchAreaExpander(child, extra, parent));
  }

  /**
   * Expands the touch area of a view by the default extra dimension.
   *
   * <p>This method calls {@link #animateView(Context, View, float)} with the default extra passed.
   *
   * @param context Context to obtain resources
   * @param child Child View to expand the touch target area
   */
  public static void animateView(Context context, View child) {
    // The context is dereferenced here, so a null context throws before the null check of the
    // three-argument overload.
    float extra = context.getResources().getDimension(R.dimen.default_view_touch_area_extra);
    animateView(context, child, extra);
  }

  /**
   * Emits a spoken feedback to accessibility services without moving accessibility focus. Commonly
   * used for announcing status changes.
   *
   * @param context Context to access the accessibility service
   * @param sourceClass Class of the source component emitting this event
   * @param message A localized message to announce
   */
  public static void announceForAccessibility(
      Context context, CharSequence sourceClass, String message) {
    AccessibilityManager accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    // Obtain an AccessibilityEvent and send it through the AccessibilityManager.
    if (accessibilityManager.isEnabled()) {
      AccessibilityEvent event = AccessibilityEvent.obtain();
      event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
      // Class name of the view emitting this announcement and language-specific message
      event.setClassName(sourceClass);
      event.getText().add(message);
      accessibilityManager.sendAccessibilityEvent(event);
    }
  }

  /**
   * Sets a borderless selectable background.
   *
   * @param context Context to obtain resources
   * @param view View to set the background
   */
  public static void setSelectableBackgroundBorderless(Context context, View view) {
    // If the theme does not define the attribute, resourceId stays 0, and setBackgroundResource(0)
    // removes the background.
    TypedValue outValue = new TypedValue();
    context
        .getTheme()
        .resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
    view.setBackgroundResource(outValue.resourceId);
  }

  /**
   * Sets a selectable background.
   *
   * @param context Context to obtain resources
   * @param view View to set the background
   */
  public static void setSelectableBackground(Context context, View view) {
    TypedValue outValue = new TypedValue();
    context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
    view.setBackgroundResource(outValue.resourceId);
  }

  /**
   * Obtains a float from a resource id.
   *
   * @param res Resources to find the float
   * @param id Resource id of the float
   * @return Resolved float
   */
  public static float getFloatResource(Resources res, int id) {
    TypedValue value = new TypedValue();
    // Passing true follows references to the final value. getFloat is meaningful only for a
    // float-typed resource.
    res.getValue(id, value, true);
    return value.getFloat();
  }

  /**
   * Converts a Long to int without loss. Will throw an exception if the boxed value is out of range
   * of an int.
   *
   * @param v The Long value to convert to an int
   * @return The converted int value
   */
  public static int toIntChecked(Long v) {
    // v is unboxed first, so null throws NullPointerException. A value such as 2147483648L fails
    // the check.
    Preconditions2.checkArgument((v >= Integer.MIN_VALUE) && (v <= Integer.MAX_VALUE));
    return v.intValue();
  }

  /**
   * This type does not provide a value through Provider2.
   */
  @Override
  public Object get() {
    throw new NoSuchMethodError();
  }
}
