/*
 * Stores a loaded interstitial on the activity that requested it: kind 0 casts to
 * StickerPackDetailsActivity, and any other kind to StickerPackListActivity.
 */
package stickers;

import android.app.Activity;
import com.sellavel.stikers.*;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialLoadCallback extends InterstitialAd.InterstitialAdLoadCallback {
  private final Activity activity;
  private final int kind;

  public InterstitialLoadCallback(Activity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onAdLoaded(InterstitialAd interstitialAd) {
    // A kind that does not match the activity throws ClassCastException on the cast.
    if (kind == 0) {
      ((StickerPackDetailsActivity) activity).interstitialAd = interstitialAd;
    } else {
      ((StickerPackListActivity) activity).interstitialAd = interstitialAd;
    }
  }
}
