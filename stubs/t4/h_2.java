// Stand-in for Google Mobile Ads' banner AdView: a blank 50 dp strip.
package t4;

public class h_2 extends android.view.View {
  public h_2(android.content.Context context) {
    super(context);
    setBackgroundColor(0xFFE0E0E0);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (50 * getResources().getDisplayMetrics().density));
  }

  public void loadAd(f_2 request) { }

  public void a() { }

  public void c() { }

  public void d() { }
}
