package unnamed;

/**
 * Four lookups, each returning lax: by uid, by name, all, and current.
 */
public interface SurveyItem {
  lax lookupByUid(int uid);

  lax lookupByName(String name);

  lax loadAll();

  lax loadCurrent();
}
