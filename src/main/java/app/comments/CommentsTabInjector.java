/*
 * One call with no arguments; the implementing component does all the injection.
 */
package app.comments;

/** The comments tab's base casts its component to this type and calls inject once. */
public interface CommentsTabInjector {
    void inject();
}
