package com.pelvavo.chicagonewshub;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The sites opened in NewsWebView, display name to address. They are held in memory and kept in
 * SharedPreferences when saveAllRecentViews runs or the list is cleared.
 */
public class RecentViewsManager {

	private static final String PREFS_NAME = "recent_views";

	private static final Map<String, String> recentViewsMap = new LinkedHashMap<String, String>();

	public static void loadRecentViews(Context context) {
		FavouriteManager.readMap(context, PREFS_NAME, recentViewsMap);
	}

	public static Map<String, String> getRecentViewsMap() {
		return recentViewsMap;
	}

	public static void addRecentView(String newsPaperName, String url) {
		recentViewsMap.put(newsPaperName, url);
	}

	public static void saveAllRecentViews(Context context) {
		FavouriteManager.writeMap(context, PREFS_NAME, recentViewsMap);
	}

	public static void clearAllRecentViews(Context context) {
		recentViewsMap.clear();
		saveAllRecentViews(context);
	}
}
