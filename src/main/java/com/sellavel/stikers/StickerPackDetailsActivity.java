/*
 * Shows one sticker pack passed in the intent: its name, author, tray icon, total size and
 * animation marker, plus a grid of its stickers built by StickerPreviewAdapter, which also gets
 * the expanded preview view. The "show_up_button" extra decides the toolbar's up option and title.
 * Each resume starts a PackStatusTask for the pack and each pause cancels it, so the task only
 * runs while the screen is in front. Add-button clicks go to AddButtonClickListener, grid layout
 * changes to StickerGridLayoutListener and scrolling to DividerScrollListener, all built with this
 * activity.
 */
package com.sellavel.stikers;

import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.g4_2;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import e.x0_2;

import stickers.AddButtonClickListener;
import stickers.BaseActivity;
import stickers.DividerScrollListener;
import stickers.InterstitialLoadCallback;
import stickers.PackStatusTask;
import stickers.StickerPack;
import stickers.StickerGridLayoutListener;
import stickers.StickerPackLoader;
import stickers.StickerPreviewAdapter;

public class StickerPackDetailsActivity extends BaseActivity {

    // Fields
    public View addToWhatsAppButton;
    public View alreadyAddedText;
    public StickerPreviewAdapter adapter;
    public PackStatusTask loaderTask;
    public InterstitialAd interstitialAd; // Anuncio intersticial
    public long lastClickTime = 0L;

    // Grid and RecyclerView
    public GridLayoutManager gridLayoutManager;
    public RecyclerView stickerList;

    // Sticker Pack
    public StickerPack stickerPack;
    public View divider;
    public int position;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (n() != null) {
            n().k0();
        }
        setContentView(R.layout.activity_sticker_pack_details);

        boolean showUpButton = getIntent().getBooleanExtra("show_up_button", false);
        // The intent must carry a "sticker_pack" parcelable; if it is missing this stays null and
        // the first read of its fields below throws.
        stickerPack = getIntent().getParcelableExtra("sticker_pack");
        TextView packNameTextView = findViewById(R.id.pack_name);
        addToWhatsAppButton = findViewById(R.id.add_to_whatsapp_button);
        TextView packAuthorTextView = findViewById(R.id.author);
        ImageView packTrayIcon = findViewById(R.id.tray_image);
        TextView packSizeTextView = findViewById(R.id.pack_size);

        SimpleDraweeView previewView = findViewById(R.id.sticker_details_expanded_sticker);

        addToWhatsAppButton.setOnClickListener(new AddButtonClickListener(this, 0));
        alreadyAddedText = findViewById(R.id.already_added_text);

        // Set up the sticker grid
        gridLayoutManager = new GridLayoutManager();

        stickerList = findViewById(R.id.sticker_list);
        stickerList.setLayoutManager(gridLayoutManager);
        stickerList.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        stickerList.addOnScrollListener(scrollListener);
        divider = findViewById(R.id.divider);

        // On a new activity the field starts null, so the adapter is built here with the pack and
        // the expanded preview view and attached to the grid.
        if (adapter == null) {
            adapter = new StickerPreviewAdapter(getLayoutInflater(),
                    getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size),
                    getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_padding),
                    stickerPack, previewView);

            stickerList.setAdapter(adapter);
        }

        packNameTextView.setText(stickerPack.name);
        packAuthorTextView.setText(stickerPack.author);
        packTrayIcon.setImageURI(StickerPackLoader.getStickerAssetUri(stickerPack.identifier, stickerPack.trayImageFile));
        packSizeTextView.setText(Formatter.formatShortFileSize(this, stickerPack.totalSize));
        // setOnClickListener keeps only one listener, so this replaces the one set before the grid
        // setup and clicks reach the listener built with argument 1.
        addToWhatsAppButton.setOnClickListener(new AddButtonClickListener(this, 1));

        if (n() != null) {
            x0_2 supportActionBar = n();
            // i carries only bit 4: it is 4 when the up button is requested and 0 otherwise.
            int i = showUpButton ? 4 : 0;
            g4_2 toolbarDecorContext = (g4_2) supportActionBar.C;
            supportActionBar.F = true;
            // Copies bit 4 of i into the display options and keeps every other bit: with options 8
            // and i 4 the result is 4 | 8 = 12; with options 12 and i 0 it is 0 | 8 = 8.
            toolbarDecorContext.a(i & 4 | ~4 & toolbarDecorContext.b);

            x0_2 supportActionBar2 = n();
            // With an up button the title is the multiple-pack string; otherwise it is the form of
            // the pack-list plural for a count of 1.
            String title = showUpButton ? getResources().getString(R.string.title_activity_sticker_pack_details_multiple_pack) : getResources().getQuantityString(R.plurals.title_activity_sticker_packs_list, 1);
            g4_2 titleDecorContext = (g4_2) supportActionBar2.C;
            titleDecorContext.g = true;
            titleDecorContext.h = title;
            // Only show the title on the toolbar when the title display option is enabled
            if ((titleDecorContext.b & 8) != 0) {
                Toolbar toolbar = titleDecorContext.a;
                toolbar.setTitle(title);
                if (titleDecorContext.g) {
                    ViewCompat.setAccessibilityPaneTitle(toolbar.getRootView(), title);
                }
            }
        }

        findViewById(R.id.sticker_pack_animation_indicator).setVisibility(stickerPack.animated ? View.VISIBLE : View.GONE);

        // load does not return the ad; InterstitialLoadCallback receives the result later.
        InterstitialAd.load(this, "YOUR_DETAILS_INTERSTITIAL_AD_UNIT_ID", new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback(this, 0));

        // Mostrar el anuncio intersticial si está listo
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancels with interruption only when a task exists and is not already cancelled.
        if (loaderTask != null && !loaderTask.isCancelled()) {
            loaderTask.cancel(true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new task is made on every resume rather than re-running the one cancelled in onPause.
        loaderTask = new PackStatusTask(this);
        loaderTask.execute(stickerPack);
    }

    /**
     * Field initializers run at construction, before onCreate, so both listeners already exist
     * when onCreate registers them on the grid.
     */
    public final DividerScrollListener scrollListener = new DividerScrollListener(this);

    public final StickerGridLayoutListener globalLayoutListener = new StickerGridLayoutListener(this);

}
