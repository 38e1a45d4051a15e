// Stand-in for ViewCompat's accessibility pane title.
package j0;

public class s0_2 {
  public static void q(android.view.View view, CharSequence title) {
    if (android.os.Build.VERSION.SDK_INT >= 28) view.setAccessibilityPaneTitle(title);
  }
}
