/*
 * A single named ID for one plurals resource, never instantiated.
 */
package com.sylaren.baseui;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131689472;

    private R$plurals() {
    }
}
