/*
 * Runs the app's screens under Robolectric against a fake WhatsApp whitelist provider. Each screen
 * is opened from the intent the previous one fired, and what it shows is checked as one line per
 * visible text or image. Helpers drain the main looper, walk from the entry screen into the list
 * and details screens, and make WhatsApp report a pack as added.
 */
package com.sellavel.stikers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * Registered under the authority that PackStatusTask queries, so its status checks reach this
   * provider.
   */
  ContentProvider whatsApp = Robolectric.setupContentProvider(com.whatsapp.WhitelistCheckProvider.class, "com.whatsapp.provider.sticker_whitelist_check");
  ActivityController<?> controller;

  <T extends Activity> T start(Class<T> type, Intent intent) {
    controller = Robolectric.buildActivity(type, intent).setup();
    return idle((T) controller.get());
  }

  static <T> T idle(T activity) {
    // Runs every task queued on the main looper, so UI updates posted from background work happen
    // before the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  static Intent next(Activity activity) {
    // Takes the next recorded started intent off the list, or null if there is none, so each call
    // consumes one.
    return shadowOf(activity).getNextStartedActivity();
  }

  /** The screen's texts and images, a line each, match the pattern. */
  static void assertShows(String pattern, Activity activity) {
    String shown = shows(activity.getWindow().getDecorView());
    // (?s) lets . cross line breaks and the replace makes [image] literal; matches() needs the
    // whole text to fit, and a failure prints that text.
    assertTrue(shown, shown.matches("(?s)" + pattern.replace("[image]", "\\[image]")));
  }

  /** Starts the app as Android does and prints each screen; see the README. */
  @Test
  public void startApp() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    String language = System.getProperty("language", "");
    if (!language.isEmpty()) app.getSharedPreferences("Settings", 0).edit().putString("Language", language).commit();
    // Follows the app from its launcher intent, each screen's next started intent naming the next
    // screen, until one starts nothing.
    for (Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()); next != null; ) {
      Activity screen = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
      System.out.print("== " + screen.getLocalClassName() + "\n" + shows(screen.getWindow().getDecorView()));
      next = next(screen);
    }
  }

  /** What a view shows: its visible texts and images, a line each. */
  static String shows(View view) {
    String shown = "";
    // Hidden or gone views add nothing, and neither do their children.
    if (view.getVisibility() != View.VISIBLE) return shown;
    if (view instanceof TextView) shown += ((TextView) view).getText() + "\n";
    if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) shown += "[image]\n";
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) shown += shows(((ViewGroup) view).getChildAt(i));
    return shown;
  }

  StickerPackListActivity list() throws Exception {
    // EntryActivity fires the list intent; the list is started from it, then waits on loaderTask
    // and drains the looper so status results are on screen.
    var list = start(StickerPackListActivity.class, next(start(EntryActivity.class, null)));
    list.loaderTask.get();
    return idle(list);
  }

  StickerPackDetailsActivity details(int row) throws Exception {
    var list = list();
    list.recyclerView.getChildAt(row).performClick();
    var details = start(StickerPackDetailsActivity.class, next(list));
    details.loaderTask.get();
    return idle(details);
  }

  void whatsAppAdds(String identifier) {
    var pack = new ContentValues();
    pack.put("authority", stickers.StickerContentProvider.AUTHORITY);
    pack.put("identifier", identifier);
    // Inserts the authority and identifier into the fake provider; callers then wait on loaderTask
    // and expect the pack shown as added.
    whatsApp.insert(null, pack);
    controller.pause().resume();
  }

  @Test
  public void languageTapSavesRestartsAndForwards() {
    var first = start(inicio.class, null);
    assertEquals(14, first.languagesList.getCount());
    assertShows("Stickers\n[image]\n中文\n[image]\nEspañol\n.*", first);
    first.languagesList.getChildAt(1).performClick();
    // The restarted inicio must forward straight on to EntryActivity, and the default locale must
    // now be es.
    assertEquals(".EntryActivity", next(start(inicio.class, next(first))).getComponent().getShortClassName());
    assertEquals("es", Locale.getDefault().getLanguage());
  }

  @Test
  public void consentRunsAndBannerIsPlaced() throws Exception {
    var first = start(inicio.class, null);
    // Waits at most about 2 s, 100 polls 20 ms apart, for consent.a() to leave 0.
    for (int i = 0; i < 100 && first.consent.a() == 0; i++) Thread.sleep(20);
    idle(first);
    // InicioListener logs consent.a() on success, so the first line must end in 1; the banner must
    // be the container's first child.
    assertTrue(ShadowLog.getLogsForTag("inicio").get(0).msg.endsWith("1"));
    assertSame(first.adView, first.container.getChildAt(0));
  }

  @Test
  public void listShowsPacksAndWhetherWhatsAppHasThem() throws Exception {
    var list = list();
    // Each row reads name, publisher, size, an added line when WhatsApp has the pack, then
    // previews: Caras shows three and no added line.
    assertShows("Paquetes de stickers\nCambiar idioma\nCaras\nSellavel\n.* kB\n([image]\n){3}Animados\n.*", list);
    whatsAppAdds("2");
    list.loaderTask.get();
    // Only Animados, pack 2, gains the added line; Caras still goes from size straight to
    // previews.
    assertShows(".*Caras\nSellavel\n[^\n]* kB\n[image].*Animados\nSellavel\n[^\n]* kB\nYa añadido a WhatsApp\n.*", idle(list));
  }

  @Test
  public void unreadablePackFileFails() {
    // org.json accepts single-quoted keys, and the tray file is opened before stickers is read, so
    // the missing asset throws IOException first.
    var json = "{'sticker_packs': [{'identifier': '1', 'tray_image_file': 'no.png'}]}";
    assertThrows(java.io.IOException.class, () -> stickers.StickerPackLoader.loadStickerPacks(RuntimeEnvironment.getApplication(), new java.io.ByteArrayInputStream(json.getBytes())));
  }

  @Test
  public void rowTapShowsInterstitialThenOpensDetailsOncePerSecond() throws Exception {
    var list = list();
    var shown = list.interstitialAd;
    list.recyclerView.getChildAt(1).performClick();
    // The details intent carries Animados, row 1; afterwards the activity holds a different
    // interstitial object than before the tap.
    assertEquals("Animados", ((stickers.StickerPack) next(list).getParcelableExtra("sticker_pack")).name);
    assertNotSame(shown, idle(list).interstitialAd);
    list.recyclerView.getChildAt(0).performClick();
    assertNull(next(list));
  }

  @Test
  public void languageMenuAppliesThePick() throws Exception {
    var list = list();
    Menu menu = new PopupMenu(list, null).getMenu();
    list.onCreateOptionsMenu(menu);
    menu.performIdentifierAction(R.id.action_change_language, 0);
    // The dialog's list is taken as a GridView, whose adapter builds row 2 directly; picking it
    // must switch the default locale to en.
    var languages = (GridView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    languages.getAdapter().getView(2, null, languages).performClick();
    assertEquals("en", Locale.getDefault().getLanguage());
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(".EntryActivity", next(list).getComponent().getShortClassName());
  }

  @Test
  public void backWarnsThenLeaves() throws Exception {
    var list = list();
    list.onBackPressed();
    // The first back press adds an exit hint as the last line; 3 s of looper time later it is
    // gone, and a second press finishes.
    assertShows(".*\nPresione atrás de nuevo para salir\n", list);
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
    assertShows("(?!.*Presione).*", list);
    list.onBackPressed();
    assertTrue(list.isFinishing());
  }

  @Test
  public void detailsShowThePack() throws Exception {
    var details = details(0);
    assertShows("Detalles del paquete\n[image]\n[image]\nCaras\nSellavel\n.* kB\nAñadir a WhatsApp\n([image]\n){3}", details);
    assertEquals(4, details.getActionBar().getDisplayOptions() & 4);
    assertEquals(3, details.stickerList.getNumColumns());
    // Shrinking the grid to 40 px high at full width leaves room to scroll, so a 30 px scroll must
    // show the divider.
    details.stickerList.setLayoutParams(new LinearLayout.LayoutParams(-1, 40));
    idle(details).stickerList.scrollListBy(30);
    assertEquals(View.VISIBLE, details.divider.getVisibility());
  }

  @Test
  public void stickerTapShowsItLarge() throws Exception {
    var details = details(0);
    details.stickerList.getChildAt(2).performClick();
    assertShows(".*WhatsApp\n([image]\n){4}", details);
    details.findViewById(R.id.sticker_details_expanded_sticker).performClick();
    assertShows(".*WhatsApp\n([image]\n){3}", details);
  }

  @Test
  public void addAsksWhatsAppOncePerSecond() throws Exception {
    var details = details(1);
    assertShows(".*Paquete animado\n.*", details);
    details.addToWhatsAppButton.performClick();
    var add = next(details);
    assertEquals("2", add.getStringExtra("sticker_pack_id"));
    assertEquals(stickers.StickerContentProvider.AUTHORITY, add.getStringExtra("sticker_pack_authority"));
    details.addToWhatsAppButton.performClick();
    assertNull(next(details));
    details.lastClickTime = 0;
    // Zeroing lastClickTime reopens the window; with checkActivities on, an unresolvable intent
    // throws ActivityNotFoundException, so the toast path runs.
    shadowOf(details.getApplication()).checkActivities(true);
    details.addToWhatsAppButton.performClick();
    assertEquals(details.getString(R.string.add_pack_fail_prompt_update_whatsapp), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void alreadyAddedShowsOnceWhatsAppHasThePack() throws Exception {
    var details = details(0);
    // Pack 1 first shows the add button; once WhatsApp reports the pack, the added text takes its
    // place above the three stickers.
    whatsAppAdds("1");
    details.loaderTask.get();
    assertShows(".* kB\nYa añadido a WhatsApp\n([image]\n){3}", idle(details));
  }
}
