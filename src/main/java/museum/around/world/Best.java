/*
 * Shows a scrolling screen of museum descriptions under an underlined heading, with an adaptive
 * banner ad placed in a layout container. onCreate inflates the layout, creates and loads the
 * banner, then fills the numbered text views. Each view's text comes from its own
 * SpannableStringBuilder, whose text up to a measured length is colored white. loadBanner takes
 * its size from getAdSize, which turns the screen width into density-independent pixels. The
 * pause, resume and destroy overrides all act on the same mAdView that onCreate creates, so they
 * rely on onCreate having assigned it.
 */
package museum.around.world;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Extends DashBoardActivity, so it inherits btnHomeClick, which starts MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
public class Best extends DashBoardActivity
{

	/**
	 * Refers to this activity itself, so it is set as soon as the instance is constructed, before
	 * onCreate runs.
	 */
	final Context context = this;
	/**
	 * tv is the heading and tv1 to tv24 are bound to the numbered textViewWithScroll ids; each
	 * view that receives text is paired with the builder of the same number, such as sb14 with
	 * tv14 and sb24 with tv24.
	 */
	TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9,
			tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18,
			tv19, tv20, tv21, tv22, tv23, tv24;
	/**
	 * Created in onCreate and used by loadBanner; onPause, onResume and onDestroy call it
	 * directly, without a null check.
	 */
	private AdView mAdView;
	/**
	 * Layout container that holds the banner, because the AdView is built in code with new AdView
	 * rather than found in the layout.
	 */
	private FrameLayout adContainerView;

	@Override
	public void onCreate(Bundle savedInstanceState)

	{

		// Must come first, because Activity throws SuperNotCalledException if super.onCreate is
		// skipped; DashBoardActivity.onCreate only forwards the call.
		super.onCreate(savedInstanceState);

		// Inflates the layout before any findViewById call, since lookups made earlier would
		// return null with no view hierarchy in place.
		setContentView(R.layout.best);

		// Looked up before the banner is built, because the new AdView is added to it as a child.
		adContainerView = findViewById(R.id.ad_view_container);

		// Create an AdView and set the ad unit ID on it.
		if(context!=null) {
			mAdView = new AdView(this);
			// The ad unit ID comes from a string resource and is set before loadBanner runs, since
			// the request needs a unit to load for.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// Added to the container before the request is sent, so the banner is already in the
			// view tree when an ad arrives.
			adContainerView.addView(mAdView);
			// Sets the adaptive size and sends the request; the AdView needs both its size and its
			// unit ID before loadAd.
			loadBanner();
		}
			

		// The heading's text comes from the layout; this code only underlines it and adds a
		// trailing newline.
		tv = findViewById(R.id.headingTextView);

		// These ids must exist in R.layout.best, or findViewById returns null and the later
		// setText calls throw a NullPointerException.
		tv1 = findViewById(R.id.textViewWithScroll);
		tv2 = findViewById(R.id.textViewWithScroll2);
		tv3 = findViewById(R.id.textViewWithScroll3);
		tv4 = findViewById(R.id.textViewWithScroll4);
		tv5 = findViewById(R.id.textViewWithScroll5);
		tv6 = findViewById(R.id.textViewWithScroll6);
		tv7 = findViewById(R.id.textViewWithScroll7);
		tv8 = findViewById(R.id.textViewWithScroll8);
		tv9 = findViewById(R.id.textViewWithScroll9);
		tv10 = findViewById(R.id.textViewWithScroll10);
		tv11 = findViewById(R.id.textViewWithScroll11);
		tv12 = findViewById(R.id.textViewWithScroll12);

		tv13 = findViewById(R.id.textViewWithScroll13);
		tv14 = findViewById(R.id.textViewWithScroll14);
		tv15 = findViewById(R.id.textViewWithScroll15);
		tv16 = findViewById(R.id.textViewWithScroll16);
		tv17 = findViewById(R.id.textViewWithScroll17);
		tv18 = findViewById(R.id.textViewWithScroll18);
		tv19 = findViewById(R.id.textViewWithScroll19);
		tv20 = findViewById(R.id.textViewWithScroll20);
		tv21 = findViewById(R.id.textViewWithScroll21);
		tv22 = findViewById(R.id.textViewWithScroll22);
		tv23 = findViewById(R.id.textViewWithScroll23);
		tv24 = findViewById(R.id.textViewWithScroll24);

		// Adds the underline to the heading's existing paint flags, keeping anti-aliasing.
		tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		// Appends a line break after the layout's heading text; the underline flag applies to the
		// whole text of the view.
		tv.append("\n");

		// Every body entry follows the same steps: build the text, record its length, color the
		// range from 0 to that length white, append a trailing newline outside the span, and hand
		// the builder to its TextView.
		SpannableStringBuilder sb = new SpannableStringBuilder("The Louvre in Paris is one of the world's largest "
				+ "and most visited art museums in the world. The museum opened in 1793 and is housed in the "
				+ "Louvre Palace, a former royal palace. The famous glass pyramid which in the main courtyard of "
				+ "the Louvre Palace was added in 1989 and serves as the main entrance to the museum."
				+ " Its exhibits come from such diverse origins as ancient Egypt, classical Greece and Rome, "
				+ "medieval Europe and Napoleonic France. Its most famous exhibit, of course, is Leonardo "
				+ "da Vinci's painting of the Mona Lisa, generally to be found surrounded by hordes of camera-flashing tourists.\n");

		// The length is read before the extra newline is appended, so the span ends exactly at the
		// descriptive text; for a 600-character text the span is 0 to 600, and the later newline
		// lands at index 600.
		int Loc = sb.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either boundary out of the span, so the
		// newline appended at the end is not colored.
		sb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Loc,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Adds a blank line that separates this entry from the next view's text.
		sb.append("\n");
		// The builder is passed as a CharSequence, so the color span is kept in the displayed
		// text.
		tv1.setText(sb);

		SpannableStringBuilder sb2 = new SpannableStringBuilder("Home to at least 120,000 items of "
				+ "ancient Egyptian antiquities, the Egyptian Museum in Cairo is one of the world's best "
				+ "museums. There are two main floors of the museum, the ground floor and the first floor. On the ground floor "
				+ "there is an extensive collection of papyrus and coins used in by the ancient Egyptians. On the first floor "
				+ "there are artifacts from the final two dynasties of Ancient Egypt and also many artifacts taken from "
				+ "the Valley of the Kings. Highlights include the objects from the Tomb of Tutankhamen "
				+ "and the Royal Mummy Room containing 27 royal mummies from pharaonic "
				+ "times.\n");

		int Loc2 = sb2.length();
		sb2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Loc2,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb2.append("\n");
		tv2.setText(sb2);

		SpannableStringBuilder sb3 = new SpannableStringBuilder("Founded by Pope Julius II in the 6th century, "
				+ "the Vatican Museums inside the Vatican City in Rome are among the best museums in the world. "
				+ "The museums are most famous for the spiral staircase, the Raphael "
				+ "Rooms and the exquisitely decorated Sistine Chapel. Under the patronage of Pope Julius II, "
				+ "Michelangelo painted the chapel ceiling between 1508 and 1512. Today the ceiling, and especially "
				+ "The Last Judgment, are widely believed to be Michelangelo's crowning achievements in painting.\n\n");

		// Appended before the length is read, so the white span covers both the description and
		// this attractions line.
		sb3.append("Main Attractions : The renowned Sistine Chapel and "
				+ "the Raphael Rooms are not to be missed.\n");
		int Loc3 = sb3.length();
		sb3.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Loc3,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb3.append("\n");

		tv3.setText(sb3);

		SpannableStringBuilder sb4 = new SpannableStringBuilder(
				"The Metropolitan Museum of Art, also known as The Met, is an art "
						+ "museum located on the eastern edge of Central Park in New York City. "
						+ "This massive gothic-style building, originally opened in 1872 and with numerous "
						+ "expansions added on over time, holds literally hundreds of rooms on its two floors, "
						+ "containing more than two million works of art from across human history and around the "
						+ "world, covering virtually every field of art in existence. In addition to its permanent "
						+ "exhibitions, the Met organizes and hosts large traveling shows throughout the year.\n\n");

		// The text already ends with two newlines, so this entry has no separate append after the
		// span.
		sb4.append("Main Attractions : 'Adam and Eve,' the well-known engraving by Albrecht Dürer, "
				+ "is only one of the many impressive pieces you will discover at the Met.\n\n");

		// Measured after both parts, so the span covers the whole text, trailing newlines
		// included.
		int Loc4 = sb4.length();
		sb4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Loc4,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv4.setText(sb4);

		SpannableStringBuilder sb5 = new SpannableStringBuilder("Established in 1753,"
				+ " the British Museum in London is a museum of human history and culture. "
				+ "Its collections, which number more than seven million objects, are amongst the largest and most comprehensive "
				+ "in the world and originate from all continents, illustrating and documenting the story of human culture from its beginnings"
				+ " to the present. Objects include the Rosetta Stone, the key to the deciphering of hieroglyphs, "
				+ "and the largest collection of mummies outside of Egypt. "
				+ "Its one of the top destinations in London.\n\n");

		// Same two-part pattern as sb3: the attractions line joins the text before the length is
		// taken.
		sb5.append("Main Attractions : The Egyptian gallery boasts the world's second finest collection of "
				+ "Egyptian antiquities outside Egypt, including the Rosetta Stone, carved in 196 B.C.\n");

		int Loc5 = sb5.length();
		sb5.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Loc5,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb5.append("\n");

		tv5.setText(sb5);

		SpannableStringBuilder sb6 = new SpannableStringBuilder("The Uffizi Gallery in"
				+ " Florence, Italy, is one of the oldest and most famous art museums in the world. "
				+ "It is housed in the Palazzo degli Uffizi which was constructed in the 16th century"
				+ " as the offices for the Florentine magistrates. The collections of Renaissance paintings "
				+ "and sculptures from classical antiquity are superb. Included is The Birth of Venus by Sandro Boticelli. "
				+ "There are often long lines starting even before the doors open.\n\n");

		sb6.append("Main Attraction : 'The Birth of Venus' by Botticelli is one.\n");

		int Loc6 = sb6.length();
		sb6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Loc6,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb6.append("\n");

		tv6.setText(sb6);

		SpannableStringBuilder sb7 = new SpannableStringBuilder("Founded in 1764 by Catherine the Great, "
				+ "the Hermitage Museum in Saint Petersburg, Russia is a massive museum of art and culture "
				+ "showing the highlights of a collection of over 3 million items spanning the globe. A popular "
				+ "tourist attraction, the Hermitage is truly one of the best museums in the world, "
				+ "with an imposing setting displaying priceless works by Rembrandt, Da Vinci, Michealangelo, Reubens and "
				+ "more. The collections occupy a large complex of six historic buildings including the Winter Palace, a former residence of Russian emperors.\n\n");

		sb7.append("Main Attractions : The Treasure Gallery's Gold Rooms showcase golden masterpieces from Eurasia, the Black Sea Littoral in antiquity, "
				+ "and the Orient. The museum also houses pieces from Nicholas II's private collection, including paintings, drawings, and "
				+ "medals created to commemorate his coronation.\n");

		int Loc7 = sb7.length();
		sb7.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Loc7,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb7.append("\n");

		tv7.setText(sb7);

		SpannableStringBuilder sb8 = new SpannableStringBuilder("The Museum of Modern Art (MoMA),"
				+ " located in Midtown Manhattan in New York City, is often identified as the most "
				+ "influential museum of modern art in the world. It arguably contains the best collection of "
				+ "modern masterpieces world-wide including Monet's Water Lilies, Picasso's Les Demoiselles d'Avignon, "
				+ "and van Gogh's Starry Night. In addition to the artwork, one of the main draws of MoMA is the building "
				+ "itself. A maze of glass walkways permits art viewing from many angles. In 2004 a $425 million face-lift by "
				+ "Yoshio Taniguchi increased the exhibition space of the museum by nearly 50%.\n");

		int Loc8 = sb8.length();
		sb8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Loc8,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb8.append("\n");

		tv8.setText(sb8);

		SpannableStringBuilder sb9 = new SpannableStringBuilder(
				"Designed by Frank Gehry, the Guggenheim Museum in Bilbao, Spain is a spectacular twisting "
						+ "titanium-clad modern art museum and perhaps the most celebrated building of the 1990s. "
						+ "The graceful, sensuous curves, evocative of the ships that used to be ubiquitous along the docks "
						+ "of Bilbao, are covered in titanium squares, which resemble the scales of a fish and shimmer in the sunlight. "
						+ "The museum features permanent and visiting exhibits of works by Spanish and international artists.\n");

		int Loc9 = sb9.length();
		sb9.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Loc9,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb9.append("\n");

		tv9.setText(sb9);

		SpannableStringBuilder sb10 = new SpannableStringBuilder(
				"The National Palace Museum in Taipei has the largest collection of ancient Chinese "
						+ "artifacts and artworks in the world. The museum was originally established as the Palace Museum "
						+ "in Beijing's Forbidden City in 1925, shortly after the expulsion of the last emperor of China. "
						+ "In the final years of the Chinese Civil War the most prized items in the museum's collection "
						+ "were moved to Taiwan. By the time the items arrived in Taiwan, the communist army had already "
						+ "seized control of the Palace Museum.\n");

		int Loc10 = sb10.length();
		sb10.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Loc10,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb10.append("\n");

		tv10.setText(sb10);

		SpannableStringBuilder sb11 = new SpannableStringBuilder("The Museo Nacional de Antropología"
				+ " (or National Museum of Anthropology) in Mexico City contains archaeological artifacts from the pre-Columbian heritage "
				+ "of Mexico. Opened in 1964 by, the museum has a number of significant exhibits,such as the giant stone heads "
				+ "of the Olmec civilization and the Sacred Cenote from Chichen Itza. The most famous artifact however is the Stone of "
				+ "the Sun which was actually not used as a calendar but does contain 20 day signs and the 4 era's of suns that preceded "
				+ "the current 5th sun.\n");

		int Loc11 = sb11.length();
		sb11.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Loc11,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb11.append("\n");

		tv11.setText(sb11);

		SpannableStringBuilder sb12 = new SpannableStringBuilder("One of the top museums in Spain, "
				+ "The Prado Museum in Madrid features some of the best collections of European art, from "
				+ "the 12th century to the early 19th century. The best known works on display at the museum are "
				+ "the Majas of Goya (La Maja Vestida and La Maja Desnuda) and Las Meninas by Velazquez. "
				+ "Velazquez not only provided the Prado with his own works, but his keen eye and sensibility was "
				+ "also responsible for bringing much of the museum's fine collection of Italian masters to Spain.\n\n");

		sb12.append("Main Attraction : 'The Three Graces by Rubens.'\n");

		int Loc12 = sb12.length();
		sb12.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Loc12,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb12.append("\n");

		tv12.setText(sb12);

		// The numbering skips 13, so this builder goes straight to tv14; views are paired with
		// builders by number, not by their order in the code.
		SpannableStringBuilder sb14 = new SpannableStringBuilder("Established 1872, the Tokyo National Museum is the"
				+ " oldest and largest museum in Japan. The museum's collections focus on ancient Japanese art and Asian art along the Silk Road. "
				+ "There is also a large collection of Greco-Buddhist art.\n");

		int Loc14 = sb14.length();
		sb14.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Loc14,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb14.append("\n");

		tv14.setText(sb14);

		SpannableStringBuilder sb15 = new SpannableStringBuilder("The Smithsonian is the world's largest"
				+ " research and museum complex, with 19 museums and galleries, the National Zoological Park, "
				+ "and various research stations. More than 137 million objects detailing America's story are "
				+ "housed here, so you'd better prepare for a long week of walking. There's so much to see that, "
				+ "if you spent one minute day and night looking at each object on exhibit, in ten years you'd "
				+ "see only ten percent of the whole. Therefore, it's wise to head out with "
				+ "a plan. Focus on only one or two exhibits at two or three different museums.\n\n");

		sb15.append("Main Attractions : Dorothy's ruby red slippers, the dresses of the First Ladies, "
				+ "and the original Star-Spangled Banner at the National Museum of American History; the Gem Hall "
				+ "(including the Hope Diamond) at the National Museum of Natural History, and the Wright brothers' "
				+ "1903 Flyer, the Spirit of St. Louis, and the Apollo 11 command module at the National Air and Space Museum.\n");

		int Loc15 = sb15.length();
		sb15.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Loc15,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb15.append("\n");

		tv15.setText(sb15);

		SpannableStringBuilder sb17 = new SpannableStringBuilder("The stunning ground floor gallery houses"
				+ " finds from the slopes of the Acropolis. Its amazing transparent glass floor provides a walk over history, with"
				+ " a view of the archaeological excavation, while sloping upward to the Acropolis with sanctuaries "
				+ "of the Athenians from each historic period nearby. Smaller settlements have been excavated, yielding "
				+ "glimpses of Athenian life. For the first time, the exhibits in the Archaic Gallery allow visitors to "
				+ "take in all sides of the objects, which are displayed in open spaces characterized by changing natural light.\n\n");

		sb17.append("Main Attractions : The frieze of the Parthenon is mounted on a structure with"
				+ " exactly the same dimensions as the cella of the Parthenon, giving comprehensive viewing "
				+ "of every detail.\n");

		int Loc17 = sb17.length();
		sb17.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Loc17,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		sb17.append("\n");

		tv17.setText(sb17);

		// This is the last entry, and its text ends with a run of newlines instead of a separately
		// appended one.
		SpannableStringBuilder sb24 = new SpannableStringBuilder("The Rijksmuseum in Amsterdam "
				+ "is the largest and most prestigious museum for art and history in the Netherlands. "
				+ "It has a large collection of paintings from the Dutch Golden Age including works by "
				+ "Vermeer and Rembrandt. About 900,000 objects fill the Rijksmuseum.\n\n");

		sb24.append("It is most famous for its paintings by 17th-century Dutch masters, including Ruysdael, "
				+ "Frans Hals, Johannes Vermeer, and Rembrandt van Rijn. Established in 1800 to exhibit the "
				+ "collections of the Dutch stadtholders, the Rijksmuseum also displays art from the Middle Ages. "
				+ "The main building is closed for renovation until 2013, collection highlights are displayed in "
				+ "the Philips Wing and at Rijksmuseum Schiphol.\n\n\n\n\n\n");

		// Taken after the six trailing newlines, so the span reaches the very end and nothing is
		// appended afterwards.
		int Loc24 = sb24.length();
		sb24.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Loc24,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv24.setText(sb24);
	}

	/**
	 * Relies on mAdView having been created in onCreate.
	 */
	@Override
	protected void onPause() {
		// The banner stops its work while the screen is hidden, and starts again in onResume.
		mAdView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// The superclass resumes first and the banner after it, the reverse of onPause, where the
		// banner pauses before the superclass call.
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
	 * Builds a default AdRequest with no extra options and loads it at the width-based adaptive
	 * size; onCreate calls it once, after setting the unit ID.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		mAdView.setAdSize(adSize);
		// Loading is asynchronous, and the banner shows in the container once a response arrives.
		mAdView.loadAd(adRequest);
	}

	/**
	 * Works out the banner width in dp from the full display width, because the anchored adaptive
	 * size call takes its width in dp, not pixels.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		// getMetrics fills the passed DisplayMetrics in place; widthPixels is the width in the
		// current orientation.
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Example: 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392 dp, so
		// the width is always rounded down.
		int adWidth = (int) (widthPixels / density);

		// The SDK picks the banner height for this width and for the orientation the device is in
		// now.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
				adWidth);
	}
}
