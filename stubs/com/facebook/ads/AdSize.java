// Stand-in for the ad network's AdSize: ad services are not rebuilt here. It only carries the
// banner height, in dp, that the app asks for.
package com.facebook.ads;

public final class AdSize {

	public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

	final int heightDp;

	private AdSize(int heightDp) {
		this.heightDp = heightDp;
	}
}
