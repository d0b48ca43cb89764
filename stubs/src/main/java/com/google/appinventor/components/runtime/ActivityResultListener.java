// Stand-in for App Inventor's component library, written from this project's calls to it (see README).
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** A component that started another activity for its result. */
public interface ActivityResultListener {
  void resultReturned(int requestCode, int resultCode, Intent data);
}
