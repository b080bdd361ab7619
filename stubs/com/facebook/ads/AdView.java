// Stand-in for the ad network's banner view: ad services are not rebuilt here. It is an empty
// view as high as its AdSize, so the layout keeps the banner's room; it requests and shows no ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	private final int heightPx;

	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
		heightPx = (int) (adSize.heightDp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), heightPx);
	}

	public void loadAd() {
	}

	public void destroy() {
	}
}
