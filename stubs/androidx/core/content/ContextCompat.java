// Stand-in for ContextCompat's drawable lookup.
package androidx.core.content;

public class ContextCompat {
  public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
    return context.getDrawable(id);
  }
}
