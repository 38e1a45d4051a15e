/*
 * On each global layout of the details screen, sets the sticker grid's column count to how many
 * details-size cells fit across it.
 */
package stickers;

import com.sellavel.stikers.*;

public class StickerGridLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
  private final StickerPackDetailsActivity activity;

  public StickerGridLayoutListener(StickerPackDetailsActivity activity) { this.activity = activity; }

  @Override
  public void onGlobalLayout() {
    int cellSize = activity.getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size);
    activity.gridLayoutManager.setSpanCount(activity.stickerList.getWidth() / cellSize);
  }
}
