/*
 * When the list screen's interstitial closes, drops the spent ad, starts loading another, then
 * runs the action held back for the ad, such as opening pack details.
 */
package stickers;

import com.sellavel.stikers.StickerPackListActivity;

public class InterstitialDismissedCallback extends com.google.android.gms.ads.interstitial.InterstitialAd.FullScreenContentCallback {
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
