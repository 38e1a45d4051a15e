/*
 * One selectable language: its flag drawable resource id, display name and code.
 */
package stickers;

public class Language {
  public final int flag;
  public final String name, code;

  public Language(int flag, String name, String code) {
    this.flag = flag;
    this.name = name;
    this.code = code;
  }
}
