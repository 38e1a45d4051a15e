// Stand-in for Material's snackbar frame; it does not animate.
package e7;

public class j_2 extends android.widget.FrameLayout {
  public j_2(android.content.Context context) { super(context); }

  public void setAnimationMode(int mode) { }
}
