/*
 * Abstract base that only this package can extend; each subclass supplies a string through
 * getLabel().
 */
package unnamed;

public abstract class LabelProvider
{
	LabelProvider()
	{
	}

	public abstract String getLabel();
}
