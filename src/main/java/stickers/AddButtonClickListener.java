/*
 * Handles the add button on the pack details screen: it throttles taps, shows any loaded
 * interstitial and asks WhatsApp to enable the pack.
 */
package stickers;

import android.content.*;
import android.view.View;
import android.widget.Toast;
import com.sellavel.stikers.*;

public class AddButtonClickListener implements View.OnClickListener {
  private final StickerPackDetailsActivity activity;

  public AddButtonClickListener(StickerPackDetailsActivity activity, int kind) { this.activity = activity; }

  @Override
  public void onClick(View view) {
    long now = System.currentTimeMillis();
    // The timestamp is shared on the activity, so a tap 600 ms after an accepted one is dropped
    // and leaves the window unchanged.
    if (now - activity.lastClickTime < 1000) return;
    activity.lastClickTime = now;
    if (activity.interstitialAd != null) activity.interstitialAd.show(activity);
    Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK").putExtra("sticker_pack_id", activity.stickerPack.identifier)
        .putExtra("sticker_pack_authority", StickerContentProvider.AUTHORITY).putExtra("sticker_pack_name", activity.stickerPack.name);
    try {
      activity.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      // No installed app handles the action, so a long toast is shown instead.
      Toast.makeText(activity, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG).show();
    }
  }
}
