/*
 * Named integer IDs for six XML resources, kept as compile-time constants in a class that cannot
 * be instantiated. The values rise without gaps from 2132017154 to 2132017159.
 */
package com.sylaren.baseui;

public final class R$xml {
    public static final int standalone_badge = 2132017154;
    public static final int standalone_badge_gravity_bottom_end = 2132017155;
    public static final int standalone_badge_gravity_bottom_start = 2132017156;
    public static final int standalone_badge_gravity_top_start = 2132017157;
    public static final int standalone_badge_offset = 2132017158;
    public static final int util_code_provider_paths = 2132017159;

    private R$xml() {
    }
}
