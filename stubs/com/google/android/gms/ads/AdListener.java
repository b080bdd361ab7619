// Stand-in for the ads library's listener: ad services are not rebuilt here. Its callbacks do
// nothing unless a subclass overrides them.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdOpened() {
	}

	public void onAdClosed() {
	}
}
