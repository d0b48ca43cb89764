// Stand-in for App Inventor's ThunkableAdMobBanner, written from this project's calls to it (see README).
// Ad services are not rebuilt: no ad is ever shown; the view is an empty View and LoadAd only logs.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

/** An ad banner placeholder. */
public class ThunkableAdMobBanner extends AndroidViewComponent {
  private static final String TAG = "ThunkableAdMobBanner";

  private final View view;
  private String adUnitId = "";
  private boolean personalized;
  private boolean testMode;

  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container);
    view = new View(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void Personalized(boolean personalized) {
    this.personalized = personalized;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    Log.i(TAG, "LoadAd " + adUnitId + " personalized=" + personalized + " testMode=" + testMode);
  }
}
