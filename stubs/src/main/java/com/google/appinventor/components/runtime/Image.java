// Stand-in for App Inventor's Image, written from this project's calls to it (see README).
package com.google.appinventor.components.runtime;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import java.io.File;

/** Shows a picture from a content:// or file:// address or a file path. */
public class Image extends AndroidViewComponent {
  private final ImageView view;
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** Keeps the path and shows it; an empty path clears the picture. */
  public void Picture(String path) {
    picture = path == null ? "" : path;
    if (picture.isEmpty()) {
      view.setImageDrawable(null);
    } else if (picture.startsWith("content://") || picture.startsWith("file://")) {
      view.setImageURI(Uri.parse(picture));
    } else {
      // Any other text is read as a file path here; App Inventor's Image also resolves asset
      // names.
      view.setImageURI(Uri.fromFile(new File(picture)));
    }
  }

  public String Picture() {
    return picture;
  }
}
