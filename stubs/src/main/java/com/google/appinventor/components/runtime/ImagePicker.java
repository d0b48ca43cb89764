// Stand-in for App Inventor's ImagePicker, written from this project's calls to it (see README).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** A button that asks the system for an image and fires AfterPicking with its address. */
public class ImagePicker extends AndroidViewComponent implements ActivityResultListener {
  private final android.widget.Button view;
  private boolean registered;
  private int requestCode;
  private String selection = "";

  public ImagePicker(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$context());
    view.setOnClickListener(v -> pick());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public String Selection() {
    return selection;
  }

  public void AfterPicking() {
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }

  /**
   * No BeforePicking event fires here, unlike App Inventor's ImagePicker, which raises it on each
   * click before opening the picker.
   */
  private void pick() {
    Form form = container.$form();
    if (!registered) {
      requestCode = form.registerForActivityResult(this);
      registered = true;
    }
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("image/*");
    form.startActivityForResult(intent, requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode != Activity.RESULT_OK || data == null) {
      return;
    }
    Uri uri = data.getData();
    if (uri == null) {
      return;
    }
    selection = uri.toString();
    AfterPicking();
  }
}
