package unnamed;

/** A step of a load that gives, for the loaded value, the load to continue with. */
public interface ResultFunction {
  LoaderTask apply(Object result) throws Exception;
}
