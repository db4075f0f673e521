/*
 * Tab strip for the main pager that, once a pager is attached, gives each tab the icon and title
 * of the matching injected TabDefinition and hides itself when exactly one tab exists. Every
 * constructor injects the tabs list from the component reached through the context's base context.
 */
package com.google.android.apps.nbu.freighter.main;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

import unnamed.ComponentHolder;
import unnamed.DrawableLoader;
import unnamed.MainComponent;
import unnamed.PagerView;
import unnamed.TabDefinition;
import unnamed.TabEntry;
import unnamed.TabStripLayout;

/** Custom tab layout. */
public class MainTabLayout extends TabStripLayout {

  public List<TabDefinition> tabs;

  public MainTabLayout(Context context) {
    super(context);
    injectDependencies();
  }

  public MainTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  public MainTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectDependencies();
  }

  /**
   * The view's context must be a ContextWrapper whose base context is a ComponentHolder holding a
   * MainComponent; otherwise a cast throws ClassCastException.
   */
  private void injectDependencies() {
    ((MainComponent) ((ComponentHolder) ((ContextWrapper) getContext()).getBaseContext()).getComponent()).inject(this);
  }

  @Override
  public final void setupWithPager(PagerView pager) {
    super.setupWithPager(pager);
    // Assumes the pager has created at least as many tabs as the list holds; tab i takes its icon
    // and title from tabs[i].
    for (int i = 0; i < tabs.size(); i++) {
      TabDefinition currentTab = tabs.get(i);
      TabEntry tab = getTabAt(i);
      int tabIcon = currentTab.getIconRes();
      if (tab.parent == null) {
        throw new IllegalArgumentException("Tab not attached to a TabLayout");
      }
      tab.icon = DrawableLoader.getDrawable(tab.parent.getContext(), tabIcon);
      tab.updateView();
      int tabName = currentTab.getTitleRes();
      if (tab.parent == null) {
        throw new IllegalArgumentException("Tab not attached to a TabLayout");
      }
      tab.setText(tab.parent.getResources().getText(tabName));
    }
    // With a single tab there is nothing to switch between, so the strip is hidden; otherwise it
    // is shown.
    if (tabs.size() == 1) {
      this.setVisibility(View.GONE);
    } else {
      this.setVisibility(View.VISIBLE);
    }
  }
}
