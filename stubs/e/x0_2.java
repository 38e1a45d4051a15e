// Stand-in for AppCompat's action bar over a toolbar.
package e;

import androidx.appcompat.widget.g4_2;

public class x0_2 {
  public final Object C;
  public boolean F;

  public x0_2(g4_2 toolbarWrapper) { C = toolbarWrapper; }

  public void k0() { ((g4_2) C).a.setVisibility(android.view.View.VISIBLE); }
}
