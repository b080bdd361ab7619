package com.pelvavo.chicagonewshub;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user's favourite sites, display name to address. They are kept in SharedPreferences and
 * saved on every change.
 */
public class FavouriteManager {

	private static final String PREFS_NAME = "favourites";

	private static final Map<String, String> favMap = new LinkedHashMap<String, String>();

	public static void loadFavourites(Context context) {
		readMap(context, PREFS_NAME, favMap);
	}

	public static Map<String, String> getFavMap() {
		return favMap;
	}

	/**
	 * The name must match the stored display name exactly.
	 */
	public static boolean isFavourite(String newsPaperName) {
		return favMap.containsKey(newsPaperName);
	}

	public static void addFavourite(Context context, String newsPaperName, String url) {
		favMap.put(newsPaperName, url);
		writeMap(context, PREFS_NAME, favMap);
	}

	public static void clearAllFavourites(Context context) {
		favMap.clear();
		writeMap(context, PREFS_NAME, favMap);
	}

	/**
	 * Adds the name to address pairs saved in the given preferences file to the map.
	 */
	static void readMap(Context context, String prefsName, Map<String, String> map) {
		SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
			map.put(entry.getKey(), (String) entry.getValue());
		}
	}

	/**
	 * Replaces what the given preferences file holds with the map's pairs.
	 */
	static void writeMap(Context context, String prefsName, Map<String, String> map) {
		SharedPreferences.Editor editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
		editor.clear();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			editor.putString(entry.getKey(), entry.getValue());
		}
		editor.commit();
	}
}
