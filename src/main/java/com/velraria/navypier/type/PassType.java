/*
 * Lists the pass kinds with their GraphQL raw strings; safeValueOf turns a raw string back into a
 * constant.
 */
package com.velraria.navypier.type;

public enum PassType {
  ONEDAYPASS("oneDayPass"),
  TWODAYPASS("twoDayPass"),
  THIRTYDAYPASS("thirtyDayPass"),
  SEASONPASS("seasonPass"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  PassType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches rawValue exactly and case-sensitively; "OneDayPass" or null yields $UNKNOWN, never an
   * exception.
   */
  public static PassType safeValueOf(String rawValue) {
    for (PassType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
