package i;

import com.sellavel.stikers.*;

/** Sets the sticker grid's column count from its width. */
public class e_2 implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
  private final StickerPackDetailsActivity activity;

  public e_2(int kind, StickerPackDetailsActivity activity) { this.activity = activity; }

  @Override
  public void onGlobalLayout() {
    int cellSize = activity.getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size);
    activity.gridLayoutManager.setSpanCount(activity.stickerList.getWidth() / cellSize);
  }
}
