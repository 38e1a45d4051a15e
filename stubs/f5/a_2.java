// Stand-in for Google Mobile Ads' InterstitialAd: a blank ad, loaded at once, that closes as it shows.
package f5;

import android.os.*;

public class a_2 {
  private FullScreenContentCallback callback;

  public abstract static class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(a_2 interstitialAd);
  }

  public abstract static class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();
  }

  public static void a(android.content.Context context, String adUnitId, t4.f_2 request, InterstitialAdLoadCallback loadCallback) {
    new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new a_2()));
  }

  public void b(FullScreenContentCallback callback) { this.callback = callback; }

  public void c(android.app.Activity activity) {
    if (callback != null) callback.onAdDismissedFullScreenContent();
  }
}
