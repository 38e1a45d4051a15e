// Stand-in for LinearLayoutManager: one column.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
  public static final int VERTICAL = 1;
  public int p;

  public LinearLayoutManager(int orientation) { p = orientation; }

  public void c1(int orientation) { p = orientation; }
}
