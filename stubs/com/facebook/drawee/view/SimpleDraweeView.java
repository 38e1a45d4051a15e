// Stand-in for Fresco's SimpleDraweeView: decodes through the ContentResolver.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import java.io.*;

public class SimpleDraweeView extends ImageView {
  public SimpleDraweeView(Context context) { super(context); }

  public SimpleDraweeView(Context context, AttributeSet attrs) { super(context, attrs); }

  @Override
  public void setImageURI(Uri uri) {
    // Decodes synchronously here, unlike Fresco, whose image pipeline loads asynchronously.
    try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
      setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      setImageBitmap(null);
    }
  }
}
