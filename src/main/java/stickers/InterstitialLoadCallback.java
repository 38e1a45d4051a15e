package stickers;

import android.app.Activity;
import com.sellavel.stikers.*;
import f5.a_2;

public class InterstitialLoadCallback extends a_2.InterstitialAdLoadCallback {
  private final Activity activity;
  private final int kind;

  public InterstitialLoadCallback(Activity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onAdLoaded(a_2 interstitialAd) {
    if (kind == 0) {
      ((StickerPackDetailsActivity) activity).interstitialAd = interstitialAd;
    } else {
      ((StickerPackListActivity) activity).interstitialAd = interstitialAd;
    }
  }
}
