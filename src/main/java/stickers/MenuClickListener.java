/*
 * When its menu item is tapped, opens a dialog listing inicio.languageList(), then passes the
 * picked language and that dialog to StickerPackListActivity.applyLanguage.
 */
package stickers;

import android.app.Dialog;
import android.view.MenuItem;
import androidx.recyclerview.widget.*;
import com.sellavel.stikers.*;

public class MenuClickListener implements MenuItem.OnMenuItemClickListener, LanguageAdapter.Listener {
  private final StickerPackListActivity activity;
  /**
   * Null until the first menu tap; each tap replaces it with the newly shown dialog.
   */
  private Dialog dialog;

  public MenuClickListener(StickerPackListActivity activity, int kind) { this.activity = activity; }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    RecyclerView list = new RecyclerView(activity, null);
    list.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
    list.setAdapter(new LanguageAdapter(inicio.languageList(), this));
    dialog = new Dialog(activity);
    dialog.setTitle(R.string.change_language);
    dialog.setContentView(list);
    dialog.show();
    // True consumes the click, so no other handling runs for the item.
    return true;
  }

  @Override
  public void onLanguageClick(Language language) { StickerPackListActivity.applyLanguage(activity, dialog, language); }
}
