/*
 * Drives the main menu, Category, and the screens it starts under Robolectric. Each test clicks a
 * menu button, reads the alert dialog it shows, clicks a row and follows the intent it starts into
 * NewsWebView. Favourites and recent views live in static maps, so restart empties them before
 * building a new menu. Anything found in them afterwards must therefore have been loaded from
 * SharedPreferences. The tests cover the category lists, favourites, recent views, the empty-list
 * messages, share, rate, help and about, and which list reappears when the menu comes back.
 */
package com.pelvavo.chicagonewshub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

	/**
	 * Parallel to TITLES: the button at index i must show TITLES[i] and open a dialog with that
	 * title. Both arrays hold 15 entries, so the two orders must be changed together.
	 */
	private static final int[] CATEGORY_BUTTONS = {R.id.popularbtn, R.id.newsbtn, R.id.engnewsbtn,
			R.id.foreignbtn, R.id.busbtn, R.id.sportsbtn, R.id.magbtn, R.id.techbtn, R.id.weatherbtn,
			R.id.educationbtn, R.id.entertainmentbtn, R.id.recipesbtn, R.id.tourismbtn,
			R.id.religiousbtn, R.id.othersbtn};
	private static final String[] TITLES = {"Popular", "Daily News", "Weekly News",
			"Foreign Language News", "Business", "Sports", "Magazines", "Technology", "Weather",
			"Education", "Entertainment", "Recipes", "Tourism", "Religious", "Others"};

	/**
	 * The menu under test. restart replaces it, and click and openRow always act on the current
	 * one.
	 */
	private Category category;

	/**
	 * The static maps and the flag outlive a single activity, so they are reset before the menu is
	 * built. Otherwise one test's favourites or recent views would leak into the next.
	 */
	@Before
	public void startFresh() {
		// The managers and the first-run flag are static, as in one app process.
		FavouriteManager.getFavMap().clear();
		RecentViewsManager.getRecentViewsMap().clear();
		MediaUtil.isFirstTime = true;
		category = Robolectric.buildActivity(Category.class).setup().get();
	}

	/** A new process: the in-memory lists are gone and the main menu loads what was saved. */
	private Category restart() {
		FavouriteManager.getFavMap().clear();
		RecentViewsManager.getRecentViewsMap().clear();
		return Robolectric.buildActivity(Category.class).setup().get();
	}

	/**
	 * Returns the latest dialog shown anywhere. If the button shows no dialog, the result is an
	 * older dialog, which the last test relies on through assertSame.
	 */
	private AlertDialog click(int buttonId) {
		category.findViewById(buttonId).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Builds the row fresh from the adapter, with no view to reuse, and reads the standard text1
	 * view. Its compound drawables hold the left icon at index 0 and the right marker at index 2.
	 */
	private TextView row(AlertDialog dialog, int position) {
		ListView list = dialog.getListView();
		return (TextView) list.getAdapter().getView(position, null, list).findViewById(android.R.id.text1);
	}

	/**
	 * The Robolectric shadow remembers which resource a drawable was created from, so icons are
	 * compared by drawable id rather than by image.
	 */
	private static int resId(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	/**
	 * getNextStartedActivity removes the intent it returns from the recorded queue. A later call
	 * sees only newer starts, or null when there are none.
	 */
	private Intent openRow(AlertDialog dialog, int position) {
		shadowOf(dialog).clickOnItem(position);
		return shadowOf(category).getNextStartedActivity();
	}

	/** Reads a site as Category starts it, and returns the started NewsWebView. */
	private NewsWebView read(int buttonId, int position) {
		Intent intent = openRow(click(buttonId), position);
		return Robolectric.buildActivity(NewsWebView.class, intent).setup().get();
	}

	/** A saved-sites list of one site: below Clear All, its row with its own icon opens it. */
	private void assertSecondRowOpensTheOneSite(AlertDialog dialog, String name, String url) {
		// Row 0 is Clear All, so a list holding one site has two rows. The cast to int unboxes the
		// icon entry and throws if the name has no entry in NewsIcons.
		assertEquals(2, dialog.getListView().getAdapter().getCount());
		assertEquals(name, row(dialog, 1).getText().toString());
		assertEquals((int) MediaUtil.NewsIcons.get(name), resId(row(dialog, 1).getCompoundDrawables()[0]));
		Intent intent = openRow(dialog, 1);
		assertEquals(name, intent.getStringExtra("NewsPaperName"));
		assertEquals(url, intent.getStringExtra("url"));
	}

	@Test
	public void mainMenuShowsItsButtonsAndBannerAndAnimatesOnlyTheFirstTime() {
		String[] labels = {"Recently Viewed", "My Favorites"};
		assertEquals(labels[0], ((Button) category.findViewById(R.id.btnRecentViews)).getText().toString());
		assertEquals(labels[1], ((Button) category.findViewById(R.id.btnMyFav)).getText().toString());
		for (int i = 0; i < CATEGORY_BUTTONS.length; i++) {
			Button button = (Button) category.findViewById(CATEGORY_BUTTONS[i]);
			assertEquals(TITLES[i], button.getText().toString());
			assertTrue(button.isShown());
		}
		// Each image button of the top row lies wholly on the screen.
		int screenWidth = category.getWindow().getDecorView().getWidth();
		int[] at = new int[2];
		for (int id : new int[] {R.id.chomee, R.id.caboutt, R.id.chelpp, R.id.favbtn, R.id.cshare}) {
			View imageButton = category.findViewById(id);
			imageButton.getLocationOnScreen(at);
			assertTrue(imageButton.isShown() && imageButton.getWidth() > 0);
			assertTrue(at[0] >= 0 && at[0] + imageButton.getWidth() <= screenWidth);
		}
		RelativeLayout top = (RelativeLayout) category.findViewById(R.id.relativeLayoutTop);
		// The ad banner must be the last child of the top layout.
		assertTrue(top.getChildAt(top.getChildCount() - 1) instanceof AdView);

		// The entrance animation runs while the first menu is created, and not for a later one.
		MediaUtil.isFirstTime = true;
		Category first = Robolectric.buildActivity(Category.class).create().get();
		assertNotNull(first.findViewById(R.id.othersbtn).getAnimation());
		Category again = Robolectric.buildActivity(Category.class).create().get();
		assertNull(again.findViewById(R.id.othersbtn).getAnimation());
	}

	@Test
	public void everyCategoryRowOpensItsOwnSiteInNewsWebView() {
		for (int b = 0; b < CATEGORY_BUTTONS.length; b++) {
			AlertDialog dialog = click(CATEGORY_BUTTONS[b]);
			assertEquals(TITLES[b], shadowOf(dialog).getTitle().toString());
			Set<String> urls = new HashSet<String>();
			int rows = dialog.getListView().getAdapter().getCount();
			for (int i = 0; i < rows; i++) {
				TextView row = row(dialog, i);
				assertNotNull(row.getCompoundDrawables()[0]);
				assertEquals(R.drawable.enter, resId(row.getCompoundDrawables()[2]));
				Intent intent = openRow(dialog, i);
				assertEquals(NewsWebView.class.getName(), intent.getComponent().getClassName());
				// Foreign Language News skips its unlisted handler: the name still matches the row.
				assertEquals(TITLES[b] + " " + i, row.getText().toString(), intent.getStringExtra("NewsPaperName"));
				// Set.add returns false for a URL already seen in this category, so two rows
				// sharing an address fail with the category title and row index as the message.
				assertTrue(TITLES[b] + " " + i, urls.add(intent.getStringExtra("url")));
			}
		}
	}

	@Test
	public void newsWebViewShowsTheSiteAndRecordsItAsRecentlyViewed() {
		// Row 1 of Popular is Chicago Sun-Times. The recent map holds its address as soon as
		// NewsWebView has been created, before any save.
		NewsWebView page = read(R.id.popularbtn, 1);
		assertEquals("Chicago Sun-Times", ((TextView) page.findViewById(R.id.newsPaperName)).getText().toString());
		assertEquals("+", ((Button) page.findViewById(R.id.btnAddFav)).getText().toString());
		WebView web = (WebView) page.findViewById(R.id.webView);
		assertEquals("http://www.suntimes.com/", shadowOf(web).getLastLoadedUrl());
		assertNotNull(shadowOf(web).getWebViewClient());
		assertEquals("http://www.suntimes.com/", RecentViewsManager.getRecentViewsMap().get("Chicago Sun-Times"));
	}

	@Test
	public void plusAddsAFavouriteThatIsSavedAndMarkedInItsCategory() {
		// Row 4 of Daily News is Chicago Journal, which the check after the restart reads back.
		read(R.id.newsbtn, 4).findViewById(R.id.btnAddFav).performClick();
		assertEquals("Chicago Journal is added to your favourites", ShadowToast.getTextOfLatestToast());

		category = restart();
		assertEquals("http://www.chicagojournal.com/", FavouriteManager.getFavMap().get("Chicago Journal"));
		AlertDialog dialog = click(R.id.newsbtn);
		// After the restart, the favourite row carries the faver marker, while its neighbour at
		// row 3 keeps the plain enter arrow.
		assertEquals(R.drawable.faver, resId(row(dialog, 4).getCompoundDrawables()[2]));
		assertEquals(R.drawable.enter, resId(row(dialog, 3).getCompoundDrawables()[2]));
	}

	@Test
	public void favouritesListShowsSitesWithTheirIconsAndOpensThem() {
		read(R.id.sportsbtn, 0).findViewById(R.id.btnAddFav).performClick();
		// The map holds exactly one site, so the first key is that site, whatever Sports row 0 is
		// named.
		String name = FavouriteManager.getFavMap().keySet().iterator().next();

		AlertDialog dialog = click(R.id.btnMyFav);
		assertEquals("Favorites", shadowOf(dialog).getTitle().toString());
		assertEquals("    Clear All", row(dialog, 0).getText().toString());
		assertEquals(R.drawable.trash_red, resId(row(dialog, 0).getCompoundDrawables()[0]));
		assertSecondRowOpensTheOneSite(dialog, name, FavouriteManager.getFavMap().get(name));
	}

	@Test
	public void clearAllEmptiesFavouritesAndWhatWasSaved() {
		read(R.id.techbtn, 0).findViewById(R.id.btnAddFav).performClick();
		// Opening row 0 of the favourites list runs Clear All. The restart then shows that the
		// empty map was also written to SharedPreferences.
		openRow(click(R.id.btnMyFav), 0);
		assertTrue(FavouriteManager.getFavMap().isEmpty());
		category = restart();
		assertTrue(FavouriteManager.getFavMap().isEmpty());
	}

	@Test
	public void emptyListsExplainThemselves() {
		AlertDialog favourites = click(R.id.btnMyFav);
		assertTrue(shadowOf(favourites).getMessage().toString().startsWith("Your favourite list is empty."));
		AlertDialog recent = click(R.id.btnRecentViews);
		assertEquals("Recently Viewed", shadowOf(recent).getTitle().toString());
		// With nothing viewed, the recent list shows this message, trailing space included,
		// instead of rows.
		assertEquals("Your Recently viewed list is empty. ", shadowOf(recent).getMessage().toString());
	}

	@Test
	public void recentlyViewedListsOpenedSitesAndReopensThem() {
		read(R.id.weatherbtn, 0);
		String name = RecentViewsManager.getRecentViewsMap().keySet().iterator().next();

		AlertDialog dialog = click(R.id.btnRecentViews);
		assertSecondRowOpensTheOneSite(dialog, name, RecentViewsManager.getRecentViewsMap().get(name));
	}

	@Test
	public void backKeySavesRecentViewsForTheNextStart() {
		read(R.id.religiousbtn, 1);
		// The back key finishes the menu, and that is what writes the recent views to
		// SharedPreferences.
		category.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(category.isFinishing());

		category = restart();
		// The single site read before the back key is loaded again. Clear All at row 0 then
		// empties the list and saves it, so the second restart finds nothing.
		assertEquals(1, RecentViewsManager.getRecentViewsMap().size());
		openRow(click(R.id.btnRecentViews), 0);
		assertTrue(RecentViewsManager.getRecentViewsMap().isEmpty());
		category = restart();
		assertTrue(RecentViewsManager.getRecentViewsMap().isEmpty());
	}

	@Test
	public void recentViewsWithoutTheBackKeyAreNotSaved() {
		read(R.id.religiousbtn, 0);
		category = restart();
		// addRecentView only updates memory, so without the back key the restart finds nothing
		// saved.
		assertTrue(RecentViewsManager.getRecentViewsMap().isEmpty());
	}

	@Test
	public void shareOpensAChooserForPlainText() {
		category.findViewById(R.id.cshare).performClick();
		Intent chooser = shadowOf(category).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// The shared text must carry the app's store id.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.pelvavo.chicagonewshub"));
	}

	@Test
	public void rateOpensTheStorePageOrCloses() {
		AlertDialog dialog = click(R.id.favbtn);
		assertEquals("Rate Chicago News", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Running the main looper lets the work queued by the button click finish before the
		// intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(category).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.pelvavo.chicagonewshub", store.getDataString());

		dialog = click(R.id.favbtn);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// The store intent was already taken from the queue at the positive check, so null here
		// means the negative button started nothing.
		assertNull(shadowOf(category).getNextStartedActivity());
	}

	@Test
	public void helpAndAboutOpenTheirScreens() {
		category.findViewById(R.id.chelpp).performClick();
		Intent help = shadowOf(category).getNextStartedActivity();
		assertEquals(Help.class.getName(), help.getComponent().getClassName());
		assertTrue(Robolectric.buildActivity(Help.class, help).setup().get().getWindow().getDecorView().isShown());

		category.findViewById(R.id.caboutt).performClick();
		Intent about = shadowOf(category).getNextStartedActivity();
		assertEquals(About.class.getName(), about.getComponent().getClassName());
		assertTrue(Robolectric.buildActivity(About.class, about).setup().get().getWindow().getDecorView().isShown());
	}

	@Test
	public void comingBackShowsTheLastListAgainButNotAfterHelp() {
		// Keeps the controller so that pause and resume act on this same menu instance.
		ActivityController<Category> controller = Robolectric.buildActivity(Category.class).setup();
		category = controller.get();
		AlertDialog first = click(R.id.magbtn);
		first.dismiss();
		controller.pause().resume();
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		// On resume the menu shows a new dialog for the last list opened, Magazines, even though
		// the first one was dismissed.
		assertTrue(again != first && again.isShowing());
		assertEquals("Magazines", shadowOf(again).getTitle().toString());

		again.dismiss();
		category.findViewById(R.id.chelpp).performClick();
		controller.pause().resume();
		// After Help is opened, resuming shows no new dialog, so the latest dialog is still the
		// one dismissed before.
		assertSame(again, ShadowAlertDialog.getLatestAlertDialog());
	}
}
