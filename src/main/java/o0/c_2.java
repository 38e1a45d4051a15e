package o0;

import android.content.Intent;
import com.sellavel.stikers.*;
import stickers.StickerPack;

/** A pack row click: opens its details, after the interstitial when one is loaded. */
public class c_2 {
  private final StickerPackListActivity activity;

  public c_2(StickerPackListActivity activity) { this.activity = activity; }

  public void onPackClicked(StickerPack pack) {
    if (!StickerPackListActivity.isClickAllowed(activity)) return;
    Runnable openDetails = () -> activity.startActivity(new Intent(activity, StickerPackDetailsActivity.class)
        .putExtra("sticker_pack", pack).putExtra("show_up_button", true));
    if (activity.interstitialAd != null) {
      activity.interstitialAd.b(new com.google.ads.mediation.d_2(activity, openDetails, 2));
      activity.interstitialAd.c(activity);
    } else {
      openDetails.run();
    }
  }
}
