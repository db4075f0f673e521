package unnamed;

/** The banner presenter's factory, made from its nine inputs. */
public final class BannerPresenterFactory {
  public BannerPresenterFactory(nmh clockProvider, nmh analyticsCacheProvider,
      nmh sharedPreferenceCacheProvider, WidgetFactory widgetFactory,
      DataSaverControllerFactory dataSaverControllerFactory, nmh conditionEvaluatorProvider,
      nmh accountSetManagerProvider, NotificationHelperFactory notificationHelperFactory,
      LocaleManagerFactory localeManagerFactory) {}
}
