/*
 * Listens for the inicio screen: a tapped language goes to inicio.restartWithLanguage, and a
 * successful consent info update logs consent.a() under tag inicio.
 */
package stickers;

import android.util.Log;
import g6.w0_2;
import com.sellavel.stikers.inicio;

public class InicioListener implements LanguageAdapter.Listener, w0_2.OnConsentInfoUpdateSuccessListener {
  private final inicio activity;

  public InicioListener(inicio activity, int kind) { this.activity = activity; }

  @Override
  public void onLanguageClick(Language language) { inicio.restartWithLanguage(activity, language); }

  @Override
  public void onConsentInfoUpdateSuccess() { Log.d("inicio", "Consent status " + activity.consent.a()); }
}
