// Stand-in for App Inventor's component library, written from this project's calls to it (see README).
package com.google.appinventor.components.annotations;

/** The group a property is shown in. */
public enum PropertyCategory {
  /**
   * Only BEHAVIOR here; App Inventor also has APPEARANCE.
   */
  BEHAVIOR
}
