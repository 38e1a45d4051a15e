// Stand-in for AppCompat's accessibility timeout helper (API 29+).
package androidx.appcompat.widget;

import android.view.accessibility.AccessibilityManager;

public class o1_2 {
  public static int b(AccessibilityManager manager, int timeout) {
    return manager.getRecommendedTimeoutMillis(timeout, AccessibilityManager.FLAG_CONTENT_TEXT);
  }
}
