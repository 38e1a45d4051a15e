// Stand-in for LinearLayoutManager: one column.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
  public static final int VERTICAL = 1;
  public int mOrientation;

  /**
   * Orientation is only stored in this stub; the library applies it.
   */
  public LinearLayoutManager(int orientation) { mOrientation = orientation; }

  public void setOrientation(int orientation) { mOrientation = orientation; }
}
