// Stand-in for App Inventor's Camera, written from this project's calls to it (see README).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;

/** Asks the system camera for a photo and fires AfterPicture with the file's path. */
public class Camera extends AndroidNonvisibleComponent implements ActivityResultListener {
  private boolean registered;
  private int requestCode;
  private File pending;

  public Camera(ComponentContainer container) {
    super(container.$form());
  }

  public void TakePicture() {
    File dir = form.getExternalFilesDir(null);
    if (dir == null) {
      dir = form.getFilesDir();
    }
    File file = new File(dir, "Pictures/app_" + System.currentTimeMillis() + ".jpg");
    file.getParentFile().mkdirs();
    if (!registered) {
      requestCode = form.registerForActivityResult(this);
      registered = true;
    }
    pending = file;
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
    form.startActivityForResult(intent, requestCode);
  }

  public void AfterPicture(String image) {
    EventDispatcher.dispatchEvent(this, "AfterPicture", image);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    File file = pending;
    pending = null;
    if (resultCode == Activity.RESULT_OK && file != null) {
      AfterPicture(file.getAbsolutePath());
    }
  }
}
