// Stand-in for App Inventor's component library, written from this project's calls to it (see README).
package com.google.appinventor.components.common;

/** The palette group a component is listed in. */
public enum ComponentCategory {
  /**
   * Only EXTENSION here; App Inventor also lists LAYOUT and MEDIA.
   */
  EXTENSION
}
