package com.pelvavo.chicagonewshub;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows one site. The top toolbar holds its name and a + button that adds it to the favourites;
 * opening it records the site as recently viewed.
 */
public class NewsWebView extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newswebview);

		final String newsPaperName = getIntent().getStringExtra("NewsPaperName");
		final String url = getIntent().getStringExtra("url");

		((TextView) findViewById(R.id.newsPaperName)).setText(newsPaperName);
		findViewById(R.id.btnAddFav).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				FavouriteManager.addFavourite(NewsWebView.this, newsPaperName, url);
				Toast.makeText(NewsWebView.this, newsPaperName + " is added to your favourites", Toast.LENGTH_SHORT).show();
			}
		});

		// Links open inside this view, not in the browser.
		WebView webView = (WebView) findViewById(R.id.webView);
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(url);

		RecentViewsManager.addRecentView(newsPaperName, url);
	}
}
