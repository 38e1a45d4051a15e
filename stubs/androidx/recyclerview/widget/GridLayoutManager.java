// Stand-in for GridLayoutManager.
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
  /**
   * Unlike the library, this stub does not reject a span count below one.
   */
  public void setSpanCount(int spanCount) {
    this.spanCount = spanCount;
    if (view != null) view.setNumColumns(spanCount);
  }
}
