// Stand-in for Android-skin-support 4.x (skin.support:skin-support), which Maven Central does not
// serve: a view that re-reads its resources for the current skin.
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
