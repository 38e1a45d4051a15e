// Stand-in for RecyclerView: a GridView whose columns come from its layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

public class RecyclerView extends GridView {
  public static final int VERTICAL = 1;
  private ItemDecoration decoration;
  private OnScrollListener scrollListener;

  public RecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

  @Override
  protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
    super.onScrollChanged(left, top, oldLeft, oldTop);
    // dx and dy are always zero in this stub; the library passes the scroll distances.
    if (scrollListener != null) scrollListener.onScrolled(this, 0, 0);
  }

  public void setLayoutManager(LayoutManager layoutManager) {
    layoutManager.view = this;
    setNumColumns(layoutManager.spanCount);
  }

  /**
   * Replaces the earlier listener in this stub; the library keeps all of them.
   */
  public void addOnScrollListener(OnScrollListener listener) { scrollListener = listener; }

  /**
   * Replaces the earlier decoration in this stub; the library keeps every one added.
   */
  public void addItemDecoration(ItemDecoration decoration) { this.decoration = decoration; }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (decoration != null) decoration.onDraw(canvas, this);
  }

  public abstract static class Adapter<VH extends ViewHolder> extends BaseAdapter {
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();

    @Override
    public int getCount() { return getItemCount(); }

    @Override
    public Object getItem(int position) { return null; }

    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      VH holder = convertView == null ? onCreateViewHolder(parent, 0) : (VH) convertView.getTag();
      onBindViewHolder(holder, position);
      return holder.itemView;
    }
  }

  public static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
      itemView.setTag(this);
    }
  }

  public abstract static class LayoutManager {
    RecyclerView view;
    int spanCount = 1;
  }

  public abstract static class OnScrollListener {
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) { }
  }

  public abstract static class ItemDecoration {
    public void onDraw(Canvas canvas, RecyclerView parent) { }
  }
}
