/*
 * On each global layout, works out how many preview images fit across the pack list and passes
 * that count to its adapter.
 */
package stickers;

import android.view.ViewTreeObserver;
import com.sellavel.stikers.*;

public class ListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  private final StickerPackListActivity activity;

  public ListLayoutListener(StickerPackListActivity activity) { this.activity = activity; }

  @Override
  public void onGlobalLayout() {
    int size = activity.getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
    // Integer division floors: 1080 px over 200 px gives 5.
    activity.adapter.setMaxNumberOfStickersInARow(activity.recyclerView.getWidth() / size);
  }
}
