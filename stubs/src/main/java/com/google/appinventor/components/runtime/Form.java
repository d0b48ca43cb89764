// Stand-in for App Inventor's component library, written from this project's calls to it (see README).
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * A screen: an activity showing its components in a vertical layout. On create it becomes the
 * active form, runs {@link #$define()} and then dispatches its own Initialize event.
 */
public abstract class Form extends Activity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private final Map<Integer, ActivityResultListener> resultListeners = new HashMap<>();
  private LinearLayout layout;
  private boolean actionBar;
  private boolean titleVisible = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Creates the screen's components and binds its handlers. */
  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent child) {
    layout.addView(child.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** Calls the component's Initialize method, once all components and properties are set. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Opens the screen of that name from the active form. */
  public static void switchForm(String formName) {
    activeForm.startNewForm(formName);
  }

  /** Starts the activity of the class named formName in this screen's package. */
  protected void startNewForm(String formName) {
    Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + formName);
    // A screen that does not resolve throws YailRuntimeError in this stub, whereas App Inventor
    // reports a missing screen through the ErrorOccurred event.
    if (getPackageManager().resolveActivity(intent, 0) == null) {
      throw new YailRuntimeError("Screen not found: " + formName, "Screen not found");
    }
    startActivity(intent);
  }

  /** Gives the request code under which the listener receives its activity result. */
  public int registerForActivityResult(ActivityResultListener listener) {
    int requestCode = resultListeners.size() + 1;
    resultListeners.put(requestCode, listener);
    return requestCode;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    ActivityResultListener listener = resultListeners.get(requestCode);
    if (listener != null) {
      listener.resultReturned(requestCode, resultCode, data);
    }
  }

  public void ActionBar(boolean enabled) {
    actionBar = enabled;
    showActionBar();
  }

  public void TitleVisible(boolean visible) {
    titleVisible = visible;
    showActionBar();
  }

  private void showActionBar() {
    ActionBar bar = getActionBar();
    if (bar == null) {
      return;
    }
    if (actionBar && titleVisible) {
      bar.show();
    } else {
      bar.hide();
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** "portrait", "landscape", anything else unspecified. */
  public void ScreenOrientation(String orientation) {
    // Only these two values are mapped here; App Inventor also maps values such as "sensor" and
    // "user" to their own orientations.
    if ("portrait".equals(orientation)) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    } else if ("landscape".equals(orientation)) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    } else {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  // The about text, the app's name, the opening animation and the sizing mode change nothing that
  // this screen shows here.
  public void AboutScreen(String text) {
  }

  public void AppName(String name) {
  }

  /**
   * Ignored in this stub; App Inventor applies this animation when another screen opens.
   */
  public void OpenScreenAnimation(String animation) {
  }

  public void Sizing(String mode) {
  }
}
