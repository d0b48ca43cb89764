// Stand-in for App Inventor's component library, written from this project's calls to it (see README).
package com.google.appinventor.components.common;

/** Names of the designer's property editors. */
public final class PropertyTypeConstants {
  public static final String PROPERTY_TYPE_BOOLEAN = "boolean";
  public static final String PROPERTY_TYPE_NON_NEGATIVE_FLOAT = "non_negative_float";
  public static final String PROPERTY_TYPE_STRING = "string";

  private PropertyTypeConstants() {
  }
}
