// Stand-in for Android-skin-support 4.x (skin.support:skin-support), which Maven Central does not
// serve (and its appcompat, cardview, constraint-layout and design modules).
package skin.support.constraint.app;

import skin.support.app.SkinLayoutInflater;

public class SkinConstraintViewInflater implements SkinLayoutInflater {
}
