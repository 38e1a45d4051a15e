// Stand-in for AppCompatActivity: a Toolbar action bar above the layout.
package androidx.appcompat.app;

import android.app.Activity;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.g4_2;
import e.x0_2;

public class AppCompatActivity extends Activity {
  private x0_2 actionBar;

  public x0_2 n() {
    if (actionBar == null) {
      Toolbar toolbar = new Toolbar(this);
      setActionBar(toolbar);
      actionBar = new x0_2(new g4_2(toolbar));
    }
    return actionBar;
  }

  @Override
  protected void onTitleChanged(CharSequence title, int color) {
    if (actionBar == null || !((g4_2) actionBar.C).g) super.onTitleChanged(title, color);
  }

  @Override
  public void setContentView(int layoutResID) {
    // Unlike AppCompat, this stub stacks its Toolbar above the layout in a plain vertical
    // LinearLayout.
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.addView(((g4_2) n().C).a);
    getLayoutInflater().inflate(layoutResID, root);
    super.setContentView(root);
  }
}
