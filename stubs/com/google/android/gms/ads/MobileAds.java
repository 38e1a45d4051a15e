// Stand-in for Google Mobile Ads' initializer: completes at once.
package com.google.android.gms.ads;

import android.os.*;

public class MobileAds {
  public interface OnInitializationCompleteListener {
    void onInitializationComplete();
  }

  public static void initialize(android.content.Context context, OnInitializationCompleteListener listener) {
    new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
  }
}
