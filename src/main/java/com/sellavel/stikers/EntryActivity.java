/*
 * Loads the packs from the contents.json asset and opens the pack list with them, or shows the
 * exception text if loading fails.
 */
package com.sellavel.stikers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import java.io.InputStream;

public class EntryActivity extends Activity {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try (InputStream contents = getAssets().open("contents.json")) {
      startActivity(new Intent(this, StickerPackListActivity.class).putParcelableArrayListExtra("sticker_pack_list", stickers.StickerPackLoader.loadStickerPacks(this, contents)));
      // Finishing only on success keeps this screen off the back stack.
      finish();
    } catch (Exception e) {
      TextView error = new TextView(this);
      error.setText(e.toString());
      setContentView(error);
    }
  }
}
