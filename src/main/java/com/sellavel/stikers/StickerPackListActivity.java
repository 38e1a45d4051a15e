/*
 * Lists the sticker packs passed in the intent in a vertical RecyclerView with dividers, titled
 * with the plural form for the pack count, and hands item clicks to StickerPackClickListener. Each
 * resume starts a PackStatusTask for every pack and each pause cancels it. Back must be pressed
 * twice within two seconds to leave; the first press shows a full-width snackbar that is built and
 * queued by hand. The static helpers share lastClickTime as a one-second click gate, and
 * applyLanguage saves the chosen language to the "Settings" preferences, updates the locale and
 * opens EntryActivity, after an interstitial when one is loaded.
 */
package com.sellavel.stikers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.g4_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.snackbar.SnackbarContentLayout;

import e.x0_2;

import e7.m_2;
import e7.n_2;

import java.util.ArrayList;
import java.util.Locale;

import stickers.BaseActivity;
import stickers.InterstitialDismissedCallback;
import stickers.InterstitialLoadCallback;
import stickers.Language;
import stickers.ListLayoutListener;
import stickers.MenuClickListener;
import stickers.PackStatusTask;
import stickers.StickerPackClickListener;
import stickers.StickerPack;
import stickers.StickerPackListAdapter;

public class StickerPackListActivity extends BaseActivity {

    /**
     * Raw list read from the intent; every element must be a StickerPack, or the copy into a
     * StickerPack array in onResume throws ArrayStoreException.
     */
    public ArrayList stickerPacks;

    // RecyclerView and its Adapter
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public StickerPackListAdapter adapter;

    // Loader Task
    public PackStatusTask loaderTask;

    // Flag to track the interstitial ad and exit timing
    public InterstitialAd interstitialAd;
    public long lastBackPressTime = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout for the activity
        setContentView(R.layout.activity_sticker_pack_list);

        if (n() != null) {
            n().k0();
        }

        // load does not return the ad; InterstitialLoadCallback receives the result later.
        InterstitialAd.load(this, "YOUR_LIST_INTERSTITIAL_AD_UNIT_ID", new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback(this, 1));

        // Initialize RecyclerView
        recyclerView = findViewById(R.id.sticker_pack_list);

        // Initialize stickerPacks variable
        stickerPacks = getIntent().getParcelableArrayListExtra("sticker_pack_list");

        // Setup Adapter
        adapter = new StickerPackListAdapter(stickerPacks, itemClickListener);
        recyclerView.setAdapter(adapter);

        // Setup LayoutManager
        layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        // Setup DividerItemDecoration
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.mOrientation);
        recyclerView.addItemDecoration(dividerItemDecoration);

        recyclerView.setLayoutManager(layoutManager);

        // Setup ViewTreeObserver for changes in layout
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ListLayoutListener(this));

        if (n() != null) {
            x0_2 actionBar = n();
            // The pack count picks the plural form, so in English one pack uses the "one" form and
            // five packs the "other" form.
            String quantityString = getResources().getQuantityString(R.plurals.title_activity_sticker_packs_list, stickerPacks.size());
            g4_2 toolbarDecorContext = (g4_2) actionBar.C;
            toolbarDecorContext.g = true;
            toolbarDecorContext.h = quantityString;
            // The title is stored in the decor context in every case but only pushed to the
            // toolbar, and set as the accessibility pane title, when bit 8 of the display options
            // is set.
            if ((toolbarDecorContext.b & 8) != 0) {
                Toolbar toolbar = toolbarDecorContext.a;
                toolbar.setTitle(quantityString);
                if (toolbarDecorContext.g) {
                    ViewCompat.setAccessibilityPaneTitle(toolbar.getRootView(), quantityString);
                }
            }
        }

    }

    /**
     * Time of the last accepted click, shared by isClickAllowed and applyLanguage, so an accepted
     * pack click also blocks a language change for one second and the reverse.
     */
    public long lastClickTime = 0;

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem itemAcercaDe = menu.findItem(R.id.action_change_language);
        // A menu resource without this item gives null here, and then no listener is attached.
        if (itemAcercaDe != null) {
            itemAcercaDe.setOnMenuItemClickListener(new MenuClickListener(this, 1));
        }

        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (loaderTask != null && !loaderTask.isCancelled()) {
            loaderTask.cancel(true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        loaderTask = new PackStatusTask(this);
        // toArray with a zero-length StickerPack array allocates one of the right size, so the
        // task receives every pack as its varargs.
        loaderTask.execute((StickerPack[]) stickerPacks.toArray(new StickerPack[0]));
    }

    public final StickerPackClickListener itemClickListener = new StickerPackClickListener(this);

    @Override
    public final void onBackPressed() {
        // Leaves only when the previous warning was less than 2000 ms ago: after a warning at
        // 10000 ms, a press at 11500 exits and one at 12500 warns again; on the first press
        // lastBackPressTime is 0, so it warns.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            // Mostrar mensaje de advertencia antes de salir
            View rootView = findViewById(android.R.id.content);
            CharSequence message = rootView.getResources().getText(R.string.Presioneatrásdenuevoparasalir);

            // Find the parent the snackbar is attached to
            ViewGroup parentGroup = null;
            // Walks up from the content view, stopping at the first CoordinatorLayout or at a
            // FrameLayout whose id is the content id; any other FrameLayout passed is remembered
            // as a fallback parent.
            View candidate = rootView;
            while (candidate != null) {
                if (candidate instanceof CoordinatorLayout) {
                    parentGroup = (ViewGroup) candidate;
                    break;
                }
                if (candidate instanceof FrameLayout) {
                    if (candidate.getId() == android.R.id.content) {
                        parentGroup = (ViewGroup) candidate;
                        break;
                    }
                    parentGroup = (ViewGroup) candidate;
                }
                ViewParent parent = candidate.getParent();
                candidate = parent instanceof View ? (View) parent : null;
            }
            if (parentGroup == null) {
                // Reached only when no CoordinatorLayout or FrameLayout lies on the path to the
                // root.
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }

            Context context = parentGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray attributes = context.obtainStyledAttributes(m_2.B);
            // If either attribute is unset its id stays -1, and the design layout is inflated
            // instead of the mtrl one.
            int buttonStyle = attributes.getResourceId(0, -1);
            int textViewStyle = attributes.getResourceId(1, -1);
            // Both ids are read before recycle, since the TypedArray must not be used after it.
            attributes.recycle();
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(
                    buttonStyle != -1 && textViewStyle != -1
                            ? R.layout.mtrl_layout_snackbar_include
                            : R.layout.design_layout_snackbar_include,
                    parentGroup, false);
            m_2 snackbar = new m_2(context, parentGroup, contentLayout, contentLayout);
            ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(message);
            // The duration becomes -1; since that is not -2, the timeout step below converts it.
            snackbar.k = -1;
            snackbar.i.setAnimationMode(0);

            // Stretch the snackbar over the full width
            e7.j_2 snackbarView = snackbar.i;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) snackbarView.getLayoutParams();
            // A width of -1 is MATCH_PARENT.
            layoutParams.width = -1;
            // Negative left and right margins of the snackbar_margin size, with top and bottom at
            // 0.
            int margin = -getResources().getDimensionPixelSize(R.dimen.snackbar_margin);
            layoutParams.setMargins(margin, 0, margin, 0);
            snackbarView.setLayoutParams(layoutParams);

            // Show the snackbar
            e7.o_2 manager = e7.o_2.b();
            int duration = snackbar.k;
            int timeout = -2;
            // A duration of -2 is kept as is. Any other duration becomes the recommended
            // accessibility timeout on API 29 and higher.
            if (duration != -2) {
                // Below API 29 the duration -1 passes through unchanged as the timeout.
                timeout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? snackbar.A.getRecommendedTimeoutMillis(duration, AccessibilityManager.FLAG_CONTENT_TEXT) : duration;
            }
            e7.h_2 callback = snackbar.t;
            // All record changes happen under the lock on manager.a, so the current and next slots
            // are read and written together.
            synchronized (manager.a) {
                // When the check c accepts this callback, the current record takes the new timeout
                // and its pending handler messages are dropped before it goes to f.
                if (manager.c(callback)) {
                    n_2 currentRecord = manager.c;
                    currentRecord.b = timeout;
                    manager.b.removeCallbacksAndMessages(currentRecord);
                    manager.f(manager.c);
                } else {
                    n_2 nextRecord = manager.d;
                    // Otherwise a next record that already wraps the same callback is reused with
                    // the new timeout; any other next record is replaced by a new one.
                    if (nextRecord != null && callback != null && nextRecord.a.get() == callback) {
                        manager.d.b = timeout;
                    } else {
                        manager.d = new n_2(timeout, callback);
                    }
                    n_2 currentRecord = manager.c;
                    // When there is no current record or a(currentRecord, 4) returns false, the
                    // current slot is cleared and g runs.
                    if (currentRecord == null || !manager.a(currentRecord, 4)) {
                        manager.c = null;
                        manager.g();
                    }
                }
            }

            // Starts the two-second window checked at the top of the method.
            lastBackPressTime = System.currentTimeMillis(); // Actualizar el tiempo del último intento de salida
        }
    }

    /**
     * Accepts a click only if more than 1000 ms passed since the last accepted one, and only then
     * moves lastClickTime: clicks at 5000 and 5800 give true then false, and one at 6100 gives
     * true because 6100 − 5000 > 1000.
     */
    public static boolean isClickAllowed(StickerPackListActivity s) {
        // Verificar si el clic en el ítem es válido (no se ha hecho clic en menos de un segundo)
        long currentTime = System.currentTimeMillis();
        boolean isAdClick = currentTime - s.lastClickTime > 1000;
        if (isAdClick) {
            s.lastClickTime = currentTime;
        }
        return isAdClick;
    }

    /**
     * Same request and callback as in onCreate.
     */
    public static void loadInterstitialAd(StickerPackListActivity s) {
        InterstitialAd.load(s, "YOUR_LIST_INTERSTITIAL_AD_UNIT_ID", new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback(s, 1));
    }

    public static void applyLanguage(StickerPackListActivity s, Dialog dialog, Language selectedLanguage) {
        long currentTime = System.currentTimeMillis();
        // Same one-second gate as isClickAllowed; a rejected click does nothing, and the dialog
        // stays open.
        boolean isAdClick = currentTime - s.lastClickTime > 1000;
        if (isAdClick) {
            s.lastClickTime = currentTime;

            // Guardar el idioma seleccionado en SharedPreferences
            SharedPreferences preferences = s.getSharedPreferences("Settings", Context.MODE_PRIVATE);
            // apply writes in the background; inicio reads this "Language" key when it starts.
            preferences.edit().putString("Language", selectedLanguage.code).apply();

            // Cambiar el idioma local
            Locale locale = new Locale(selectedLanguage.code);
            // The default Locale and both the activity's and the base context's resources get the
            // new locale, so strings loaded afterwards use it.
            Locale.setDefault(locale);
            Configuration config = new Configuration(s.getResources().getConfiguration());
            config.setLocale(locale);
            s.getResources().updateConfiguration(config, s.getResources().getDisplayMetrics());
            s.getBaseContext().getResources().updateConfiguration(config, s.getBaseContext().getResources().getDisplayMetrics());
            s.createConfigurationContext(config);

            // Cerrar el diálogo
            dialog.dismiss();

            // A Runnable lets the same navigation run at once or from the ad's full-screen
            // callback.
            Runnable navigateToEntry = new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(s, EntryActivity.class);
                    s.startActivity(intent);
                }
            };

            // Mostrar el anuncio intersticial si está listo
            if (s.interstitialAd != null) {
                // The callback is set before show so it is in place when the ad's full-screen
                // events arrive.
                s.interstitialAd.setFullScreenContentCallback(new InterstitialDismissedCallback(s, navigateToEntry));
                s.interstitialAd.show(s);
            } else {
                navigateToEntry.run();
            }

        }
    }

}
