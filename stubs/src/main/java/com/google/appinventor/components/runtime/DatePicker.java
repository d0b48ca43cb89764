// Stand-in for App Inventor's DatePicker, written from this project's calls to it (see README).
package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;
import android.view.View;
import java.util.Calendar;

/** A button that opens a date dialog and fires AfterDateSet with the chosen date. */
public class DatePicker extends AndroidViewComponent {
  private final android.widget.Button view;
  // Today's date until one is chosen; month is 1-12.
  private int year;
  private int month;
  private int day;

  public DatePicker(ComponentContainer container) {
    super(container);
    Calendar today = Calendar.getInstance();
    year = today.get(Calendar.YEAR);
    month = today.get(Calendar.MONTH) + 1;
    day = today.get(Calendar.DAY_OF_MONTH);
    view = new android.widget.Button(container.$context());
    view.setOnClickListener(v -> open());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public String Text() {
    return view.getText().toString();
  }

  public int Year() {
    return year;
  }

  public int Month() {
    return month;
  }

  public int Day() {
    return day;
  }

  public void AfterDateSet() {
    EventDispatcher.dispatchEvent(this, "AfterDateSet");
  }

  private void open() {
    // The dialog counts months from 0.
    new DatePickerDialog(
            container.$context(),
            (picker, y, m, d) -> {
              year = y;
              month = m + 1;
              day = d;
              AfterDateSet();
            },
            year,
            month - 1,
            day)
        .show();
  }
}
