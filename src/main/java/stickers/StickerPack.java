/*
 * Holds one sticker pack as read from contents.json, made Parcelable so screens can pass it in
 * intents; writeToParcel and createFromParcel must keep the same field order.
 */
package stickers;

import android.os.*;
import java.util.ArrayList;

public class StickerPack implements Parcelable {
  public final String identifier, name, author, trayImageFile;
  public final boolean animated;
  public final ArrayList<String> stickers;
  public final long totalSize;
  /**
   * The only mutable field, set by PackStatusTask; it is never parcelled, so CREATOR always
   * rebuilds it as false.
   */
  public boolean isWhitelisted;

  public StickerPack(String identifier, String name, String author, String trayImageFile, boolean animated,
      ArrayList<String> stickers, long totalSize) {
    this.identifier = identifier;
    this.name = name;
    this.author = author;
    this.trayImageFile = trayImageFile;
    this.animated = animated;
    this.stickers = stickers;
    this.totalSize = totalSize;
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The four strings travel as one array and are read back by index, so a new string field needs
    // both sides updated.
    out.writeStringArray(new String[]{identifier, name, author, trayImageFile});
    out.writeInt(animated ? 1 : 0);
    out.writeStringList(stickers);
    out.writeLong(totalSize);
  }

  public static final Creator<StickerPack> CREATOR = new Creator<StickerPack>() {
    @Override
    public StickerPack createFromParcel(Parcel in) {
      String[] s = in.createStringArray();
      return new StickerPack(s[0], s[1], s[2], s[3], in.readInt() == 1, in.createStringArrayList(), in.readLong());
    }

    @Override
    public StickerPack[] newArray(int size) { return new StickerPack[size]; }
  };
}
