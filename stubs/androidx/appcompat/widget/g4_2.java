// Stand-in for AppCompat's toolbar wrapper: display options and title.
package androidx.appcompat.widget;

public class g4_2 {
  public final Toolbar a;
  public int b = 10;
  public boolean g;
  public CharSequence h;

  public g4_2(Toolbar toolbar) { a = toolbar; }

  public void a(int options) {
    b = options;
    ((android.app.Activity) a.getContext()).getActionBar().setDisplayOptions(options);
  }
}
