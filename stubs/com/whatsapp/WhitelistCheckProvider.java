// Stand-in for WhatsApp's sticker whitelist check: answers from the packs inserted into it.
package com.whatsapp;

import android.content.*;
import android.database.*;
import android.net.Uri;
import java.util.HashSet;

public class WhitelistCheckProvider extends ContentProvider {
  private final HashSet<String> added = new HashSet<>();

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    added.add(values.getAsString("authority") + "/" + values.getAsString("identifier"));
    return uri;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    MatrixCursor cursor = new MatrixCursor(new String[]{"result"});
    cursor.addRow(new Object[]{added.contains(uri.getQueryParameter("authority") + "/" + uri.getQueryParameter("identifier")) ? 1 : 0});
    return cursor;
  }

  @Override
  public boolean onCreate() { return true; }

  @Override
  public String getType(Uri uri) { return null; }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
