/*
 * Parses the sticker_packs array into StickerPack objects and builds the content URIs that
 * StickerContentProvider serves. The first missing key or asset throws, so callers get every pack
 * or none.
 */
package stickers;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import java.io.*;
import java.util.*;
import org.json.*;

/** Reads contents.json and checks each pack's files in the assets. */
public class StickerPackLoader {

  public static Uri getStickerAssetUri(String identifier, String file) {
    return new Uri.Builder().scheme("content").authority(StickerContentProvider.AUTHORITY).appendPath(identifier).appendPath(file).build();
  }

  public static ArrayList<StickerPack> loadStickerPacks(Context context, InputStream contents) throws IOException, JSONException {
    // The \A delimiter matches only at the start of input, so next() returns the whole stream; an
    // empty stream throws NoSuchElementException.
    JSONArray packs = new JSONObject(new Scanner(contents, "UTF-8").useDelimiter("\\A").next()).getJSONArray("sticker_packs");
    ArrayList<StickerPack> result = new ArrayList<>();
    for (int i = 0; i < packs.length(); i++) {
      JSONObject pack = packs.getJSONObject(i);
      String identifier = pack.getString("identifier");
      String trayImageFile = pack.getString("tray_image_file");
      // Opened and closed only so that a missing tray image throws early.
      context.getAssets().openFd(identifier + "/" + trayImageFile).close();
      JSONArray stickers = pack.getJSONArray("stickers");
      ArrayList<String> files = new ArrayList<>();
      long totalSize = 0;
      for (int j = 0; j < stickers.length(); j++) {
        files.add(stickers.getJSONObject(j).getString("image_file"));
        try (AssetFileDescriptor file = context.getAssets().openFd(identifier + "/" + files.get(j))) {
          // For example, files of 20000 and 30000 bytes give a totalSize of 50000.
          totalSize += file.getLength();
        }
      }
      result.add(new StickerPack(identifier, pack.getString("name"), pack.getString("publisher"), trayImageFile,
          pack.optBoolean("animated_sticker_pack"), files, totalSize));
    }
    return result;
  }
}
