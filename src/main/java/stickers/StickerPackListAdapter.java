/*
 * Binds each StickerPack to a list row with name, publisher, short file size, an added marker when
 * WhatsApp has it, and up to maxNumberOfStickersInARow preview images; a row tap goes to
 * StickerPackClickListener.
 */
package stickers;

import android.text.format.Formatter;
import android.view.*;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView.*;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellavel.stikers.R;
import java.util.ArrayList;

public class StickerPackListAdapter extends Adapter<ViewHolder> {
  private final ArrayList<StickerPack> packs;
  private final StickerPackClickListener listener;
  /**
   * Starts at 0, so rows show no previews until a count is set.
   */
  private int maxNumberOfStickersInARow;

  public StickerPackListAdapter(ArrayList<StickerPack> packs, StickerPackClickListener listener) {
    this.packs = packs;
    this.listener = listener;
  }

  public void setMaxNumberOfStickersInARow(int max) {
    // Only a changed count rebinds every row, so repeated layout passes at one width redraw
    // nothing.
    if (max != maxNumberOfStickersInARow) {
      maxNumberOfStickersInARow = max;
      notifyDataSetChanged();
    }
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_packs_list_item, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    StickerPack pack = packs.get(position);
    View row = holder.itemView;
    ((TextView) row.findViewById(R.id.sticker_pack_title)).setText(pack.name);
    ((TextView) row.findViewById(R.id.sticker_pack_publisher)).setText(pack.author);
    ((TextView) row.findViewById(R.id.sticker_pack_filesize)).setText(Formatter.formatShortFileSize(row.getContext(), pack.totalSize));
    row.findViewById(R.id.sticker_pack_added).setVisibility(pack.isWhitelisted ? View.VISIBLE : View.GONE);
    LinearLayout previews = row.findViewById(R.id.sticker_packs_list_item_image_list);
    // Rows are reused, so previews from an earlier bind are cleared first.
    previews.removeAllViews();
    int size = row.getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
    // For example, a limit of 5 gives 3 previews for a 3-sticker pack and 5 for a 30-sticker pack.
    for (int i = 0; i < Math.min(maxNumberOfStickersInARow, pack.stickers.size()); i++) {
      SimpleDraweeView preview = new SimpleDraweeView(row.getContext());
      preview.setImageURI(StickerPackLoader.getStickerAssetUri(pack.identifier, pack.stickers.get(i)));
      // Each preview is a square of the same dimension that ListLayoutListener divides the list
      // width by.
      previews.addView(preview, size, size);
    }
    row.setOnClickListener(v -> listener.onPackClicked(pack));
  }

  @Override
  public int getItemCount() { return packs.size(); }
}
