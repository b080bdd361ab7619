/*
 * Holds static values that the screens read and write: a first-run flag for the main menu's
 * entrance animation, two analytics name constants, and a table from each site's display name to
 * its icon drawable. The table is filled once, by the static block, when the class is first used.
 * Lookups compare whole strings, so a list row gets an icon only when its stored name equals a key
 * here character for character.
 */
package com.pelvavo.chicagonewshub;

import java.util.HashMap;
import java.util.Map;

/**
 * Values shared by the screens: the first-run flag, the analytics names and each site's icon.
 */
public class MediaUtil {

	/**
	 * True from the app's start until the main menu has run its entrance animation once.
	 */
	public static boolean isFirstTime = true;

	/**
	 * EasyTracker.sendEvent writes whatever category, action and label it is given into one log
	 * line, in the form category/action/label.
	 */
	public static final String EVENT_CATEGORY_MAIN_PAGE = "MainPage";
	public static final String EVENT_ACTION_MENU = "Menu";

	/**
	 * Each site's display name, exactly as its category list shows it, to its icon drawable. The
	 * recent and favourite lists look their rows' icons up here.
	 */
	public static final Map<String, Integer> NewsIcons = new HashMap<String, Integer>();

	static {
		// The favourite and recent maps take their keys from the NewsPaperName extra that
		// NewsWebView receives, and those keys are looked up here. A name with no entry makes get
		// return null, so the row gets no icon.
		NewsIcons.put("abc7 News", R.drawable.abc7news);
		NewsIcons.put("Chicago Sun-Times", R.drawable.chicagosuntimes);
		NewsIcons.put("ESPN Chicago", R.drawable.espnchicago);
		NewsIcons.put("Chicago Tribune", R.drawable.chicagotribune);
		NewsIcons.put("CSN Chicago", R.drawable.csnchicago);
		NewsIcons.put("Chicago Crusader", R.drawable.chicagocrusader);
		NewsIcons.put("Chicago Daily Law Bulletin", R.drawable.lawbulletin);
		NewsIcons.put("Chicago IST", R.drawable.chicagoist);
		NewsIcons.put("Chicago Journal", R.drawable.chicagojournal);
		NewsIcons.put("Chicago News.Net", R.drawable.chicagonewsnet);
		NewsIcons.put("Chi Town Daily News", R.drawable.chitowndailynews);
		NewsIcons.put("Gazette Chicago", R.drawable.gazettechicago);
		NewsIcons.put("Greek Press", R.drawable.greekpress);
		NewsIcons.put("Lawndale News", R.drawable.lawndalenews);
		NewsIcons.put("News Sun", R.drawable.newssun);
		NewsIcons.put("Skyline", R.drawable.skyline);
		NewsIcons.put("Southwest News Herald", R.drawable.swnewsherald);
		NewsIcons.put("The Chicago Citizen - Weekly", R.drawable.thechicagocitizen);
		NewsIcons.put("Third Coast Press", R.drawable.thirdcoastpress);
		NewsIcons.put("Windy City Times", R.drawable.windycitytimes);
		NewsIcons.put("What's Cookin' Chicago", R.drawable.whatscooking);
		// Different keys may share a drawable. This name, Chicago Sun-Times, Sun-Times Sports and
		// Sun-Times Business all map to chicagosuntimes, but each name still needs its own entry
		// to be found.
		NewsIcons.put("Sun-Times", R.drawable.chicagosuntimes);
		NewsIcons.put("My Chicago Kitchen", R.drawable.mychicagokitchen);
		NewsIcons.put("Great Chicago Italian Recipes", R.drawable.greatchicago);
		NewsIcons.put("Catholic New World", R.drawable.catholicnewworld);
		NewsIcons.put("Chicago Jewish News", R.drawable.chicagojewishnews);
		NewsIcons.put("Austin Weekly News", R.drawable.austinweeklynews);
		NewsIcons.put("Beverly Review", R.drawable.beverlyreview);
		NewsIcons.put("Chicago Defender", R.drawable.chicagodefender);
		NewsIcons.put("Chicago Reader", R.drawable.chicagoreader);
		NewsIcons.put("Extra", R.drawable.extra);
		NewsIcons.put("Hyde Park Herald", R.drawable.hydeparkherald);
		NewsIcons.put("Inside", R.drawable.inside);
		NewsIcons.put("Red Eye", R.drawable.redeye);
		NewsIcons.put("Southtown Star", R.drawable.southtownstar);
		NewsIcons.put("The Final Call", R.drawable.thefinalcall);
		NewsIcons.put("Windy City World", R.drawable.windycityword);
		NewsIcons.put("My Fox Chicago", R.drawable.myfoxchicago);
		NewsIcons.put("NBC Chicago", R.drawable.nbcchicago);
		// Shares the chicagosuntimes drawable, because a lookup needs this exact name as a key.
		NewsIcons.put("Sun-Times Sports", R.drawable.chicagosuntimes);
		NewsIcons.put("10 Day Weather Forecast", R.drawable.tendayweather);
		NewsIcons.put("Chicago Weather Forecast", R.drawable.chicagoweather);
		NewsIcons.put("Columbia Chronicle", R.drawable.columbiachronicle);
		NewsIcons.put("Great Schools", R.drawable.greatschools);
		NewsIcons.put("Loyolo University Chicago", R.drawable.loyolo);
		NewsIcons.put("South Side Weekly", R.drawable.southsideweekly);
		NewsIcons.put("The Depaulia", R.drawable.thedepaulia);
		NewsIcons.put("The Chicago Maroon", R.drawable.thechicagomaroon);
		NewsIcons.put("Robert Morris University", R.drawable.robertmorrisuniversity);
		NewsIcons.put("Crain's Chicago Business", R.drawable.crainschicago);
		NewsIcons.put("Tech News", R.drawable.technews);
		NewsIcons.put("Streetwise", R.drawable.streetwise);
		NewsIcons.put("Catolico (Spanish)", R.drawable.catolico);
		NewsIcons.put("Chicago Chinese News (Chinese)", R.drawable.chicagochinese);
		// Some characters in this key and the next are written as Unicode escapes, and the lookup
		// compares the characters they stand for. A stored name with a look-alike character, such
		// as a plain space where the key has a non-breaking one, would not match.
		NewsIcons.put("Dziennik Zwi\u0105zkowy\u00a0(Polish Daily News)", R.drawable.dziennikzwiazkowy);
		NewsIcons.put("El Conquistador \u2013\u00a0Geneva\u00a0(Spanish and English)", R.drawable.elconquistadornews);
		NewsIcons.put("Fra Noi (Italian)", R.drawable.franoi);
		NewsIcons.put("India Tribune (Indian)", R.drawable.indiatribune);
		NewsIcons.put("Irish American News", R.drawable.irishamericannews);
		NewsIcons.put("Katolik (Polish)", R.drawable.katolik);
		NewsIcons.put("Korea Times (Koraean)", R.drawable.koreatimes);
		NewsIcons.put("Korea Daily (Korean)", R.drawable.koreadaily);
		NewsIcons.put("N'Digo (Urbane)", R.drawable.ndigo);
		NewsIcons.put("Nuevo Siglo (Spanish)", R.drawable.nuevosiglo);
		NewsIcons.put("Polish News", R.drawable.polishnews);
		NewsIcons.put("Vivelo HOY (Spanish)", R.drawable.vivelohoy);
		NewsIcons.put("Chicago Business Journal", R.drawable.chicagobusinessjournal);
		NewsIcons.put("Chicago Grid", R.drawable.chicagogrid);
		// Another Sun-Times name that reuses the same drawable.
		NewsIcons.put("Sun-Times Business", R.drawable.chicagosuntimes);
		NewsIcons.put("Chicago Convention and Tourism Bureau", R.drawable.chicagomap);
		NewsIcons.put("Chicago Traveler", R.drawable.chicagotraveler);
		NewsIcons.put("The Local Tourist", R.drawable.thelocaltourist);
		NewsIcons.put("Time Out Chicago", R.drawable.timeoutchicago);
		// Shares abc7news with the earlier abc7 News key; the two names are looked up separately.
		NewsIcons.put("abc7 Chicago", R.drawable.abc7news);
		NewsIcons.put("Chicago Magazines", R.drawable.chicagomagazines);
		NewsIcons.put("Chicago Fashion Magazine", R.drawable.chicagofashionmagazine);
		NewsIcons.put("Chicago Gallery News", R.drawable.chicagogallerynews);
		NewsIcons.put("Chicago Wilderness", R.drawable.chicagowilderness);
		NewsIcons.put("Chicago Reporter", R.drawable.chicagoreporter);
		NewsIcons.put("f news magazine", R.drawable.fnewsmagazine);
		NewsIcons.put("Gapers Block", R.drawable.gapersblock);
		NewsIcons.put("Lituanus", R.drawable.lituanus);
		NewsIcons.put("New City", R.drawable.newcity);
		NewsIcons.put("Screen", R.drawable.screen);
		NewsIcons.put("Site Of Big Shoulders", R.drawable.siteofbigshoulders);
		NewsIcons.put("The May Report", R.drawable.themayreport);
		// Putting a key that is already present would replace its drawable rather than add another
		// entry. Because this is a HashMap, its iteration order does not follow the order of these
		// puts.
		NewsIcons.put("Today's Chicago Woman", R.drawable.todayschicagowomen);
	}
}
