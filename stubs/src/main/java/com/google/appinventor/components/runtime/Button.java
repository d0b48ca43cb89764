// Stand-in for App Inventor's Button, written from this project's calls to it (see README).
package com.google.appinventor.components.runtime;

import android.view.View;

/** A push button whose clicks and focus gains fire the Click and GotFocus events. */
public class Button extends AndroidViewComponent {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$context());
    view.setOnClickListener(v -> Click());
    view.setOnFocusChangeListener(
        (v, hasFocus) -> {
          // Losing focus fires nothing in this stub, whereas App Inventor's button fires
          // LostFocus.
          if (hasFocus) {
            GotFocus();
          }
        });
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void GotFocus() {
    EventDispatcher.dispatchEvent(this, "GotFocus");
  }
}
