// Stand-in for App Inventor's arrangements, written from this project's calls to them (see README).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.widget.LinearLayout;

/** An arrangement: a container whose children go into a row or a column. */
public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  protected final LinearLayout layout;

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container);
    layout = new LinearLayout(container.$context());
    layout.setOrientation(orientation);
  }

  @Override
  public Activity $context() {
    return container.$context();
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent child) {
    layout.addView(child.getView());
  }
}
