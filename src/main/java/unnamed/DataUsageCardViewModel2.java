/*
 * Abstract view model that supplies the card's usage response and the string resource id of its
 * title.
 */
package unnamed;

public abstract class DataUsageCardViewModel2 implements ViewBinder {
	public abstract AppUsageDataLiteResponse getAppUsageDataLiteResponse();

	public abstract int getTitleId();

	DataUsageCardViewModel2() {
	}
}
