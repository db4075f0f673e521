/*
 * Sets up Glide by fanning out to modules that the application's ServiceGraph supplies. The
 * builder-and-registry hook runs the base class first, then every module from getItems. The
 * components hook runs the base class, then at most one module taken from getConfig.
 */
package com.google.apps.tiktok.media;

import android.content.Context;

import unnamed.EntryPoints;
import unnamed.ServiceGraph;
import unnamed.alg;
import unnamed.alh;
import unnamed.alk;
import unnamed.ayk;
import unnamed.kpo;

public final class TikTokAppGlideModule extends ayk {
  public TikTokAppGlideModule() {
    super((byte) 0);
  }

  @Override
  public void a(Context context, alg glideBuilder, alk registry) {
    super.a(context, glideBuilder, registry);
    ServiceGraph serviceGraph = EntryPoints.getApplicationEntryPoint(context, ServiceGraph.class);
    for (ayk appGlideModule : serviceGraph.getItems()) {
      appGlideModule.a(context, glideBuilder, registry);
    }
  }

  @Override
  public void a(Context context, alh components) {
    super.a(context, components);
    ServiceGraph serviceGraph = EntryPoints.getApplicationEntryPoint(context, ServiceGraph.class);
    kpo<ayk> config = serviceGraph.getConfig();
    // config.b() is only reached when config.a() returns true; otherwise just the base behaviour
    // applies.
    if (config.a()) {
      config.b().a(context, components);
    }
  }
}
