// Stand-in for App Inventor's ThunkableAdMobInterstitial, written from this project's calls to it (see README).
// Ad services are not rebuilt: no ad is ever shown; LoadAd only logs.
package com.google.appinventor.components.runtime;

import android.util.Log;

/** A full-screen ad placeholder. */
public class ThunkableAdMobInterstitial extends AndroidNonvisibleComponent {
  private static final String TAG = "ThunkableAdMobInterstitial";

  private String adUnitId = "";
  private boolean personalized;
  private boolean testMode;

  public ThunkableAdMobInterstitial(ComponentContainer container) {
    super(container.$form());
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
