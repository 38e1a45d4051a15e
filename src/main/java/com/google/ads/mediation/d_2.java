package com.google.ads.mediation;

import com.sellavel.stikers.StickerPackListActivity;

/** When the list's interstitial closes: drops it, loads the next and runs the action. */
public class d_2 extends f5.a_2.FullScreenContentCallback {
  private final StickerPackListActivity activity;
  private final Runnable action;

  public d_2(StickerPackListActivity activity, Runnable action, int kind) {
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
