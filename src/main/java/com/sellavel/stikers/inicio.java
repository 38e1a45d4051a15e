/*
 * Lets the user pick an app language on first launch. onCreate first queues a consent information
 * update, then checks the "Settings" preferences: with a saved "Language" code it applies that
 * locale, forwards to EntryActivity and finishes; without one it initializes mobile ads and shows
 * the entries of languageList in a scrolling list whose clicks go to InicioListener.
 * restartWithLanguage saves a chosen code and relaunches this activity, so the new instance takes
 * the forwarding path. The AdView field, when set, follows the activity's pause, resume and
 * destroy.
 */
package com.sellavel.stikers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import g6.a1_2;
import g6.c_2;
import g6.w0_2;

import i7.b_2;

import j0.i1_2;

import java.util.ArrayList;
import java.util.Locale;

import stickers.AdsInitListener;
import stickers.ConsentFailureListener;
import stickers.InicioListener;
import stickers.Language;
import stickers.LanguageAdapter;

public class inicio extends AppCompatActivity {

    public w0_2 consent;
    public ArrayList languages;
    public FrameLayout container;
    public AdView adView;
    public RecyclerView languagesList;

    /**
     * Saves the code, starts a fresh inicio with CLEAR_TOP and NEW_TASK and finishes this one; the
     * new instance finds the saved code and goes on to EntryActivity, so choosing "fr" leads there
     * with a French locale.
     */
    public static void restartWithLanguage(inicio activity, Language selectedLanguage) {
        SharedPreferences preferences = activity.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        preferences.edit().putString("Language", selectedLanguage.code).apply();

        Intent intent = new Intent(activity, inicio.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);

        activity.finish();
    }

    /** The languages that inicio and the list's language dialog offer. */
    public static ArrayList<Language> languageList() {
        // Datos de idiomas y sus banderas
        ArrayList<Language> languages = new ArrayList<>();
        languages.add(new Language(R.drawable.mandarin, "中文", "zh")); // Mandarin
        languages.add(new Language(R.drawable.espanol, "Español", "es")); // Español
        languages.add(new Language(R.drawable.english, "English", "en")); // English
        languages.add(new Language(R.drawable.hindi, "हिंदी", "hi")); // हिंदी
        languages.add(new Language(R.drawable.arabe, " العربية", "ar")); // العربية
        languages.add(new Language(R.drawable.bengali, "বাংলা", "bn")); // বাংলা
        languages.add(new Language(R.drawable.portugues, "Português", "pt")); // Português
        languages.add(new Language(R.drawable.ruso, "Русский", "ru")); // Русский
        languages.add(new Language(R.drawable.japones, "日本語", "ja")); // 日本語
        languages.add(new Language(R.drawable.punjabi, "ਪੰਜਾਬੀ", "pa")); // ਪੰਜਾਬੀ
        languages.add(new Language(R.drawable.francais, "Français", "fr")); // Français
        languages.add(new Language(R.drawable.deutsch, "Deutsch", "de")); // Deutsch
        languages.add(new Language(R.drawable.italiano, "Italiano", "it")); // Italiano
        languages.add(new Language(R.drawable.coreano, "한국어", "ko")); // 한국어
        return languages;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout for the activity
        setContentView(R.layout.inicio);

        b_2 builder = new b_2();
        builder.a = false;
        // params is built from a builder whose a is false and is passed to the request task below.
        b_2 params = new b_2(builder);

        w0_2 consentInformation = c_2.c(this).l.a_4();
        consent = consentInformation;
        InicioListener consentListener = new InicioListener(this, 1);
        ConsentFailureListener failureListener = new ConsentFailureListener();
        // Request a consent information update on the background executor
        synchronized (consentInformation.c) {
            // d is set while holding c's lock, before the request task is queued.
            consentInformation.d = true;
        }
        a1_2 requester = consentInformation.b;
        // The task gets this activity, params, InicioListener with argument 1 and
        // ConsentFailureListener.
        i1_2 requestTask = new i1_2(requester, this, params, consentListener, failureListener, 3);
        requester.c.execute(requestTask);
        consent.a();

        SharedPreferences preferences = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // The null default means no language has been chosen yet, which selects the picker branch.
        String langCode = preferences.getString("Language", null);

        if (langCode != null) {
            // A code such as "es" gives a language-only Locale; only this activity's resources are
            // updated before forwarding.
            Locale locale = new Locale(langCode);
            Locale.setDefault(locale);
            Resources res = getResources();
            Configuration conf = new Configuration(res.getConfiguration());
            conf.setLocale(locale);
            res.updateConfiguration(conf, res.getDisplayMetrics());

            Intent intent = new Intent(this, EntryActivity.class);
            startActivity(intent);
            // finish removes this screen from the back stack, so Back from EntryActivity does not
            // return to it.
            finish();

        } else {

            if (n() != null) {
                n().k0();
            }

            MobileAds.initialize(this, new AdsInitListener(this));

            // Initialize RecyclerView
            languagesList = findViewById(R.id.recyclerViewLanguages);
            // This is the same view that recyclerView finds below.
            languagesList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));

            languages = languageList();

            // BARRAS DE DESLIZAMIENTO
            // Obtén la referencia al RecyclerView
            RecyclerView recyclerView = findViewById(R.id.recyclerViewLanguages);
            // Finds the same view as languagesList, so these settings apply to that one list.
            recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));

            // Habilita el desplazamiento vertical
            recyclerView.setVerticalScrollBarEnabled(true);

            // Especifica el estilo de la barra de desplazamiento
            recyclerView.setScrollBarStyle(RecyclerView.SCROLLBARS_OUTSIDE_OVERLAY);

            // Configura si las barras de desplazamiento deben desvanecerse o no
            recyclerView.setScrollbarFadingEnabled(false);

            // Para personalizar el estilo de la barra de desplazamiento aún más
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // setVerticalScrollbarThumbDrawable exists only from API 29, so older versions
                // keep the default thumb.
                recyclerView.setVerticalScrollbarThumbDrawable(ContextCompat.getDrawable(this, R.drawable.red_scrollbar_thumb));
            }

            // Configura el adaptador y asigna el oyente de clics
            recyclerView.setAdapter(new LanguageAdapter(languages, new InicioListener(this, 2)));

            // This adapter replaces the one just set on the same view, so list clicks go to
            // InicioListener with argument 0.
            LanguageAdapter languageAdapter = new LanguageAdapter(languages, new InicioListener(this, 0));

            languagesList.setAdapter(languageAdapter);
        }
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            // The ad view is released before the activity is torn down; likewise it pauses before
            // super.onPause and resumes after super.onResume.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
