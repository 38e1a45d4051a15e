/*
 * Shows Language entries as inflated language_item rows with flag and name, and reports a tapped
 * row's language to its Listener.
 */
package stickers;

import android.view.*;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView.*;
import com.sellavel.stikers.R;
import java.util.ArrayList;

public class LanguageAdapter extends Adapter<ViewHolder> {

  public interface Listener {
    void onLanguageClick(Language language);
  }

  private final ArrayList<Language> languages;
  private final Listener listener;

  public LanguageAdapter(ArrayList<Language> languages, Listener listener) {
    this.languages = languages;
    this.listener = listener;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // With attachToRoot false, the list adds the row itself.
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    Language language = languages.get(position);
    View row = holder.itemView;
    ((ImageView) row.findViewById(R.id.flag)).setImageResource(language.flag);
    ((TextView) row.findViewById(R.id.language_name)).setText(language.name);
    // Captures the bound Language rather than the position and is reset on every bind, so a reused
    // row always reports the language it now shows.
    row.setOnClickListener(v -> listener.onLanguageClick(language));
  }

  @Override
  public int getItemCount() { return languages.size(); }
}
