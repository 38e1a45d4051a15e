package stickers;

import com.sellavel.stikers.StickerPackListActivity;

public class InterstitialDismissedCallback extends f5.a_2.FullScreenContentCallback {
  private final StickerPackListActivity activity;
  private final Runnable action;

  public InterstitialDismissedCallback(StickerPackListActivity activity, Runnable action) {
    this.activity = activity;
    this.action = action;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    activity.interstitialAd = null;
    StickerPackListActivity.loadInterstitialAd(activity);
    action.run();
  }
}
