// Stand-in for ContextCompat's drawable lookup.
package a0;

public class a_2 {
  public static android.graphics.drawable.Drawable b(android.content.Context context, int id) {
    return context.getDrawable(id);
  }
}
