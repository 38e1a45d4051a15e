// Stand-in for Material's Snackbar.
package e7;

import android.content.Context;
import android.view.*;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class m_2 {
  public static final int[] B = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
  public final j_2 i;
  public int k;
  public final AccessibilityManager A;
  public final h_2 t = new h_2(this);
  final ViewGroup parent;

  public m_2(Context context, ViewGroup parent, View content, SnackbarContentLayout contentLayout) {
    this.parent = parent;
    i = new j_2(context);
    i.addView(content);
    i.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM));
    i.setTag(this); // the manager holds the callback weakly: the view keeps it alive
    A = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }
}
