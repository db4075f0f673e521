package com.google.android.apps.nbu.freighter.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.List;

import unnamed.AppLog;
import unnamed.BehaviorLayoutParams;
import unnamed.ComponentHolder;
import unnamed.MainComponent;
import unnamed.PagerScrollBehavior;
import unnamed.PagerView;
import unnamed.RegistrationStatus;
import unnamed.ScreenLogger;
import unnamed.TabChangeListener;
import unnamed.TabDefinition;

/** Special ViewPager to handle tabs in the main activity. */
public class MainViewPager extends PagerView {

  // Whether or not swipe is enabled
  public boolean swipeEnabled = true;

  public List<TabDefinition> tabs;
  public ScreenLogger fragmentLogger;
  public Integer loggedTab;
  public RegistrationStatus experimentFlags;

  private String[] fragmentTags;

  public MainViewPager(Context context) {
    super(context);
    setupPager();
  }

  public MainViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupPager();
  }

  // Tag under which the fragment for the page at position is registered.
  public final String getSwitcherTag(int position) {
    // Tags follow "android:switcher:<view id>:<position>", e.g. id 7 and position 1 give
    // "android:switcher:7:1". refreshTab looks fragments up with this.
    return "android:switcher:" + getId() + ":" + position;
  }

  /**
   * Field initializers run before the constructor body, so this listener exists when setupPager
   * adds it.
   */
  private TabChangeListener pageChangeListener = new TabChangeListener(this);

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // With swipe disabled the pager never intercepts, so touches go straight to the child views.
    return swipeEnabled && super.onInterceptTouchEvent(ev);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The parent must supply BehaviorLayoutParams, or this cast throws.
    BehaviorLayoutParams layoutParams = (BehaviorLayoutParams) getLayoutParams();
    layoutParams.setBehavior(new PagerScrollBehavior(getContext()));
    // Log the entry into the first page.
    loggedTab = Integer.valueOf(getTabId(0));
    logTabEnter(loggedTab.intValue());
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    logTabExit();
  }

  /**
   * Get the tab id for page at {@code position}.
   */
  public final int getTabId(int position) {
    return tabs.get(position).getTabId();
  }

  /**
   * Get the position for a tab with {@code tabId}.
   */
  final int getPositionForTabId(int tabId) {
    // This is a linear scan, and the first match wins. An id absent from tabs throws.
    for (int i = 0; i < tabs.size(); i++) {
      if (tabs.get(i).getTabId() == tabId) {
        return i;
      }
    }
    throw new IllegalArgumentException(
        new StringBuilder(31).append("Framgent not found: ").append(tabId).toString());
  }

  private void setupPager() {
    ((MainComponent) ((ComponentHolder) getContext()).getComponent()).inject(this);
    addOnPageChangeListener(pageChangeListener);
    fragmentTags = new String[tabs.size()];
    for (int i = 0; i < tabs.size(); i++) {
      fragmentTags[i] = getSwitcherTag(i);
    }
  }

  /**
   * Log when user leaves the tab.
   *
   * <p>It uses the value of loggedTab to determine what tab we are in.
   */
  public final void logTabExit() {
    // Logging happens only for registered users. Tab ids 2 and 4 are logged, and any other id is
    // reported as an error.
    if (experimentFlags.isRegistered() && loggedTab != null) {
      switch (loggedTab.intValue()) {
        case 2:
          fragmentLogger.log(13);
          break;
        case 4:
          fragmentLogger.log(11);
          break;
        default:
          AppLog.errorf("MainViewPager", "Fragment not logged: %s", loggedTab);
      }
    }
  }

  /** Log when user enters the tabId. */
  public final void logTabEnter(int tabId) {
    if (experimentFlags.isRegistered()) {
      switch (tabId) {
        case 2:
          fragmentLogger.log(12);
          break;
        case 4:
          fragmentLogger.log(10);
          break;
        default:
          AppLog.error("MainViewPager", new StringBuilder(32).append("Fragment not logged: ").append(tabId).toString());
      }
    }
  }
}
