package stickers;

import com.google.android.gms.ads.MobileAds;
import com.sellavel.stikers.*;
import t4.h_2;

public class AdsInitListener implements MobileAds.OnInitializationCompleteListener {
  private final inicio activity;

  public AdsInitListener(inicio activity) { this.activity = activity; }

  @Override
  public void onInitializationComplete() {
    h_2 banner = new h_2(activity);
    activity.container = activity.findViewById(R.id.container);
    activity.container.addView(banner);
    activity.adView = banner;
    banner.loadAd(new t4.f_2(new t4.e_2()));
  }
}
