/*
 * Supplies the application's dependency component. createComponent assembles a ComponentGraph from
 * a builder, and inject hands the application to that component for member injection. The
 * application module wraps this application instance and is required, while the fourteen other
 * modules get default instances when they are unset.
 */
package com.google.android.apps.nbu.freighter.application;

import unnamed.AppComponent;
import unnamed.AppComponentInjector;
import unnamed.AppServicesModule;
import unnamed.AppStateModule;
import unnamed.ApplicationBindingsModule;
import unnamed.ApplicationModule;
import unnamed.Bootstrap;
import unnamed.CommonLibraryModule;
import unnamed.ComponentGraph;
import unnamed.ContentModule;
import unnamed.CoreLibraryModule;
import unnamed.DataModule;
import unnamed.FeatureModule;
import unnamed.FrameworkModule;
import unnamed.FreighterApplication;
import unnamed.LibraryBindingsModule;
import unnamed.NonNulls;
import unnamed.PlatformServicesModule;
import unnamed.SettingsModule;
import unnamed.SharedServicesModule;
import unnamed.SupportLibraryModule;

/** Application entry point that builds and injects the app's dependency graph. */
public class FreighterApplicationImpl extends FreighterApplication {

  /**
   * The cast requires the component to implement AppComponentInjector; any other component makes
   * it throw ClassCastException.
   */
  @Override
  protected final void inject(AppComponent appComponent) {
    ((AppComponentInjector) appComponent).inject(this);
  }

  @Override
  protected final AppComponent createComponent() {
    Bootstrap builder = ComponentGraph.builder();
    // This is the one module built from this instance; the check that follows throws
    // IllegalStateException, naming the module class, if it is still null.
    builder.applicationModule = NonNulls.checkNotNull(new ApplicationModule(this));
    if (builder.applicationModule == null) {
      throw new IllegalStateException(
          String.valueOf(ApplicationModule.class.getCanonicalName()).concat(" must be set"));
    }
    // Every module not set explicitly falls back to its default instance.
    if (builder.applicationBindingsModule == null) {
      builder.applicationBindingsModule = new ApplicationBindingsModule();
    }
    if (builder.commonLibraryModule == null) {
      builder.commonLibraryModule = new CommonLibraryModule();
    }
    if (builder.frameworkModule == null) {
      builder.frameworkModule = new FrameworkModule();
    }
    if (builder.coreLibraryModule == null) {
      builder.coreLibraryModule = new CoreLibraryModule();
    }
    if (builder.sharedServicesModule == null) {
      builder.sharedServicesModule = new SharedServicesModule();
    }
    if (builder.platformServicesModule == null) {
      builder.platformServicesModule = new PlatformServicesModule();
    }
    if (builder.featureModule == null) {
      builder.featureModule = new FeatureModule();
    }
    if (builder.contentModule == null) {
      builder.contentModule = new ContentModule();
    }
    if (builder.appServicesModule == null) {
      builder.appServicesModule = new AppServicesModule();
    }
    if (builder.libraryBindingsModule == null) {
      builder.libraryBindingsModule = new LibraryBindingsModule();
    }
    if (builder.supportLibraryModule == null) {
      builder.supportLibraryModule = new SupportLibraryModule();
    }
    if (builder.dataModule == null) {
      builder.dataModule = new DataModule();
    }
    if (builder.appStateModule == null) {
      builder.appStateModule = new AppStateModule();
    }
    if (builder.settingsModule == null) {
      builder.settingsModule = new SettingsModule();
    }
    // Every module field assigned above is non-null by this point, so ComponentGraph receives a
    // fully populated builder.
    return new ComponentGraph(builder);
  }
}
