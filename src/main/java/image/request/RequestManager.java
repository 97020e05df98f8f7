package image.request;

/** A handle on the work of an image request that is bound to a view. */
public interface RequestManager {
}
