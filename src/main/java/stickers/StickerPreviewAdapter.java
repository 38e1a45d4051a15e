/*
 * Fills the details grid with one square image cell per sticker of the pack. Tapping a cell loads
 * that sticker into the shared expanded view and shows it, and tapping the expanded view hides it.
 */
package stickers;

import android.net.Uri;
import android.view.*;
import android.widget.AbsListView;
import androidx.recyclerview.widget.RecyclerView.*;
import com.facebook.drawee.view.SimpleDraweeView;

public class StickerPreviewAdapter extends Adapter<ViewHolder> {
  private final LayoutInflater inflater;
  private final int cellSize, cellPadding;
  private final StickerPack pack;
  private final SimpleDraweeView expandedView;

  public StickerPreviewAdapter(LayoutInflater inflater, int cellSize, int cellPadding, StickerPack pack, SimpleDraweeView expandedView) {
    this.inflater = inflater;
    this.cellSize = cellSize;
    this.cellPadding = cellPadding;
    this.pack = pack;
    this.expandedView = expandedView;
    // Set once here because every cell shares this one expanded view.
    expandedView.setOnClickListener(v -> v.setVisibility(View.GONE));
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    SimpleDraweeView cell = new SimpleDraweeView(inflater.getContext());
    cell.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
    // Padding lies inside the cell: 100 px cells with 10 px padding leave 80 px for the image.
    cell.setPadding(cellPadding, cellPadding, cellPadding, cellPadding);
    return new ViewHolder(cell);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    Uri uri = StickerPackLoader.getStickerAssetUri(pack.identifier, pack.stickers.get(position));
    ((SimpleDraweeView) holder.itemView).setImageURI(uri);
    // Captures this bind's URI, so a reused cell expands the sticker it now shows.
    holder.itemView.setOnClickListener(v -> {
      expandedView.setImageURI(uri);
      expandedView.setVisibility(View.VISIBLE);
    });
  }

  @Override
  public int getItemCount() { return pack.stickers.size(); }
}
