package com.sellavel.stikers;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Starts the app as Android does and prints each screen; see the README. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var host = new AppTest(); // registers the WhatsApp stand-in
    String language = System.getProperty("language", "");
    if (!language.isEmpty()) app.getSharedPreferences("Settings", 0).edit().putString("Language", language).commit();
    for (Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()); next != null; ) {
      Activity screen = host.start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
      System.out.print("== " + screen.getLocalClassName() + "\n" + shows(screen.getWindow().getDecorView()));
      next = AppTest.next(screen);
    }
  }

  /** What a view shows: its visible texts and images, a line each. */
  static String shows(View view) {
    String shown = "";
    if (view.getVisibility() != View.VISIBLE) return shown;
    if (view instanceof TextView) shown += ((TextView) view).getText() + "\n";
    if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) shown += "[image]\n";
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) shown += shows(((ViewGroup) view).getChildAt(i));
    return shown;
  }
}
