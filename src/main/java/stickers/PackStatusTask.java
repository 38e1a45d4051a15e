/*
 * Checks on a background thread whether WhatsApp's whitelist-check provider reports each given
 * pack as added, and stores the answer on the pack. Then, on the main thread, the details screen
 * toggles its add button and added text, or the list redraws.
 */
package stickers;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import com.sellavel.stikers.*;

public class PackStatusTask extends AsyncTask<StickerPack, Void, Void> {
  private final Activity activity;

  public PackStatusTask(Activity activity) { this.activity = activity; }

  @Override
  protected Void doInBackground(StickerPack... packs) {
    for (StickerPack pack : packs) {
      Uri uri = Uri.parse("content://com.whatsapp.provider.sticker_whitelist_check/is_whitelisted").buildUpon()
          .appendQueryParameter("authority", StickerContentProvider.AUTHORITY).appendQueryParameter("identifier", pack.identifier).build();
      // Try-with-resources does not close a null cursor; null, an empty result or any value but 1
      // leaves isWhitelisted false.
      try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
        pack.isWhitelisted = cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
      }
    }
    return null;
  }

  @Override
  protected void onPostExecute(Void result) {
    // Reads details.stickerPack, so the task must be given that very object for the result to
    // show.
    if (activity instanceof StickerPackDetailsActivity) {
      StickerPackDetailsActivity details = (StickerPackDetailsActivity) activity;
      details.addToWhatsAppButton.setVisibility(details.stickerPack.isWhitelisted ? View.GONE : View.VISIBLE);
      details.alreadyAddedText.setVisibility(details.stickerPack.isWhitelisted ? View.VISIBLE : View.GONE);
    } else {
      ((StickerPackListActivity) activity).adapter.notifyDataSetChanged();
    }
  }
}
