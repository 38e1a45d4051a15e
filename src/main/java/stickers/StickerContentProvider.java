/*
 * Serves this app's assets to other apps by content URI: openAssetFile maps a URI to an asset,
 * queries and type lookups give null, and inserts, updates and deletes change nothing.
 */
package stickers;

import android.content.*;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import java.io.IOException;

public class StickerContentProvider extends ContentProvider {
  public static final String AUTHORITY = "com.sellavel.stikers.stickercontentprovider";

  @Override
  public AssetFileDescriptor openAssetFile(Uri uri, String mode) {
    try {
      return getContext().getAssets().openFd(uri.getPath().substring(1));
    } catch (IOException e) {
      return null;
    }
  }

  @Override
  public boolean onCreate() { return true; }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { return null; }

  @Override
  public String getType(Uri uri) { return null; }

  @Override
  public Uri insert(Uri uri, ContentValues values) { return null; }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
