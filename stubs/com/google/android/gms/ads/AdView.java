// Stand-in for Google Mobile Ads' banner AdView: a blank 50 dp strip.
package com.google.android.gms.ads;

public class AdView extends android.view.View {
  public AdView(android.content.Context context) {
    super(context);
    setBackgroundColor(0xFFE0E0E0);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (50 * getResources().getDisplayMetrics().density));
  }

  public void loadAd(AdRequest request) { }

  public void destroy() { }

  public void pause() { }

  public void resume() { }
}
