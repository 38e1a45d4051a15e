// Stand-in for Google Mobile Ads' InterstitialAd: a blank ad, loaded at once, that closes as it shows.
package com.google.android.gms.ads.interstitial;

import android.os.*;

public class InterstitialAd {
  private FullScreenContentCallback callback;

  public abstract static class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd interstitialAd);
  }

  public abstract static class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();
  }

  public static void load(android.content.Context context, String adUnitId, com.google.android.gms.ads.AdRequest request, InterstitialAdLoadCallback loadCallback) {
    new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

  /**
   * Shows nothing and reports dismissal at once; the real ad displays full-screen first.
   */
  public void show(android.app.Activity activity) {
    if (callback != null) callback.onAdDismissedFullScreenContent();
  }
}
