// Stand-in for App Inventor's Notifier, written from this project's calls to it (see README).
package com.google.appinventor.components.runtime;

import android.widget.Toast;

/** Shows short messages as toasts. */
public class Notifier extends AndroidNonvisibleComponent {
  private int toastLength = Toast.LENGTH_LONG;

  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  /** 0 for a short toast, 1 for a long one. */
  public void NotifierLength(int length) {
    toastLength = length == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, toastLength).show();
  }
}
