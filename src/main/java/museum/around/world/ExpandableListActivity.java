/*
 * Shows ten numbered help steps, describing the app's menu options, in an ExpandableListView, with
 * the same adaptive banner setup as the museum screen. onCreate inflates the layout, creates and
 * loads the banner, then builds the list data and attaches a MonthAdapter. setItems pairs each
 * "Step N:" header with a one-item list of text, in a map keyed by that header string. The adapter
 * receives both the header list and the map. The pause, resume and destroy overrides act on the
 * banner created in onCreate.
 */
package museum.around.world;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Inherits btnHomeClick from DashBoardActivity.
 */
public class ExpandableListActivity extends DashBoardActivity {

    final Context context = this;

	private static List<Month> Months;
	private ExpandableListView expandableListView;
	private MonthAdapter adapter;


	private AdView mAdView;
	private FrameLayout adContainerView;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help); //Contains expandable list view

		adContainerView = findViewById(R.id.ad_view_container);

		// Create an AdView and set the ad unit ID on it.
		if(context!=null) {
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();
		}
		



		expandableListView = findViewById(R.id.expandableListView); //Defined in XML
		// Passing null removes the default group indicator, so groups show no expand arrow.
		expandableListView.setGroupIndicator(null);
		// setItems needs expandableListView to be assigned already, since it ends by calling
		// setAdapter on it.
		setItems();
		setListener();
	}

	/**
	 * Builds the data from scratch and replaces the adapter on each call; the children map is
	 * keyed by the exact header text.
	 */
	void setItems() {
		// Array list for header
		ArrayList<String> header = new ArrayList<String>();

		List<String> step1 = new ArrayList<String>();
		List<String> step2 = new ArrayList<String>();
		List<String> step3 = new ArrayList<String>();
		List<String> step4 = new ArrayList<String>();
		List<String> step5 = new ArrayList<String>();
		List<String> step6 = new ArrayList<String>();
		List<String> step7 = new ArrayList<String>();
		List<String> step8 = new ArrayList<String>();
		List<String> step9 = new ArrayList<String>();
		List<String> step10 = new ArrayList<String>();
		
		HashMap<String, List<String>> listDataChild = new HashMap<String, List<String>>();

		// Runs for i = 1 to 10 and yields ten headers, "Step 1:" to "Step 10:", at indices 0 to 9,
		// which the puts below read.
		for (int i = 1; i < 11; i++) {
			header.add("Step " + i + ":"); // Adding header data
		}

		// Adding child data
		step1.add("Splash screen will appear for few moments.");

		step2.add("Welcome page will come with options such as World Around Museums, " +
				"World Best Museums, Most Visited Museums, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");

		step3.add("On clicking of [World Around Museums] option, user will be navigated to this page where " +
				"user can find all kind of museums around the world, which will not only entertain the kids " +
				"but also provide a good, historic information to all kind of generation people.");

		step4.add("World Best Museums option will also brief about the best of best museums of the world, " +
				"which can not be ignored by any genre of people.");

		step5.add("Most Visited Museums option is the last pages of this application to know about some " +
				"of most visited museums as well as most popular around the globe.");

		step6.add("Help & Support option will describe briefly about the application functionality.");

		step7.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");

		step8.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");

		step9.add("Rate option will help the user to provide their valuable comments or feedback for this application.");

		step10.add("Exit Application will help the user to close this application.");
		
		 // Each header is unique, so every put adds a new key; a repeated header string would
		 // replace the earlier step's list.
		 listDataChild.put(header.get(0), step1); // Header, Child
		 listDataChild.put(header.get(1), step2);
		 listDataChild.put(header.get(2), step3);
		 listDataChild.put(header.get(3), step4);
		 listDataChild.put(header.get(4), step5);
		 listDataChild.put(header.get(5), step6);
		 listDataChild.put(header.get(6), step7);
		 listDataChild.put(header.get(7), step8);
		 listDataChild.put(header.get(8), step9);
		 listDataChild.put(header.get(9), step10);
		
		// The header list goes in alongside the map because HashMap has no defined iteration
		// order; the list is the only place the step order is kept.
		adapter = new MonthAdapter(this, header, listDataChild);
		expandableListView.setAdapter(adapter);
	}
	
	void setListener() { 
}

	@Override
	protected void onPause() {
		// The banner stops its work while the screen is hidden, and starts again in onResume.
		mAdView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// The superclass resumes first and the banner after it, the reverse of onPause.
		super.onResume();
		mAdView.resume();
	}

	@Override
	protected void onDestroy() {
		// Releases the banner, so it does not keep running or hold this activity once it is gone.
		mAdView.destroy();
		super.onDestroy();
	}

	/**
	 * Same loading as the museum screen: a default request at the adaptive size, sent once from
	 * onCreate after the unit ID is set.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		mAdView.setAdSize(adSize);
		mAdView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts pixels to dp and truncates; for example, 720 px at density 2.0 gives 360 dp.
		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
				adWidth);
	}
}
