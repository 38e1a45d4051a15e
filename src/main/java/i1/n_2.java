package i1;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.sellavel.stikers.StickerPackDetailsActivity;

/** Shows the divider above the sticker grid once the grid is scrolled off its top. */
public class n_2 extends RecyclerView.OnScrollListener {
  private final StickerPackDetailsActivity activity;

  public n_2(int kind, StickerPackDetailsActivity activity) { this.activity = activity; }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    activity.divider.setVisibility(recyclerView.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
  }
}
