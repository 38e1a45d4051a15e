/*
 * After the ads SDK initialises, creates a banner, adds it to the inicio screen's container,
 * stores both on that activity and loads an ad.
 */
package stickers;

import com.google.android.gms.ads.*;
import com.sellavel.stikers.*;

public class AdsInitListener implements MobileAds.OnInitializationCompleteListener {
  private final inicio activity;

  public AdsInitListener(inicio activity) { this.activity = activity; }

  @Override
  public void onInitializationComplete() {
    AdView banner = new AdView(activity);
    activity.container = activity.findViewById(R.id.container);
    activity.container.addView(banner);
    activity.adView = banner;
    banner.loadAd(new AdRequest(new AdRequest.Builder()));
  }
}
