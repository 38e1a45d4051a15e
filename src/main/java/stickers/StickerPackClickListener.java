/*
 * Handles a tap on a pack in the list. It does nothing unless
 * StickerPackListActivity.isClickAllowed agrees, then opens that pack's details with
 * show_up_button set, either once a loaded interstitial is dismissed or at once when none is
 * loaded.
 */
package stickers;

import android.content.Intent;
import com.sellavel.stikers.*;

public class StickerPackClickListener {
  private final StickerPackListActivity activity;

  public StickerPackClickListener(StickerPackListActivity activity) { this.activity = activity; }

  public void onPackClicked(StickerPack pack) {
    if (!StickerPackListActivity.isClickAllowed(activity)) return;
    Runnable openDetails = () -> activity.startActivity(new Intent(activity, StickerPackDetailsActivity.class)
        .putExtra("sticker_pack", pack).putExtra("show_up_button", true));
    if (activity.interstitialAd != null) {
      activity.interstitialAd.setFullScreenContentCallback(new InterstitialDismissedCallback(activity, openDetails));
      activity.interstitialAd.show(activity);
    } else {
      openDetails.run();
    }
  }
}
