/*
 * Int IDs for the app's XML resources, using the same 0xPPTTEEEE layout with type byte 0x14 and
 * entries 0 through 8 in name order. Its private constructor blocks instantiation.
 */
package com.calnevel.website;

public final class R$xml {
  public static final int network_security_config=0x7f140000;
  public static final int picker_file_paths=0x7f140001;
  public static final int standalone_badge=0x7f140002;
  public static final int standalone_badge_gravity_bottom_end=0x7f140003;
  public static final int standalone_badge_gravity_bottom_start=0x7f140004;
  public static final int standalone_badge_gravity_top_start=0x7f140005;
  public static final int standalone_badge_offset=0x7f140006;
  public static final int util_code_provider_paths=0x7f140007;
  public static final int web_files_public=0x7f140008;
  private R$xml() {}
}
