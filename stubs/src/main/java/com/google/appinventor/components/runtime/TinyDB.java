// Stand-in for App Inventor's TinyDB, written from this project's calls to it (see README).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

/** Stores values as strings in the form's shared preferences. */
public class TinyDB extends AndroidNonvisibleComponent {
  private SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container.$form());
    Namespace("TinyDB1");
  }

  public void Namespace(String namespace) {
    preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    // Keeps plain string text; App Inventor's TinyDB stores JSON text.
    preferences.edit().putString(tag, String.valueOf(value)).apply();
  }
}
