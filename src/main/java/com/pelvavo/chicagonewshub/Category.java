/*
 * Shows the app's full-screen main menu: a grid of category buttons, a row of tool buttons and a
 * banner ad. Each category button, and the recent and favourite buttons, goes through onClick to a
 * display method. That method builds Item rows, an ArrayAdapter that styles them, and an
 * AlertDialog whose rows start NewsWebView with a name and a url extra. The display methods store
 * their builder and dialog in currentNewsBuilder and currentNewsDialog, and onResume reads these
 * to reopen the last list. The recent and favourite stores load in onCreate, and recent views are
 * saved when Back is pressed.
 */
package com.pelvavo.chicagonewshub;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;

import java.util.Map;

/**
 * One listener, this activity, serves every button, so onClick tells them apart only by view id.
 * The menu state that lasts between lifecycle calls is the pair of dialog fields, which the
 * display methods write and onResume reads.
 */
public class Category extends Activity implements View.OnClickListener {
	
	/**
	 * Each button is bound to its layout id in onCreate. Fifteen category buttons share the
	 * first-run animation; btnRecentViews and btnMyFav are bound and styled but never animated.
	 */
	Button btnSports, btnMag, btnTech, btnWeather, btnEducation, 
	btnRecipes, btnReligious, btnOthers, btnEntertaiment, btnTourism, btnPopular, btnDailyNews, btnWeeklyNews, btnForeignNews, btnBusiness, btnRecentViews, btnMyFav;

	ImageButton btnHome;
	ImageButton btnAbout;
	ImageButton btnHelp;
	/**
	 * Bound to the favbtn id, which onClick sends to the rating dialog rather than to the
	 * favourites list; that list is opened by btnMyFav.
	 */
	ImageButton btnFav;
	ImageButton btnShare;

	/**
	 * Every menu action reports through this one tracker. onCreate gives it this activity as its
	 * context before any listener is attached, so no click can send an event before that.
	 */
	private EasyTracker easyTracker = EasyTracker.getTracker();
	ScrollView sv;
	RelativeLayout mainMenuTopView;


	private String messageToPost;
	private String descriptionToPost;
	private String quizLevelStr ;
	

	private static final String TOKEN = "access_token";
	private static final String EXPIRES = "expires_in";
	private static final String KEY = "facebook-credentials";
	private static final String[] PERMISSIONS = new String[] {"publish_stream"};
	/**
	 * Created and added to the top layout in onCreate and released in onDestroy. It must therefore
	 * exist for the activity's whole life; onDestroy calls it without a null check.
	 */
	private AdView adViewFacebook;

	/**
	 * Holds the builder of the last category, recent or favourite dialog. When it is non-null,
	 * onResume shows it again unless its dialog is still open. Share, help and about set it to null.
	 */
	AlertDialog.Builder currentNewsBuilder = null;
	/** The dialog last shown from currentNewsBuilder; onResume shows no second one while it is open. */
	AlertDialog currentNewsDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or the platform throws, so the
		// title is removed first. The fullscreen flag then hides the status bar for this window
		// only.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.mainmenu);

		// This one Animation instance is shared by all fifteen category buttons below, so they
		// start together. It plays only when MediaUtil.isFirstTime is set.
		Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.accelerate_decelerate);
		
		mainMenuTopView = (RelativeLayout) findViewById(R.id.relativeLayoutTop);
		
		sv=(ScrollView)findViewById(R.id.scrollView1);

		btnRecentViews = (Button) findViewById(R.id.btnRecentViews);
		btnMyFav = (Button) findViewById(R.id.btnMyFav);
		btnPopular = (Button) findViewById(R.id.popularbtn);
		btnDailyNews = (Button) findViewById(R.id.newsbtn);
		btnWeeklyNews = (Button) findViewById(R.id.engnewsbtn);
		btnForeignNews = (Button) findViewById(R.id.foreignbtn);
		btnBusiness = (Button) findViewById(R.id.busbtn);
		btnSports = (Button) findViewById(R.id.sportsbtn);
		btnMag = (Button) findViewById(R.id.magbtn);
		
		btnTech = (Button) findViewById(R.id.techbtn);
		btnWeather = (Button) findViewById(R.id.weatherbtn);
		btnEducation = (Button) findViewById(R.id.educationbtn);
		btnEntertaiment = (Button) findViewById(R.id.entertainmentbtn);
		btnRecipes = (Button) findViewById(R.id.recipesbtn);
		btnTourism = (Button) findViewById(R.id.tourismbtn);
		btnReligious = (Button) findViewById(R.id.religiousbtn);
		btnOthers = (Button) findViewById(R.id.othersbtn);
		
		// The flag is cleared right after the animation starts, so a later onCreate skips the
		// entrance unless other code sets the flag again. onPause clears it as well.
		if (MediaUtil.isFirstTime) {
			btnPopular.startAnimation(animation);
			btnDailyNews.startAnimation(animation);
			btnWeeklyNews.startAnimation(animation);
			btnForeignNews.startAnimation(animation);
			btnBusiness.startAnimation(animation);
			btnSports.startAnimation(animation);
			btnMag.startAnimation(animation);
			btnTech.startAnimation(animation);
			btnWeather.startAnimation(animation);
			btnEducation.startAnimation(animation);
			btnEntertaiment.startAnimation(animation);
			btnRecipes.startAnimation(animation);
			btnTourism.startAnimation(animation);
			btnReligious.startAnimation(animation);
			btnOthers.startAnimation(animation);
			MediaUtil.isFirstTime = false;
		}


		btnHome = (ImageButton) findViewById(R.id.chomee);
		btnAbout = (ImageButton) findViewById(R.id.caboutt);
		btnHelp = (ImageButton) findViewById(R.id.chelpp);

		btnFav = (ImageButton) findViewById(R.id.favbtn);

		// The banner is built here and placed into the layout before loadAd is asked for content.
		adViewFacebook = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
		// The tracker receives this activity as its context before any listener is attached, so
		// every event sent from onClick has it.
		easyTracker.setContext(this);

		// Add the Facebook Ad View and request a new ad
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.relativeLayoutTop);
		// The banner spans the full width at its own height and is pinned to the bottom right of
		// the top layout. That layout is the same view as mainMenuTopView, looked up a second
		// time.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		layout.addView(adViewFacebook, params);
		// Starts the ad request once the view is in the hierarchy. The ad fills the space above
		// the scrolling button area held in sv.
		adViewFacebook.loadAd();



		btnShare = (ImageButton) findViewById(R.id.cshare);
		
		// All buttons route to onClick. Background alpha runs from 0 to 255: 90 is about 35%
		// opaque and 180 about 71%. Down the category list the two values alternate, starting with
		// 180 for btnPopular. btnRecentViews and btnMyFav both use 90.
		btnRecentViews.setOnClickListener(this);
		btnRecentViews.getBackground().setAlpha(90);
		btnMyFav.setOnClickListener(this);
		btnMyFav.getBackground().setAlpha(90);
		btnPopular.setOnClickListener(this);	
		btnPopular.getBackground().setAlpha(180);
		btnDailyNews.setOnClickListener(this);
		btnDailyNews.getBackground().setAlpha(90);
		btnWeeklyNews.setOnClickListener(this);
		btnWeeklyNews.getBackground().setAlpha(180);
		btnForeignNews.setOnClickListener(this);
		btnForeignNews.getBackground().setAlpha(90);
		btnBusiness.setOnClickListener(this);
		btnBusiness.getBackground().setAlpha(180);
		btnSports.setOnClickListener(this);
		btnSports.getBackground().setAlpha(90);
		btnMag.setOnClickListener(this);
		btnMag.getBackground().setAlpha(180);
		btnTech.setOnClickListener(this);
		btnTech.getBackground().setAlpha(90);
		btnWeather.setOnClickListener(this);
		btnWeather.getBackground().setAlpha(180);
		btnEducation.setOnClickListener(this);
		btnEducation.getBackground().setAlpha(90);
		btnEntertaiment.setOnClickListener(this);
		btnEntertaiment.getBackground().setAlpha(180);
		btnRecipes.setOnClickListener(this);
		btnRecipes.getBackground().setAlpha(90);
		btnTourism.setOnClickListener(this);
		btnTourism.getBackground().setAlpha(180);
		btnReligious.setOnClickListener(this);
		btnReligious.getBackground().setAlpha(90);
		btnOthers.setOnClickListener(this);
		btnOthers.getBackground().setAlpha(180);

		// Register Listeners for Extra Buttons
		btnHome.setOnClickListener(this);
		// The tool buttons share the same onClick, which handles about, help, rate and share by
		// id, so no button needs its own listener.
		btnAbout.setOnClickListener(this);
		btnHelp.setOnClickListener(this);
		
		btnFav.setOnClickListener(this);

		btnShare.setOnClickListener(this);
		
		// Both stores must load before any dialog can open. displayRecentViews and
		// displayFavourites read the managers' maps, and each category row asks
		// FavouriteManager.isFavourite which right-hand marker to draw. If these calls were moved
		// later, the first dialog could show empty lists or wrong markers.
		RecentViewsManager.loadRecentViews(this);
		FavouriteManager.loadFavourites(this);

	}

	@Override
	protected void onStart() {
		super.onStart();

	}

	@Override
	protected void onResume() {
		// Whatever category dialog was last built is shown again on resume unless it is still open,
		// including the first resume after onCreate, when the builder is still null. Returning from
		// a site view therefore reopens the list it was launched from. Each show() makes a new
		// dialog from the same builder.
		if (currentNewsBuilder != null && (currentNewsDialog == null || !currentNewsDialog.isShowing())) {
			currentNewsDialog = currentNewsBuilder.show();
		}
		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
		
	}

	/**
	 * Dispatches on the clicked view's id. Each category case opens its picker and then sends a
	 * menu event whose label is a fixed analytics string, which can differ from the dialog title:
	 * the weekly button reports "engnews". Share, help and about clear currentNewsBuilder, so
	 * coming back does not reopen a list; rate leaves it as it is. An id not listed matches no
	 * case, and the click does nothing.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.favbtn:
			// The rating dialog opens on top of this activity. currentNewsBuilder keeps its value
			// here, so a later onResume can still reopen the last category list.
			AppRater.showRateDialog(this);
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "rate");
			break;
		case R.id.cshare:


			shareAppLink();

			// Cleared after the chooser starts, so when the user comes back from sharing, onResume
			// finds no builder and shows no list.
			currentNewsBuilder = null;
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "shareapp");
			break;
		case R.id.chelpp:

			Intent i = new Intent(Category.this, Help.class); //Set which page it redirects to when the button is clicked
			startActivity(i);
			// Cleared for the same reason as in the share case, so returning from the help screen
			// shows only the menu.
			currentNewsBuilder = null;
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "help");
			break;
		case R.id.caboutt:
			Intent intent = new Intent(Category.this, About.class); //Set which page it redirects to when the button is clicked
			startActivity(intent);

			// Same as help: returning from the about screen reopens no list.
			currentNewsBuilder = null;
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "about");

			break;
			
		case R.id.btnRecentViews:
			// The recent list is built fresh from the manager's map on each click, so it shows
			// whatever the map holds at that moment.
			displayRecentViews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "recentnews");
			break;

		case R.id.btnMyFav:
			// Like the recent list, this reads the current favourites map on each click instead of
			// keeping a copy from onCreate.
			displayFavourites();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "myfavourite");
			break;

		case R.id.popularbtn:
			displayPopularNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "popular");
			break;

		case R.id.newsbtn:
			displayDailyNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "dailynews");
			break;

		case R.id.engnewsbtn:
			displayWeeklyNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "engnews");
			break;

		case R.id.foreignbtn:
			displayForeign();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "foreign");
			break;

		case R.id.busbtn:
			displayBusinessNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "business");
			break;

		case R.id.sportsbtn:
			displaySportsNews();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "sports");
			break;
			
		case R.id.magbtn:
			displayMag();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "Magazine");
			break;
			
		case R.id.entertainmentbtn:
			displayEntertainment();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "entertainment");
			break;
		case R.id.tourismbtn:
			displayTourism();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "tourism");
			break;
			
		case R.id.recipesbtn:
			displayRecipes();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "recipes");
			break;
			
		case R.id.religiousbtn:
			displayReligious();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "religious");
			break;
			
		case R.id.weatherbtn:
			displayWeather();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "weather");
			break;
			
		case R.id.techbtn:
			displayTech();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "technology");
			break;
			
		case R.id.educationbtn:
			displayEducation();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "education");
			break;
			
		case R.id.othersbtn:
			displayOthers();
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "others");
			break;

		
		}
	}

	
	/**
	 * Builds a plain-text ACTION_SEND intent with subject, body and title extras and wraps it in a
	 * chooser. The chooser makes the user pick the sending app each time instead of using a
	 * default. Nothing comes back to this activity from it.
	 */
	private void shareAppLink() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		String shareBody = "Dear friend, Enjoy Chicago News using the FREE Android App 'Chicago News' by clicking on http://play.google.com/store/apps/details?id=com.pelvavo.chicagonewshub \n\n\nBest Regards. \n";
		String shareSubjectMsg = "I recommend the Android News App 'Chicago News' ";
		String shareTitleMsg = "Recommend App";


		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSubjectMsg);
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		sharingIntent.putExtra(Intent.EXTRA_TITLE, shareTitleMsg);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));


	}

	private void displayShareDialog() {
		final int ITEM_FB = 0;
		final int ITEM_EMAIL = 1;


		final Item[] shareItems = {
				new Item("Facebook",
						R.drawable.facebook, true), // 0
						new Item("Email",
								R.drawable.mail, true), // 1
		};
		ListAdapter adapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.activity_list_item,
				android.R.id.text1,
				shareItems) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				tv.setCompoundDrawablesWithIntrinsicBounds(
						shareItems[position].icon, 0, 0, 0);

				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				tv.setGravity(Gravity.FILL);
				tv.setGravity(Gravity.NO_GRAVITY);

				return v;
			}
		};



		new AlertDialog.Builder(this)
		.setTitle("Share this Application!")
		.setIcon(R.drawable.title)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {

				switch (item) {
				case ITEM_FB:

					messageToPost = "Reading News using Android App 'Chicago News' on my mobile  " + android.os.Build.BRAND +
							" " + android.os.Build.MODEL +"\nThis is one of the best Chicago Newspaper app on Android Play store!\n" +
							"You must try this App. You will surely like this App!" ;

					descriptionToPost = "Popular Chicago newspapers now at your finger tips...\n" +
							"Newspapers are divided into different categories like Daily News, Weekly News, Foreign Language News, Business, " +
							"Sports, Chicago Magazines, Entertainment, Technology," +
							"Weather, Education, Recipes, Tourism, Religious and Others for easy and quick access.\n" +
							"You can group all your Favorite Newspapers for one click access using the Fav button." +
							"A superb App with simple and beautiful user interface...";
					break;

					
				case ITEM_EMAIL:
					Intent i = new Intent(Intent.ACTION_SEND);

					i.setType("message/rfc822");
					i.putExtra(Intent.EXTRA_EMAIL, new String[]{""});
					i.putExtra(Intent.EXTRA_SUBJECT, " Chicago News App");


					messageToPost = "Reading News using Android App 'Chicago News' on my mobile  " + android.os.Build.BRAND +
							" " + android.os.Build.MODEL +"\nThis is one of the best Chicago Newspaper app on Android Play store!\n" + 
							"To download this App, please click on below link ! \n" +
							"http://play.google.com/store/apps/details?id=com.pelvavo.chicagonewshub";
					i.putExtra(Intent.EXTRA_TEXT, messageToPost);

					try {
						startActivity(Intent.createChooser(i, "Send mail..."));
					} catch (android.content.ActivityNotFoundException ex) {
						Toast.makeText(Category.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
					}
					break;

				
				}
			}
		}).show().setCanceledOnTouchOutside(true);

	}

	/**
	 * Five-entry picker. The Item array and the if-chain in the click listener are matched only by
	 * position: position 3 shows the fourth Item and runs the item == 3 branch. Adding, removing
	 * or reordering an entry needs the same change in both places, or a row opens the wrong site
	 * or nothing.
	 */
	private void displayPopularNews() {

		// prepare the list of all records
		final Item[] newsItems = {



				new Item("abc7 News",
						R.drawable.abc7news, true), // 0

						new Item("Chicago Sun-Times",
								R.drawable.chicagosuntimes, true), // 1
								
								new Item("ESPN Chicago",
										R.drawable.espnchicago, true), // 2
										
										new Item("Chicago Tribune",
												R.drawable.chicagotribune, true), // 3
												
												new Item("CSN Chicago",
														R.drawable.csnchicago, true), // 4
														

		};

		ListAdapter adapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				newsItems) {
			// Runs for each row as it is bound. super.getView fills text1 from Item.toString, so
			// the favourite check uses the name on screen. The row icon is drawn on the left and a
			// favourite or enter marker on the right.
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				// The lookup is by exact name, so a favourite saved under a slightly different
				// spelling, or the same site under another list's name, gets the plain enter
				// marker.
				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.enter, 0);
				}

				// add padding for the Text
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);

				// Rows alternate by position: 0, 2 and 4 get magenta text with an aquamarine
				// shadow, 1 and 3 blue with a lemon-chiffon one. This is the only picker that
				// alternates; the others colour every row alike.
				if (position % 2 == 0) {
					tv.setTextColor(Color.MAGENTA);
					tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.Aquamarine));

				} else {
					tv.setTextColor(Color.BLUE);
					tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));

				}


				// separator color
				v.setBackgroundColor(Color.TRANSPARENT);
				// Adding background drawable
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				// Loading animation
				Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;
			}
		};

		// The builder goes into the field before show(), so onResume can show the same list again
		// after NewsWebView returns. The adapter and click listener it holds are reused by every
		// later show().
		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Popular")
		.setIcon(R.drawable.popular)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			// A tapped adapter row closes the AlertDialog by itself, and this handler then opens
			// NewsWebView with the row's name and url. A negative request code means no result is
			// delivered, so each call acts like startActivity. No onActivityResult is needed.
			public void onClick(DialogInterface dialog, int item) {

				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "abc7 News");
					intent.putExtra("url", "http://abclocal.go.com/wls/index");
					startActivityForResult(intent,-1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Sun-Times");
					intent.putExtra("url", "http://www.suntimes.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "ESPN Chicago");
					intent.putExtra("url", "http://espn.go.com/chicago/");
					startActivityForResult(intent,-1);
				}

				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Tribune");
					intent.putExtra("url", "http://www.chicagotribune.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 4) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "CSN Chicago");
					intent.putExtra("url", "http://www.csnchicago.com/");
					startActivityForResult(intent,-1);
				}


			}
		});
		// The shown dialog is kept so onResume can check isShowing and avoid stacking a second
		// copy over an open one.
		currentNewsDialog = currentNewsBuilder.show();


	}

	/**
	 * Eighteen-entry picker, positions 0 to 17, built like the popular list but with every row in
	 * blue on a lemon-chiffon shadow. The comment numbers after each Item give the position its
	 * click branch tests.
	 */
	private void displayDailyNews() {
		// prepare the list of all records
		final Item[] newsItems = {



				new Item("abc7 News",
						R.drawable.abc7news, true), // 0

						new Item("Chicago Crusader",
								R.drawable.chicagocrusader, true), // 1

								new Item("Chicago Daily Law Bulletin",
										R.drawable.lawbulletin, true), // 2

										new Item("Chicago IST",
												R.drawable.chicagoist, true), // 3

												new Item("Chicago Journal",
														R.drawable.chicagojournal, true), // 4

														new Item("Chicago News.Net",
																R.drawable.chicagonewsnet, true), // 5

																new Item("Chicago Sun-Times",
																		R.drawable.chicagosuntimes, true), // 6

																		new Item("Chicago Tribune",
																				R.drawable.chicagotribune, true), // 7

																				new Item("Chi Town Daily News",
																						R.drawable.chitowndailynews, true), // 8

																						new Item("Gazette Chicago",
																								R.drawable.gazettechicago, true), // 9

																								new Item("Greek Press",
																										R.drawable.greekpress, true), // 10

																										new Item("Lawndale News",
																												R.drawable.lawndalenews, true), // 11

																												new Item("News Sun",
																														R.drawable.newssun, true), // 12

																														new Item("Skyline",
																																R.drawable.skyline, true), // 13

																																new Item("Southwest News Herald",
																																		R.drawable.swnewsherald, true), // 14

																																		new Item("The Chicago Citizen - Weekly",
																																				R.drawable.thechicagocitizen, true), // 15

																																				new Item("Third Coast Press",
																																						R.drawable.thirdcoastpress, true), // 16

																																						new Item("Windy City Times",
																																								R.drawable.windycitytimes, true), // 17




		};

		ListAdapter adapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				newsItems) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.enter, 0);
				}

				// add padding for the Text
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);


				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));

				// separator color
				v.setBackgroundColor(Color.TRANSPARENT);
				// Adding background drawable
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				// Loading animation
				Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Daily News")
		.setIcon(R.drawable.chicagomap)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			// Several names here also appear in the popular list with the same urls, as separate
			// branches. Changing a site's address means editing every list that carries it.
			public void onClick(DialogInterface dialog, int item) {

				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "abc7 News");
					intent.putExtra("url", "http://abclocal.go.com/wls/index");
					// Same launch pattern as every branch: the name extra is the same string as
					// the row label, so the viewer gets the name shown in the list.
					startActivityForResult(intent,-1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Crusader");
					intent.putExtra("url", "http://www.garycrusader.com/gary/default.aspx");
					startActivityForResult(intent,-1);
				}

				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Daily Law Bulletin");
					intent.putExtra("url", "http://www.lawbulletin.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago IST");
					intent.putExtra("url", "http://chicagoist.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 4) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Journal");
					intent.putExtra("url", "http://www.chicagojournal.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 5) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago News.Net");
					intent.putExtra("url", "http://www.chicagonews.net/");
					startActivityForResult(intent,-1);
				}

				if (item == 6) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Sun-Times");
					intent.putExtra("url", "http://www.suntimes.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 7) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Tribune");
					intent.putExtra("url", "http://www.chicagotribune.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 8) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chi Town Daily News");
					intent.putExtra("url", "http://www.chitowndailynews.org/");
					startActivityForResult(intent,-1);
				}

				if (item == 9) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Gazette Chicago");
					intent.putExtra("url", "http://www.gazettechicago.com/index/");
					startActivityForResult(intent,-1);
				}

				if (item == 10) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Greek Press");
					intent.putExtra("url", "http://www.greekpressworldwide.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 11) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Lawndale News");
					intent.putExtra("url", "http://www.lawndalenews.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 12) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "News Sun");
					intent.putExtra("url", "http://newssun.suntimes.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 13) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Skyline");
					intent.putExtra("url", "http://www.skylinenewspaper.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 14) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Southwest News Herald");
					intent.putExtra("url", "http://swnewsherald.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 15) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "The Chicago Citizen - Weekly");
					intent.putExtra("url", "http://thechicagocitizen.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 16) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Third Coast Press");
					intent.putExtra("url", "http://www.thirdcoastpress.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 17) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Windy City Times");
					intent.putExtra("url", "http://www.windycitymediagroup.com/");
					startActivityForResult(intent,-1);
				}

			}
		});
		// Stored like the popular dialog, so returning from a site reopens this daily list and not
		// some other one.
		currentNewsDialog = currentNewsBuilder.show();

	}

	/**
	 * Four-entry picker with a light-blue shadow. Because the favourite check uses the label, row
	 * 1's shorter name is tracked apart from the longer name the same publisher has in the daily
	 * and popular lists.
	 */
	private void displayRecipes() {
		// prepare the list of all records
		final Item[] newsItems = {



				new Item("What's Cookin' Chicago",
						R.drawable.whatscooking, true), // 0

						new Item("Sun-Times",
								R.drawable.chicagosuntimes, true), // 1

								new Item("My Chicago Kitchen",
										R.drawable.mychicagokitchen, true), // 2

										new Item("Great Chicago Italian Recipes",
												R.drawable.greatchicago, true), // 3




		};

		ListAdapter adapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				newsItems) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.enter, 0);
				}

				// add padding for the Text
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);


				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));

				// separator color
				v.setBackgroundColor(Color.TRANSPARENT);
				// Adding background drawable
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				// Loading animation
				Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Recipes")
		.setIcon(R.drawable.recipes)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			// Positions 0 to 3 map one to one to the four branches; a reordered Item array must
			// reorder these branches with it.
			public void onClick(DialogInterface dialog, int item) {



				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "What's Cookin' Chicago");
					intent.putExtra("url", "http://recipe-blog-one.example/?m=1");
					startActivityForResult(intent,-1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Sun-Times");
					intent.putExtra("url", "http://www.suntimes.com/recipes/");
					startActivityForResult(intent,-1);
				}

				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "My Chicago Kitchen");
					intent.putExtra("url", "http://recipe-blog-two.example/");
					startActivityForResult(intent,-1);
				}

				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Great Chicago Italian Recipes");
					intent.putExtra("url", "http://www.great-chicago-italian-recipes.com/italian-recipes-blog.html");
					startActivityForResult(intent,-1);
				}

			}
		});
		currentNewsDialog = currentNewsBuilder.show();

	}
	
	/**
	 * Two-entry picker, positions 0 and 1, styled like the recipe list with a light-blue shadow.
	 */
	private void displayReligious() {
		// prepare the list of all records
		final Item[] newsItems = {



				new Item("Catholic New World",
						R.drawable.catholicnewworld, true), // 0

						new Item("Chicago Jewish News",
								R.drawable.chicagojewishnews, true), // 1




		};

		ListAdapter adapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				newsItems) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.enter, 0);
				}

				// add padding for the Text
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);


				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));

				// separator color
				v.setBackgroundColor(Color.TRANSPARENT);
				// Adding background drawable
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				// Loading animation
				Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Religious")
		.setIcon(R.drawable.religious)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			// Only item values 0 and 1 are tested, which matches the two rows; the dialog cannot
			// report any other position.
			public void onClick(DialogInterface dialog, int item) {



				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Catholic New World");
					intent.putExtra("url", "http://www.catholicnewworld.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Jewish News");
					intent.putExtra("url", "http://chicagojewishnews.com/");
					startActivityForResult(intent,-1);
				}

			}
		});
		currentNewsDialog = currentNewsBuilder.show();

	}

	/**
	 * Eleven-entry picker, positions 0 to 10, with a light-blue shadow. Its onClick case reports
	 * the label "engnews", not the dialog title.
	 */
	private void displayWeeklyNews() {
		// prepare the list of all records
		final Item[] newsItems = {



				new Item("Austin Weekly News",
						R.drawable.austinweeklynews, true), // 0

						new Item("Beverly Review",
								R.drawable.beverlyreview, true), // 1

								new Item("Chicago Defender",
										R.drawable.chicagodefender, true), // 2

										new Item("Chicago Reader",
												R.drawable.chicagoreader, true), // 3

												new Item("Extra",
														R.drawable.extra, true), // 4

														new Item("Hyde Park Herald",
																R.drawable.hydeparkherald, true), // 5

																new Item("Inside",
																		R.drawable.inside, true), // 6

																		new Item("Red Eye",
																				R.drawable.redeye, true), // 7

																				new Item("Southtown Star",
																						R.drawable.southtownstar, true), // 8

																						new Item("The Final Call",
																								R.drawable.thefinalcall, true), // 9

																								new Item("Windy City World",
																										R.drawable.windycityword, true), // 10




		};

		ListAdapter adapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				newsItems) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.enter, 0);
				}

				// add padding for the Text
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);


				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));

				// separator color
				v.setBackgroundColor(Color.TRANSPARENT);
				// Adding background drawable
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				// Loading animation
				Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Weekly News")
		.setIcon(R.drawable.weeklynews)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			// Each of the eleven branches matches one row in order. Some urls point at a site's
			// mobile pages, and NewsWebView receives the url exactly as written.
			public void onClick(DialogInterface dialog, int item) {



				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Austin Weekly News");
					intent.putExtra("url", "http://mobile.austinweeklynews.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Beverly Review");
					intent.putExtra("url", "http://m.beverlyreview.net/mobile/");
					startActivityForResult(intent,-1);
				}

				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Defender");
					intent.putExtra("url", "http://chicagodefender.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Reader");
					intent.putExtra("url", "http://m.chicagoreader.com/chicago/Home");
					startActivityForResult(intent,-1);
				}

				if (item == 4) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Extra");
					intent.putExtra("url", "http://extranews.net/");
					startActivityForResult(intent,-1);
				}

				if (item == 5) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Hyde Park Herald");
					intent.putExtra("url", "http://hpherald.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 6) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Inside");
					intent.putExtra("url", "http://www.insideonline.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 7) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Red Eye");
					intent.putExtra("url", "http://www.redeyechicago.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 8) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Southtown Star");
					intent.putExtra("url", "http://southtownstar.suntimes.com/mobile/index.html");
					startActivityForResult(intent,-1);
				}

				if (item == 9) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "The Final Call");
					intent.putExtra("url", "http://www.finalcall.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 10) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Windy City World");
					intent.putExtra("url", "http://www.windycityword.com/");
					startActivityForResult(intent,-1);
				}

			}
		});
		currentNewsDialog = currentNewsBuilder.show();

	}

	/**
	 * Six-entry picker. The same name can open a different page in each list: position 0 here has
	 * the same label as position 3 of the popular list but a sports-section url. Since favourites
	 * are checked by label, both rows show the same marker.
	 */
	private void displaySportsNews() {
		// prepare the list of all records
		final Item[] newsItems = {



				new Item("Chicago Tribune",
						R.drawable.chicagotribune, true), // 0

						new Item("CSN Chicago",
								R.drawable.csnchicago, true), // 1

								new Item("ESPN Chicago",
										R.drawable.espnchicago, true), // 2

										new Item("My Fox Chicago",
												R.drawable.myfoxchicago, true), // 3

												new Item("NBC Chicago",
														R.drawable.nbcchicago, true), // 4

														new Item("Sun-Times Sports",
																R.drawable.chicagosuntimes, true), // 5



		};

		ListAdapter adapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				newsItems) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.enter, 0);
				}

				// add padding for the Text
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);


				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));

				// separator color
				v.setBackgroundColor(Color.TRANSPARENT);
				// Adding background drawable
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				// Loading animation
				Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Sports")
		.setIcon(R.drawable.ispo)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			// Positions 0 to 5 map to the six branches. Position 1's url is the same as the
			// popular list's, and position 5's name is found in this list only.
			public void onClick(DialogInterface dialog, int item) {



				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Tribune");
					intent.putExtra("url", "http://www.chicagotribune.com/sports/");
					startActivityForResult(intent,-1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "CSN Chicago");
					intent.putExtra("url", "http://www.csnchicago.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "ESPN Chicago");
					intent.putExtra("url", "http://espn.go.com/chicago/");
					startActivityForResult(intent,-1);
				}

				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "My Fox Chicago");
					intent.putExtra("url", "http://www.myfoxchicago.com/category/230374/sports");
					startActivityForResult(intent,-1);
				}

				if (item == 4) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "NBC Chicago");
					intent.putExtra("url", "http://www.nbcchicago.com/news/sports/");
					startActivityForResult(intent,-1);
				}

				if (item == 5) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Sun-Times Sports");
					intent.putExtra("url", "http://www.suntimes.com/sports/");
					startActivityForResult(intent,-1);
				}

			}
		});
		currentNewsDialog = currentNewsBuilder.show();

	}
	
	/**
	 * Two-entry picker, positions 0 and 1, with a light-blue shadow; the title icon is
	 * R.drawable.weather.
	 */
	private void displayWeather() {
		// prepare the list of all records
		final Item[] newsItems = {



				new Item("10 Day Weather Forecast",
						R.drawable.tendayweather, true), // 0


								new Item("Chicago Weather Forecast",
										R.drawable.chicagoweather, true), // 1





		};

		ListAdapter adapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				newsItems) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.enter, 0);
				}

				// add padding for the Text
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);


				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));

				// separator color
				v.setBackgroundColor(Color.TRANSPARENT);
				// Adding background drawable
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				// Loading animation
				Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Weather")
		.setIcon(R.drawable.weather)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			// Both branches open forecast pages for the same city and differ only in name and url.
			public void onClick(DialogInterface dialog, int item) {



				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "10 Day Weather Forecast");
					intent.putExtra("url", "http://www.weather.com/weather/tenday/Chicago+IL+USIL0225:1:US");
					startActivityForResult(intent,-1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Weather Forecast");
					intent.putExtra("url", "http://www.wunderground.com/weather-forecast/US/IL/Chicago.html");
					startActivityForResult(intent,-1);
				}



			}
		});
		currentNewsDialog = currentNewsBuilder.show();

	}
	
	/**
	 * Seven-entry picker, positions 0 to 6. The row labels must stay identical to the name extras
	 * below, since both are written out separately for each entry.
	 */
	private void displayEducation() {
		// prepare the list of all records
		final Item[] newsItems = {



				new Item("Columbia Chronicle",
						R.drawable.columbiachronicle, true), // 0


								new Item("Great Schools",
										R.drawable.greatschools, true), // 1


												new Item("Loyolo University Chicago",
														R.drawable.loyolo, true), // 2


																new Item("South Side Weekly",
																		R.drawable.southsideweekly, true), // 3


																				new Item("The Depaulia",
																						R.drawable.thedepaulia, true), // 4


																								new Item("The Chicago Maroon",
																										R.drawable.thechicagomaroon, true), // 5


																												new Item("Robert Morris University",
																														R.drawable.robertmorrisuniversity, true), // 6



		};

		ListAdapter adapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				newsItems) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.enter, 0);
				}

				// add padding for the Text
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);


				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));

				// separator color
				v.setBackgroundColor(Color.TRANSPARENT);
				// Adding background drawable
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				// Loading animation
				Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Education")
		.setIcon(R.drawable.education)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			// Seven branches, one per row in array order; a new row appended at position 7 needs
			// its own item == 7 branch.
			public void onClick(DialogInterface dialog, int item) {



				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Columbia Chronicle");
					intent.putExtra("url", "http://columbiachronicle.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Great Schools");
					intent.putExtra("url", "http://www.greatschools.org/illinois/chicago/");
					startActivityForResult(intent,-1);
				}

				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Loyolo University Chicago");
					intent.putExtra("url", "http://www.luc.edu/");
					startActivityForResult(intent,-1);
				}

				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "South Side Weekly");
					intent.putExtra("url", "http://southsideweekly.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 4) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "The Depaulia");
					intent.putExtra("url", "http://depauliaonline.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 5) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "The Chicago Maroon");
					intent.putExtra("url", "http://chicagomaroon.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 6) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Robert Morris University");
					intent.putExtra("url", "http://www.robertmorris.edu/");
					startActivityForResult(intent,-1);
				}



			}
		});
		currentNewsDialog = currentNewsBuilder.show();

	}
	
	/**
	 * Four-entry picker with a lemon-chiffon shadow. Position 0's label matches rows in other
	 * lists, so its favourite marker is shared with them while its url opens a technology section.
	 */
	private void displayTech() {
		// prepare the list of all records
		final Item[] newsItems = {



				new Item("Chicago Tribune",
						R.drawable.chicagotribune, true), // 0


								new Item("Crain's Chicago Business",
										R.drawable.crainschicago, true), // 1


												new Item("Tech News",
														R.drawable.technews, true), // 2


																new Item("My Fox Chicago",
																		R.drawable.myfoxchicago, true), // 3



		};

		ListAdapter adapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				newsItems) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.enter, 0);
				}

				// add padding for the Text
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);


				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));

				// separator color
				v.setBackgroundColor(Color.TRANSPARENT);
				// Adding background drawable
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				// Loading animation
				Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Technology")
		.setIcon(R.drawable.itech)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			// Positions 0 to 3; positions 1 and 3 share names with rows in the business and
			// entertainment lists but open other sections.
			public void onClick(DialogInterface dialog, int item) {



				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Tribune");
					intent.putExtra("url", "http://www.chicagotribune.com/business/technology/");
					startActivityForResult(intent,-1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Crain's Chicago Business");
					intent.putExtra("url", "http://www.chicagobusiness.com/section/news08#");
					startActivityForResult(intent,-1);
				}

				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Tech News");
					intent.putExtra("url", "http://www.technewsiit.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "My Fox Chicago");
					intent.putExtra("url", "http://www.myfoxchicago.com/category/13536/technology-news");
					startActivityForResult(intent,-1);
				}



			}
		});
		currentNewsDialog = currentNewsBuilder.show();

	}

	/**
	 * Single-entry picker: only position 0 exists, so the click listener has one branch.
	 */
	private void displayOthers() {
		// prepare the list of all records
		final Item[] newsItems = {



				new Item("Streetwise",
						R.drawable.streetwise, true), // 0




		};

		ListAdapter adapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				newsItems) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.enter, 0);
				}

				// add padding for the Text
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);


				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));

				// separator color
				v.setBackgroundColor(Color.TRANSPARENT);
				// Adding background drawable
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				// Loading animation
				Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Others")
		.setIcon(R.drawable.others)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			// With one row, item is always 0 here, and the dialog closes before NewsWebView
			// starts.
			public void onClick(DialogInterface dialog, int item) {



				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Streetwise");
					intent.putExtra("url", "http://streetwise.org/");
					startActivityForResult(intent,-1);
				}




			}
		});
		currentNewsDialog = currentNewsBuilder.show();

	}
	
	/**
	 * Fourteen rows, positions 0 to 13, while the click handler has fifteen branches numbered 0 to
	 * 14. The shift at the top of the handler lines the two up. Some labels contain non-breaking
	 * spaces and an en dash written as escapes; the matching name extras repeat them exactly, so
	 * the name passed on equals the row text.
	 */
	private void displayForeign() {
		// prepare the list of all records
		final Item[] newsItems = {



				new Item("Catolico (Spanish)",
						R.drawable.catolico, true), // 0

								new Item("Chicago Chinese News (Chinese)",
										R.drawable.chicagochinese, true), // 1

										new Item("Dziennik Zwi\u0105zkowy\u00a0(Polish Daily News)",
												R.drawable.dziennikzwiazkowy, true), // 2

												new Item("El Conquistador \u2013\u00a0Geneva\u00a0(Spanish and English)",
														R.drawable.elconquistadornews, true), // 3

																new Item("Fra Noi (Italian)",
																		R.drawable.franoi, true), // 4

																				new Item("India Tribune (Indian)",
																						R.drawable.indiatribune, true), // 5

																								new Item("Irish American News",
																										R.drawable.irishamericannews, true), // 6

																																				new Item("Katolik (Polish)",
																																						R.drawable.katolik, true), // 7

																																								new Item("Korea Times (Koraean)",
																																										R.drawable.koreatimes, true), // 8
																																										
																																										new Item("Korea Daily (Korean)",
																																												R.drawable.koreadaily, true), // 9
																																												
																																												new Item("N'Digo (Urbane)",
																																														R.drawable.ndigo, true), // 10

																																																new Item("Nuevo Siglo (Spanish)",
																																																		R.drawable.nuevosiglo, true), // 11

																																																				new Item("Polish News",
																																																						R.drawable.polishnews, true), // 12

																																																								new Item("Vivelo HOY (Spanish)",
																																																										R.drawable.vivelohoy, true), // 13




		};

		ListAdapter adapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				newsItems) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.enter, 0);
				}

				// add padding for the Text
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);


				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));

				// separator color
				v.setBackgroundColor(Color.TRANSPARENT);
				// Adding background drawable
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				// Loading animation
				Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Foreign Language News")
		.setIcon(R.drawable.world)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {

				// the list has no Draugas entry, so positions from 2 on skip its handler
				if (item >= 2) {
					// Worked through: positions 0 and 1 are unchanged. Position 2 becomes 3 and
					// runs the branch whose name matches row 2, and position 13 becomes 14 and
					// runs the last branch. A row inserted before position 2 would need this
					// threshold and the branch numbers moved with it.
					item++;
				}

				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Catolico (Spanish)");
					intent.putExtra("url", "http://www.catolicoperiodico.com/catonline/2014/01/index.aspx");
					startActivityForResult(intent,-1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Chinese News (Chinese)");
					intent.putExtra("url", "http://www.chicagochinesenews.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Draugas - The Lithuanian Daily");
					intent.putExtra("url", "http://www.draugas.org/");
					startActivityForResult(intent,-1);
				}

				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Dziennik Zwi\u0105zkowy\u00a0(Polish Daily News)");
					intent.putExtra("url", "http://dziennikzwiazkowy.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 4) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "El Conquistador \u2013\u00a0Geneva\u00a0(Spanish and English)");
					intent.putExtra("url", "http://www.elconquistadornews.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 5) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Fra Noi (Italian)");
					intent.putExtra("url", "http://www.franoi.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 6) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "India Tribune (Indian)");
					intent.putExtra("url", "http://www.indiatribune.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 7) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Irish American News");
					intent.putExtra("url", "http://www.irishamericannews.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 8) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Katolik (Polish)");
					intent.putExtra("url", "http://www.katolikwchicago.com/katonline/2013/03/index.aspx");
					startActivityForResult(intent,-1);
				}

				if (item == 9) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Korea Times (Koraean)");
					intent.putExtra("url", "http://m.koreatimes.com/");
					startActivityForResult(intent,-1);
				}
				
				if (item == 10) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Korea Daily (Korean)");
					intent.putExtra("url", "http://www.koreadaily.com/index.html?branch=CH");
					startActivityForResult(intent,-1);
				}
				
				if (item == 11) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "N'Digo (Urbane)");
					intent.putExtra("url", "http://www.ndigo.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 12) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Nuevo Siglo (Spanish)");
					intent.putExtra("url", "http://www.nuevosiglonews.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 13) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Polish News");
					intent.putExtra("url", "http://www.polishnews.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 14) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Vivelo HOY (Spanish)");
					intent.putExtra("url", "http://www.vivelohoy.com/");
					startActivityForResult(intent,-1);
				}



			}
		});
		currentNewsDialog = currentNewsBuilder.show();

	}
	
	/**
	 * Six-entry picker, positions 0 to 5, with a lemon-chiffon shadow. Position 0's label is the
	 * same as position 1 of the technology list, but its url opens another page.
	 */
	private void displayBusinessNews() {
		// prepare the list of all records
		final Item[] newsItems = {



				new Item("Crain's Chicago Business",
						R.drawable.crainschicago, true), // 0

								new Item("Chicago Business Journal",
										R.drawable.chicagobusinessjournal, true), // 1

												new Item("Chicago Grid",
														R.drawable.chicagogrid, true), // 2

																new Item("Chicago Tribune",
																		R.drawable.chicagotribune, true), // 3

																				new Item("NBC Chicago",
																						R.drawable.nbcchicago, true), // 4

																								new Item("Sun-Times Business",
																										R.drawable.chicagosuntimes, true), // 5




		};

		ListAdapter adapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				newsItems) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.enter, 0);
				}

				// add padding for the Text
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);


				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));

				// separator color
				v.setBackgroundColor(Color.TRANSPARENT);
				// Adding background drawable
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				// Loading animation
				Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Business")
		.setIcon(R.drawable.ibus)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			// Positions 0 to 5 map one to one to these branches. Position 5's url carries query
			// parameters, and NewsWebView receives them unchanged.
			public void onClick(DialogInterface dialog, int item) {



				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Crain's Chicago Business");
					intent.putExtra("url", "http://www.chicagobusiness.com/section/frontpage?template=mobile");
					startActivityForResult(intent,-1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Business Journal");
					intent.putExtra("url", "http://m.bizjournals.com/chicago?r=full");
					startActivityForResult(intent,-1);
				}

				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Grid");
					intent.putExtra("url", "http://www.chicagogrid.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Tribune");
					intent.putExtra("url", "http://www.chicagotribune.com/business/");
					startActivityForResult(intent,-1);
				}

				if (item == 4) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "NBC Chicago");
					intent.putExtra("url", "http://www.nbcchicago.com/news/business/");
					startActivityForResult(intent,-1);
				}

				if (item == 5) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Sun-Times Business");
					intent.putExtra("url", "http://www.suntimes.com/business/index.html?utm_source=web&utm_medium=twitter");
					startActivityForResult(intent,-1);
				}

			}
		});
		currentNewsDialog = currentNewsBuilder.show();

	}
	
	/**
	 * Three-entry picker, positions 0 to 2. Row 0 uses the same map drawable that the daily dialog
	 * shows as its title icon.
	 */
	private void displayTourism() {
		// prepare the list of all records
		final Item[] newsItems = {



				new Item("Chicago Convention and Tourism Bureau",
						R.drawable.chicagomap, true), // 0



								new Item("Chicago Traveler",
										R.drawable.chicagotraveler, true), // 1


												new Item("The Local Tourist",
														R.drawable.thelocaltourist, true), // 2




		};

		ListAdapter adapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				newsItems) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.enter, 0);
				}

				// add padding for the Text
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);


				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));

				// separator color
				v.setBackgroundColor(Color.TRANSPARENT);
				// Adding background drawable
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				// Loading animation
				Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Tourism")
		.setIcon(R.drawable.itrav)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {



				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Convention and Tourism Bureau");
					intent.putExtra("url", "http://www.choosechicago.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Traveler");
					intent.putExtra("url", "http://www.chicagotraveler.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "The Local Tourist");
					intent.putExtra("url", "http://thelocaltourist.com/");
					startActivityForResult(intent,-1);
				}


			}
		});
		currentNewsDialog = currentNewsBuilder.show();

	}
	
	/**
	 * Five-entry picker, positions 0 to 4, with a light-blue shadow. Positions 1, 3 and 4 share
	 * labels with rows in other lists, so they share those rows' favourite markers.
	 */
	private void displayEntertainment() {
		// prepare the list of all records
		final Item[] newsItems = {



				new Item("Time Out Chicago",
						R.drawable.timeoutchicago, true), // 0


								new Item("Chicago Tribune",
										R.drawable.chicagotribune, true), // 1


												new Item("abc7 Chicago",
														R.drawable.abc7news, true), // 2


																new Item("My Fox Chicago",
																		R.drawable.myfoxchicago, true), // 3


																				new Item("NBC Chicago",
																						R.drawable.nbcchicago, true), // 4



		};

		ListAdapter adapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				newsItems) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.enter, 0);
				}

				// add padding for the Text
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);


				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));

				// separator color
				v.setBackgroundColor(Color.TRANSPARENT);
				// Adding background drawable
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				// Loading animation
				Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Entertainment")
		.setIcon(R.drawable.ientr)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			// Position 2's name is spelled differently from the popular and daily lists' position
			// 0, so the viewer and the favourite check treat it as a separate name.
			public void onClick(DialogInterface dialog, int item) {



				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Time Out Chicago");
					intent.putExtra("url", "http://www.timeoutchicago.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Tribune");
					intent.putExtra("url", "http://www.chicagotribune.com/entertainment/");
					startActivityForResult(intent,-1);
				}

				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "abc7 Chicago");
					intent.putExtra("url", "http://abclocal.go.com/wls/channel?section=news/entertainment&id=7098439");
					startActivityForResult(intent,-1);
				}

				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "My Fox Chicago");
					intent.putExtra("url", "http://www.myfoxchicago.com/category/233985/entertainment");
					startActivityForResult(intent,-1);
				}

				if (item == 4) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "NBC Chicago");
					intent.putExtra("url", "http://www.nbcchicago.com/entertainment/");
					startActivityForResult(intent,-1);
				}



			}
		});
		currentNewsDialog = currentNewsBuilder.show();

	}
	
	/**
	 * Thirteen-entry picker, positions 0 to 12, with a light-blue shadow. The blank lines inside
	 * the array do not change positions; only the Items count.
	 */
	private void displayMag() {
		// prepare the list of all records
		final Item[] newsItems = {



				new Item("Chicago Magazines",
						R.drawable.chicagomagazines, true), // 0

								new Item("Chicago Fashion Magazine",
										R.drawable.chicagofashionmagazine, true), // 1

												new Item("Chicago Gallery News",
														R.drawable.chicagogallerynews, true), // 2

																new Item("Chicago Wilderness",
																		R.drawable.chicagowilderness, true), // 3

																				new Item("Chicago Reporter",
																						R.drawable.chicagoreporter, true), // 4

																								new Item("f news magazine",
																										R.drawable.fnewsmagazine, true), // 5

																																new Item("Gapers Block",
																																		R.drawable.gapersblock, true), // 6

																																				new Item("Lituanus",
																																						R.drawable.lituanus, true), // 7

																																								new Item("New City",
																																										R.drawable.newcity, true), // 8

																																												new Item("Screen",
																																														R.drawable.screen, true), // 9

																																																new Item("Site Of Big Shoulders",
																																																		R.drawable.siteofbigshoulders, true), // 10

																																																				new Item("The May Report",
																																																						R.drawable.themayreport, true), // 11

																																																								new Item("Today's Chicago Woman",
																																																										R.drawable.todayschicagowomen, true), // 12



																																				




		};

		ListAdapter adapter = new ArrayAdapter<Item>(
				this,
				android.R.layout.select_dialog_item,
				android.R.id.text1,
				newsItems) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(android.R.id.text1);

				if (FavouriteManager.isFavourite(tv.getText().toString())) {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.faver, 0);
				} else {
					tv.setCompoundDrawablesWithIntrinsicBounds(newsItems[position].icon, 0, R.drawable.enter, 0);
				}

				// add padding for the Text
				int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
				tv.setCompoundDrawablePadding(dp5);


				tv.setTextColor(Color.BLUE);
				tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LightBlue));

				// separator color
				v.setBackgroundColor(Color.TRANSPARENT);
				// Adding background drawable
				parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

				// Loading animation
				Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
				tv.startAnimation(animation);

				return v;
			}
		};

		currentNewsBuilder = new AlertDialog.Builder(this);
		currentNewsBuilder.setTitle("Magazines")
		.setIcon(R.drawable.magazine)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			// Thirteen branches, one per row, 0 to 12. Any entry added to the array at the end
			// needs an item == 13 branch here.
			public void onClick(DialogInterface dialog, int item) {



				if (item == 0) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Magazines");
					intent.putExtra("url", "http://www.chicagomag.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 1) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Fashion Magazine");
					intent.putExtra("url", "http://www.chicagofashionmagazine.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 2) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Gallery News");
					intent.putExtra("url", "http://www.chicagogallerynews.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 3) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Wilderness");
					intent.putExtra("url", "http://www.chicagowilderness.org/");
					startActivityForResult(intent,-1);
				}

				if (item == 4) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Chicago Reporter");
					intent.putExtra("url", "http://chicagoreporter.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 5) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "f news magazine");
					intent.putExtra("url", "http://fnewsmagazine.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 6) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Gapers Block");
					intent.putExtra("url", "http://www.gapersblock.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 7) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Lituanus");
					intent.putExtra("url", "http://www.lituanus.org/main.php?id=home");
					startActivityForResult(intent,-1);
				}

				if (item == 8) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "New City");
					intent.putExtra("url", "http://newcity.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 9) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Screen");
					intent.putExtra("url", "http://www.screenmag.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 10) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Site Of Big Shoulders");
					intent.putExtra("url", "http://sobs.org/");
					startActivityForResult(intent,-1);
				}

				if (item == 11) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "The May Report");
					intent.putExtra("url", "http://themayreport.com/");
					startActivityForResult(intent,-1);
				}

				if (item == 12) {
					Intent intent = new Intent(Category.this, NewsWebView.class);
					intent.putExtra("NewsPaperName", "Today's Chicago Woman");
					intent.putExtra("url", "http://www.tcwmag.com/");
					startActivityForResult(intent,-1);
				}

				


			}
		});
		currentNewsDialog = currentNewsBuilder.show();

	}
	
	
	/**
	 * Builds its rows from RecentViewsManager's map, not from a fixed array. Row 0 is a Clear All
	 * action, and each key in the map gets one row after it, so the list holds size + 1 rows. The
	 * name and url for a tap both come from the map. An empty map shows a message dialog instead.
	 */
	private void displayRecentViews() {
		Map<String, String> recentViewsMap = RecentViewsManager.getRecentViewsMap();
		// The keys are copied into an array that click positions index with item - 1. The rows
		// below are filled from entrySet, which walks an unchanged map in the same order as
		// keySet. Example: keys A and B give the rows Clear All, A, B, and tapping row 2 reads
		// recentViews[1], which is B.
		final Object[] recentViews = recentViewsMap.keySet().toArray();

		if (recentViews.length != 0) {

			// create a list of items for proper layout of all records
			Item[] items = new Item[recentViews.length + 1];

			// create "Clear All" menu
			Item clrItem = new Item(
					"    Clear All",
					R.drawable.trash_red, true);

			// Clear All must stay at index 0: both the click handler and the item - 1 offset
			// depend on it.
			items[0] = clrItem;

			// prepare the list of all records
			final Item[] listItems = items;

			// arrIndex starts at 1 because slot 0 holds Clear All. After the loop it equals
			// recentViews.length + 1, so the array is filled exactly.
			int arrIndex = 1;
			for (Map.Entry<String, String> entry : recentViewsMap.entrySet()) {
				int newsIcon = -1;
				String newspaperName = entry.getKey();

				// Icons come from MediaUtil.NewsIcons, keyed by name. A name with no entry leaves
				// the -1 sentinel, and the row falls back to the faver drawable.
				Integer newsIconInt = MediaUtil.NewsIcons.get(newspaperName);
				if (newsIconInt != null) {
					newsIcon = newsIconInt.intValue();
				}
				
				if (newsIcon != -1) {
					listItems[arrIndex++] = new Item(
							newspaperName,
							newsIcon, true);
				} else {
					listItems[arrIndex++] = new Item(
							newspaperName,
							R.drawable.faver, true);
				}

			}

			ListAdapter adapter = new ArrayAdapter<Item>(
					this,
					android.R.layout.select_dialog_item,
					android.R.id.text1,
					listItems) {
				// Unlike the category pickers, this does no favourite check: every row, Clear All
				// included, gets the enter marker on the right. The Clear All row is found by its
				// exact label, leading spaces included, and drawn red with a black shadow.
				public View getView(int position, View convertView, ViewGroup parent) {
					View v = super.getView(position, convertView, parent);
					TextView tv = (TextView) v.findViewById(android.R.id.text1);

					// add padding for the Text
					int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
					tv.setCompoundDrawablePadding(dp5);
					tv.setCompoundDrawablesWithIntrinsicBounds(listItems[position].icon, 0, R.drawable.enter, 0);

					if (tv.getText().equals("    Clear All") ) {
						tv.setTextColor(Color.RED);
						tv.setShadowLayer(4, 6, 6, getResources().getColor(R.color.Black));
					} else {
						tv.setTextColor(Color.BLUE);
						tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
					}



					// separator color
					v.setBackgroundColor(Color.TRANSPARENT);
					// Adding background drawable
					parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

					// Loading animation
					Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
					tv.startAnimation(animation);

					return v;
				}
			};

			currentNewsBuilder = new AlertDialog.Builder(this);
			// The same dialog goes into currentNewsDialog, for onResume, and into myDialog, which
			// is used only to allow closing by a touch outside.
			AlertDialog myDialog = currentNewsDialog = currentNewsBuilder.setTitle("Recently Viewed")
					.setIcon(R.drawable.recentlyviewed)
					.setAdapter(adapter, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int item) {

							if (item == 0) {
								// Row 0 clears every recent view through the manager, which is
								// given this activity as its context. The dialog has already
								// closed because a row was tapped.
								RecentViewsManager.clearAllRecentViews(Category.this);
							} else {
								Intent intent = new Intent(Category.this, NewsWebView.class);
								// The url is read from the map at tap time, using the key the
								// array held when the dialog was built.
								intent.putExtra("NewsPaperName", (String) recentViews[item-1]);
								intent.putExtra("url", recentViewsMap.get(recentViews[item-1]));
								startActivityForResult(intent,-1);
							}
						}
					}).show();

			myDialog.setCanceledOnTouchOutside(true);

		} else {
			currentNewsBuilder = new AlertDialog.Builder(this);
			// With nothing stored, a message dialog with one OK button is shown instead. The
			// button's empty listener is enough, because tapping it closes the dialog.
			currentNewsDialog = currentNewsBuilder.setTitle("Recently Viewed")
			.setMessage("Your Recently viewed list is empty. ")
			.setIcon(R.drawable.recentlyviewed)
			.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {


				}
			}).show();
		}

	}
	
	
	/**
	 * Works like displayRecentViews, but over FavouriteManager's map: Clear All at row 0, one row
	 * per favourite name after it, and names and urls taken from that map.
	 */
	private void displayFavourites() {
		Map<String, String> favMap = FavouriteManager.getFavMap();
		// Row positions map to favNews[item - 1]. With three favourites the list has four rows,
		// and tapping row 3 opens favNews[2].
		final Object[] favNews = favMap.keySet().toArray();

		if (favNews.length != 0) {

			// create a list of items for proper layout of all records
			Item[] items = new Item[favNews.length + 1];

			// create "Clear All" menu
			Item clrItem = new Item(
					"    Clear All",
					R.drawable.trash_red, true);

			items[0] = clrItem;

			// prepare the list of all records
			final Item[] listItems = items;

			int arrIndex = 1;
			for (Map.Entry<String, String> entry : favMap.entrySet()) {
				int newsIcon = -1;
				String newspaperName = entry.getKey();

				// Same icon lookup as the recent list: a name missing from MediaUtil.NewsIcons
				// falls back to the faver drawable.
				Integer newsIconInt = MediaUtil.NewsIcons.get(newspaperName);
				if (newsIconInt != null) {
					newsIcon = newsIconInt.intValue();
				}
				
				if (newsIcon != -1) {
					listItems[arrIndex++] = new Item(
							newspaperName,
							newsIcon, true);
				} else {
					listItems[arrIndex++] = new Item(
							newspaperName,
							R.drawable.faver, true);
				}

			}

			ListAdapter adapter = new ArrayAdapter<Item>(
					this,
					android.R.layout.select_dialog_item,
					android.R.id.text1,
					listItems) {
				public View getView(int position, View convertView, ViewGroup parent) {
					View v = super.getView(position, convertView, parent);
					TextView tv = (TextView) v.findViewById(android.R.id.text1);

					// add padding for the Text
					int dp5 = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
					tv.setCompoundDrawablePadding(dp5);
					tv.setCompoundDrawablesWithIntrinsicBounds(listItems[position].icon, 0, R.drawable.enter, 0);

					// Only the Clear All label with its four leading spaces gets the red styling,
					// so a favourite named plain "Clear All" would still be drawn blue.
					if (tv.getText().equals("    Clear All") ) {
						tv.setTextColor(Color.RED);
						tv.setShadowLayer(4, 6, 6, getResources().getColor(R.color.Black));
					} else {
						tv.setTextColor(Color.BLUE);
						tv.setShadowLayer(2, 2, 2, getResources().getColor(R.color.LemonChiffon));
					}



					// separator color
					v.setBackgroundColor(Color.TRANSPARENT);
					// Adding background drawable
					parent.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_carp));

					// Loading animation
					Animation animation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.grow_from_middle);
					tv.startAnimation(animation);

					return v;
				}
			};

			currentNewsBuilder = new AlertDialog.Builder(this);
			AlertDialog myDialog = currentNewsDialog = currentNewsBuilder.setTitle("Favorites")
					.setIcon(R.drawable.favsfolderheart)
					.setAdapter(adapter, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int item) {

							if (item == 0) {
								// Clears all favourites through the manager. The category pickers
								// ask isFavourite each time they bind a row, so they show the
								// change the next time they are drawn.
								FavouriteManager.clearAllFavourites(Category.this);
							} else {
								Intent intent = new Intent(Category.this, NewsWebView.class);
								intent.putExtra("NewsPaperName", (String) favNews[item-1]);
								intent.putExtra("url", favMap.get(favNews[item-1]));
								startActivityForResult(intent,-1);
							}
						}
					}).show();

			myDialog.setCanceledOnTouchOutside(true);

		} else {
			currentNewsBuilder = new AlertDialog.Builder(this);
			// The empty-list message tells the user how to add favourites from the news page,
			// since this dialog has no way to add one.
			currentNewsDialog = currentNewsBuilder.setTitle("Favorites")
			.setMessage("Your favourite list is empty. \nPlease click the + Button in the top toolbar in News page to add it to favourite list.")
			.setIcon(R.drawable.favsfolderheart)
			.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {


				}
			}).show();
		}

	}

	private void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}

	
	@Override
	protected void onPause() {
		// Clears the first-run flag whenever the menu leaves the foreground, so a later onCreate
		// does not replay the button animation.
		MediaUtil.isFirstTime = false;
		
		super.onPause();
	}
	// On Back Button pressed
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			
			// Back saves the recent-views list first; this is the only call in the activity that
			// writes it back. finish() only schedules the close, so super.onKeyDown still runs
			// after it and its result is returned. Keys other than Back go straight to the
			// superclass.
			RecentViewsManager.saveAllRecentViews(this);
			
			 finish();
			
		}
		
		
		return super.onKeyDown(keyCode, event);
	}
	
	protected void onDestroy() {
		
		// Releases the banner created in onCreate before the superclass tears the activity down.
		adViewFacebook.destroy();
		super.onDestroy();
	}

	


	/**
	 * 
	 * Class for setting list items icon and titles
	 */
	public static class Item {
		/**
		 * Both the row label, through toString, and the string the pickers pass to the favourite
		 * check.
		 */
		public final String text;
		/**
		 * Drawable id drawn to the left of the row text by each adapter's getView.
		 */
		public final int icon;
		public final boolean animation;
		
		
		/**
		 * Boxed parameters are unboxed into the primitive fields, so a null icon or animation
		 * throws NullPointerException here.
		 */
		public Item(String text, Integer icon, Boolean animation) {
			this.text = text;
			this.icon = icon;
			this.animation = animation;
			
		}

		@Override
		public String toString() {
			// ArrayAdapter fills text1 from toString, so this is what each row shows and what
			// getView reads back.
			return text;
		}
	}
	
	private class MainMenuAdListener extends AdListener {

		@Override
		public void onAdOpened() {
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "ad clicked");
			super.onAdOpened();
		}

		@Override
		public void onAdClosed() {
			easyTracker.sendEvent(MediaUtil.EVENT_CATEGORY_MAIN_PAGE, MediaUtil.EVENT_ACTION_MENU, "ad closed");
			super.onAdClosed();
		}



	}

}
