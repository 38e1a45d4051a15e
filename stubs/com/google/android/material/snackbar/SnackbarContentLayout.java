// Stand-in for Material's SnackbarContentLayout.
package com.google.android.material.snackbar;

import android.widget.TextView;

public class SnackbarContentLayout extends android.widget.LinearLayout {
  public SnackbarContentLayout(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }

  /**
   * Returns the first child here; Material's finds its message view by id.
   */
  public TextView getMessageView() { return (TextView) getChildAt(0); }
}
