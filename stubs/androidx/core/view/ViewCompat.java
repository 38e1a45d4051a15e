// Stand-in for ViewCompat's accessibility pane title.
package androidx.core.view;

public class ViewCompat {
  public static void setAccessibilityPaneTitle(android.view.View view, CharSequence title) {
    if (android.os.Build.VERSION.SDK_INT >= 28) view.setAccessibilityPaneTitle(title);
  }
}
