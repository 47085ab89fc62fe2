// Stand-in for Android-skin-support 4.x (skin.support:skin-support), which Maven Central does not
// serve: a set of skin-aware views that the library would inflate in place of the
// plain ones; this stand-in inflates the plain ones.
package skin.support.app;

/**
 * Declares no createView method, unlike the library's interface.
 */
public interface SkinLayoutInflater {
}
