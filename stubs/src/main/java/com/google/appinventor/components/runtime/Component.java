// Stand-in for App Inventor's component library, written from this project's calls to it (see README).
package com.google.appinventor.components.runtime;

/** A component of a screen; its block events go to its dispatch delegate. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
