/*
 * Abstract callback with a no-argument success method and an error method taking an int.
 */
package unnamed;

public abstract class UsageListener {

    public abstract void onSuccess();

    public abstract void onError(int i);

}
