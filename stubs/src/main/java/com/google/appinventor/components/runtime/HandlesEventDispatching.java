// Stand-in for App Inventor's component library, written from this project's calls to it (see README).
package com.google.appinventor.components.runtime;

/** Runs the block handler that a screen has for a component's event. */
public interface HandlesEventDispatching {
  /** Gives whether a handler ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
