// Stand-in for DividerItemDecoration: the list divider under each row.
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
  private final Drawable divider;

  /**
   * Orientation is ignored in this stub; the library draws horizontal or vertical dividers by it.
   */
  public DividerItemDecoration(android.content.Context context, int orientation) {
    android.content.res.TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
    divider = attributes.getDrawable(0);
    attributes.recycle();
  }

  @Override
  public void onDraw(Canvas canvas, RecyclerView parent) {
    for (int i = 0; i < parent.getChildCount(); i++) {
      int bottom = parent.getChildAt(i).getBottom();
      divider.setBounds(0, bottom, parent.getWidth(), bottom + divider.getIntrinsicHeight());
      divider.draw(canvas);
    }
  }
}
