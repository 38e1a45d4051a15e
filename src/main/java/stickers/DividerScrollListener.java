/*
 * Shows the details screen's divider whenever its sticker list is scrolled away from the top,
 * where it could still scroll up, and hides it at the top.
 */
package stickers;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.sellavel.stikers.StickerPackDetailsActivity;

public class DividerScrollListener extends RecyclerView.OnScrollListener {
  private final StickerPackDetailsActivity activity;

  public DividerScrollListener(StickerPackDetailsActivity activity) { this.activity = activity; }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    activity.divider.setVisibility(recyclerView.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
  }
}
