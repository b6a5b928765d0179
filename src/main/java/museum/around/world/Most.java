/*
 * Builds a scrolling screen that shows an underlined heading and twenty paragraphs, one per
 * museum, each ending in its annual visitor count, with a banner ad held in a container from the
 * layout. onCreate inflates the layout and creates the banner in code. It hands the banner to
 * loadBanner, which asks getAdSize for a width in density-independent pixels before requesting an
 * ad. It then fills the heading and the twenty text views in a fixed order. The pause, resume and
 * destroy callbacks pass each lifecycle step on to that same banner, so they rely on onCreate
 * having created it first.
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
 * Screen activity holding references to the heading view, the twenty entry views and the banner,
 * all filled in during onCreate.
 */
public class Most extends DashBoardActivity {
    /**
     * Heading view; onCreate underlines it and adds a line break after whatever text the layout
     * gave it.
     */
    TextView tv;
    /**
     * tv1 to tv20 each receive one entry in onCreate, ordered by the visitor count each entry
     * states, from 8,500,000 in tv1 down to 2,629,065 in tv20.
     */
    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    TextView tv5;
    TextView tv6;
    TextView tv7;
    TextView tv8;
    TextView tv9;
    TextView tv10;
    TextView tv11;
    TextView tv12;
    TextView tv13;
    TextView tv14;
    TextView tv15;
    TextView tv16;
    TextView tv17;
    TextView tv18;
    TextView tv19;
    TextView tv20;
    /**
     * Refers to this activity as a Context; onCreate checks it before creating the banner.
     */
    final Context context = this;
    /**
     * Container view from the layout that the banner is added to, since the banner is built in
     * code rather than declared in the layout.
     */
    private FrameLayout adContainerView;
    /**
     * Created in onCreate and used by onPause, onResume and onDestroy without a null check, so
     * those callbacks depend on onCreate having assigned it.
     */
    private AdView mAdView;

    /**
     * Sets up the whole screen in one pass: first the banner, then the twenty text entries, each
     * built with the same colour-and-spacing steps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs before the layout is set, so any state it restores or prepares
        // is in place before the views are looked up.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; without it every lookup below
        // returns null.
        setContentView(R.layout.most);

        // If the layout has no view with this id, the lookup returns null and the addView call
        // below throws.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // The banner is built in code with this activity as its context, so it can be given
            // its ad unit id and size before any load.
            mAdView = new AdView(this);
            // The ad unit id comes from a string resource and has to be set before loadAd is
            // called in loadBanner, or the request cannot be made.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Adding the banner to the container puts it in the view tree, so a loaded ad has a
            // place on screen.
            adContainerView.addView(mAdView);
            // Runs only after the ad unit id is set and the view is attached, because loadBanner
            // sets the size and starts the request straight away.
            this.loadBanner();
        }

        // Each lookup matches one id in the layout; a missing id gives null here and a
        // NullPointerException at the matching setText below.
        tv = findViewById(R.id.headingTextView);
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
        tv14= findViewById(R.id.textViewWithScroll14);
        tv15 = findViewById(R.id.textViewWithScroll15);
        tv16= findViewById(R.id.textViewWithScroll16);
        tv17 = findViewById(R.id.textViewWithScroll17);
        tv18 = findViewById(R.id.textViewWithScroll18);
        tv19 = findViewById(R.id.textViewWithScroll19);
        tv20 = findViewById(R.id.textViewWithScroll20);

        // Adds the underline to the paint's existing flags, so anti-aliasing stays, and the
        // underline covers all of the heading text.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Appends to the heading's existing text rather than replacing it, adding one line break
        // after the heading.
        tv.append("\n");

        // Each entry follows the same steps: a description ending in a blank line, then a
        // visitor-count line, a white colour span over both, then one extra line break after the
        // span before the text is set on its view.
        SpannableStringBuilder mostVisited_1 = new SpannableStringBuilder("The world's most-visited museum doesn't show signs of budging, its numbers have held strong at 8.5 million for several years now. While the Louvre is indeed an art-lover's paradise of roughly 35,000 masterpieces, including the Venus de Milo and the Mona Lisa, it is also the subject of controversy-not everyone appreciates I. M. Pei's 69-foot-high glass pyramid, added to the museum's entrance in 1989.\n\n");
        mostVisited_1.append("Annual Visitors: 8,500,000\n");
        // The length is taken after the visitor line is appended, so the colour span below reaches
        // the end of that line.
        int length_mostVisited_1 = mostVisited_1.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span out of it. If
        // the builder holds n characters here, the span covers 0 to n, and the line break appended
        // next sits at position n, outside the span.
        mostVisited_1.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        // This trailing line break separates the entry from the next view; it is added after the
        // span so it does not change the coloured range.
        mostVisited_1.append("\n");
        // The builder is passed to the view with its span attached, so the white colour shows when
        // the view draws the text.
        tv1.setText(mostVisited_1);

        // Second entry, same steps as the first; its count of 8,300,000 keeps the descending
        // order.
        SpannableStringBuilder mostVisited_2 = new SpannableStringBuilder("Opened in 1976 on the National Mall, the world's largest collection of historic aircraft and spacecraft has aviation fans streaming in to see 50,000 original artifacts, from the original Wright brothers' 1903 flyer to a sample of lunar rock that visitors can touch (all for free). Kids also love this museum for its flight simulators, 3-D space shows at the Albert Einstein Planetarium, and cool 'How Things Fly' exhibit.\n\n");
        mostVisited_2.append("Annual Visitors: 8,300,000\n");
        int length_mostVisited_2 = mostVisited_2.length();
        mostVisited_2.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_2.append("\n");
        tv2.setText(mostVisited_2);

        // Third entry; only the text and count differ from the steps used for the first entry.
        SpannableStringBuilder mostVisited_3 = new SpannableStringBuilder("A large collection of dinosaur fossils, the infamous Hope Diamond, and some 126 million items in the collection have made this the most-visited natural history museum in the world. And the museum continues to make improvements. The Sant Ocean Hall debuted in 2008 with the world's largest marine collection, and the David H. Koch Hall of Human Origins opened in 2010 to celebrate the museum's 100th anniversary on the National Mall.\n\n");
        mostVisited_3.append("Annual Visitors: 6,800,000\n");
        int length_mostVisited_3 = mostVisited_3.length();
        mostVisited_3.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_3.append("\n");
        tv3.setText(mostVisited_3);

        // Fourth entry; the count here is written out in full (5,842,138) rather than rounded, but
        // it is still plain text with no number parsing.
        SpannableStringBuilder mostVisited_4 = new SpannableStringBuilder("A perennial favorite with free admission, the British Museum attracted 270,000 more visitors last year than in 2009. There are 2.5 miles of galleries and 7 million objects, so reserve plenty of time to navigate past the crush of visitors for blockbuster attractions like the Rosetta Stone and the controversial Elgin Marbles.\n\n");
        mostVisited_4.append("Annual Visitors: 5,842,138\n");
        int length_mostVisited_4 = mostVisited_4.length();
        mostVisited_4.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_4.append("\n");
        tv4.setText(mostVisited_4);

        // Fifth entry; the builder and length variables are new for each entry, so no span from an
        // earlier entry carries over.
        SpannableStringBuilder mostVisited_5 = new SpannableStringBuilder("The Met drew 300,000 more visitors in 2010 than in 2009 thanks to a Picasso special exhibition and Doug and Mike Starn's buzzed-about temporary Big Bambu installation on the roof. You can expect even higher visitation numbers in 2011 due to the Alexander McQueen show, which drew 661,509 visitors, some of whom waited in line for hours to get in. The McQueen show is now the eighth most popular in Met history.\n\n");
        mostVisited_5.append("Annual Visitors: 5,216,988\n");
        int length_mostVisited_5 = mostVisited_5.length();
        mostVisited_5.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_5.append("\n");
        tv5.setText(mostVisited_5);

        // The string holds a Java Unicode escape, which the compiler turns into a single
        // character, so the length counted below includes it as one character.
        SpannableStringBuilder mostVisited_6 = new SpannableStringBuilder("Since its debut in 2000, the Tate Modern has quickly become the world's most popular modern art museum, breaking into the club of museums that attracted 5 million-plus visitors this past year. Located in a repurposed power station across the Thames from St. Paul's Cathedral, the Tate showcases works by Dal\u00ed, Magritte, and Matisse as well as large sculptural installations in the dramatic turbine hall.\n\n");
        mostVisited_6.append("Annual Visitors: 5,061,172\n");
        int length_mostVisited_6 = mostVisited_6.length();
        mostVisited_6.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_6.append("\n");
        tv6.setText(mostVisited_6);

        // Seventh entry; same colour span and trailing line break as the others.
        SpannableStringBuilder mostVisited_7 = new SpannableStringBuilder("Founded in 1869, the museum has welcomed generations of visitors who come to wander through the Koch Dinosaur Wing, the Morgan Hall of Gems, and the Milstein Hall of Ocean Life-famous for its massive replica of a blue whale suspended from the ceiling. While it'd be easy to spend an entire day in the permanent exhibitions, there are also special exhibits to discover, along with the Hayden Planetarium and an IMAX theater.\n\n");
        mostVisited_7.append("Annual Visitors: 5,000,000\n");
        int length_mostVisited_7 = mostVisited_7.length();
        mostVisited_7.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_7.append("\n");
        tv7.setText(mostVisited_7);

        SpannableStringBuilder mostVisited_8 = new SpannableStringBuilder("A wealth of Western European paintings from the 13th to 19th centuries, free entry, and a prime location on Trafalgar Square combine to make the National Gallery very popular. While most come to see the Constables and Van Goghs, the surprise hit of 2010 was Ed and Nancy Kienholz's installation of Amsterdam's red-light district, The Hoerengracht-the National Gallery's first modern installation. It brought in 2,400 daily visitors during its run and was one of the most successful art shows in London last year.\n\n");
        mostVisited_8.append("Annual Visitors: 4,954,914\n");
        int length_mostVisited_8 = mostVisited_8.length();
        mostVisited_8.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_8.append("\n");
        tv8.setText(mostVisited_8);

        // Ninth entry; the white span is set before the extra line break, just as in every entry
        // except the last.
        SpannableStringBuilder mostVisited_9 = new SpannableStringBuilder("Upon his death in 1937, financier Andrew W. Mellon promised to use his extensive art collection to create a gallery for the people of the United States. Since the museum opened in 1941, its collection has expanded from paintings by the Old Masters to such exhibits as 2010's 'Designing the Lincoln Memorial,' seen by more than 2.9 million visitors-making it the most popular art exhibit in 2010 and helping the National Gallery of Art secure a spot in the top 10.\n\n");
        mostVisited_9.append("Annual Visitors: 4,775,114\n");
        int length_mostVisited_9 = mostVisited_9.length();
        mostVisited_9.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_9.append("\n");
        tv9.setText(mostVisited_9);

        // Tenth entry; same steps, count 4,676,179.
        SpannableStringBuilder mostVisited_10 = new SpannableStringBuilder("The Vatican Museums began as a group of sculptures collected by Pope Julius II in the early 16th century. The popes continued to build this collection over the next five centuries to transform it into a who's who of art history and culture. Look for works by Raphael, Caravaggio, and most famously Michelangelo, who frescoed the ceiling of the Sistine Chapel. There are often long lines to get in, so avoid them and buy tickets online.\n\n");
        mostVisited_10.append("Annual Visitors: 4,676,179\n");
        int length_mostVisited_10 = mostVisited_10.length();
        mostVisited_10.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_10.append("\n");
        tv10.setText(mostVisited_10);

        SpannableStringBuilder mostVisited_11 = new SpannableStringBuilder("Located in South Kensington, just down the road from the Victoria and Albert Museum and the Science Museum (which both made this list), Europe's most popular natural history museum has a staggering 70 million items, including specimens collected by Charles Darwin. Originally part of the British Museum's collections, the museum opened in Alfred Waterhouse's gorgeous Romanesque building in 1881.\n\n");
        mostVisited_11.append("Annual Visitors: 4,647,613\n");
        int length_mostVisited_11 = mostVisited_11.length();
        mostVisited_11.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_11.append("\n");
        tv11.setText(mostVisited_11);

        // Twelfth entry; the view it is set on, tv12, was looked up from the twelfth scroll id
        // above.
        SpannableStringBuilder mostVisited_12 = new SpannableStringBuilder("The sixth Smithsonian building on the National Mall opened in 1964 and now has a collection of more than 3 million artifacts that create a lasting record of the past for Americans. Highlights-from the Star-Spangled Banner and Abraham Lincoln's top hat to Dorothy's ruby slippers and Kermit the Frog-charm millions of annual visitors.\n\n");
        mostVisited_12.append("Annual Visitors: 4,200,000\n");
        int length_mostVisited_12 = mostVisited_12.length();
        mostVisited_12.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_12.append("\n");
        tv12.setText(mostVisited_12);

        // Thirteenth entry; the dollar sign in the text is a plain character, because
        // SpannableStringBuilder does no formatting.
        SpannableStringBuilder mostVisited_13 = new SpannableStringBuilder("Though a visit now comes with $25 sticker shock, this world-renowned museum still admits millions of visitors eager to see Dali's Persistence of Memory, Warhol's Gold Marilyn, Van Gogh's Starry Night, and blockbuster exhibits, MoMA organized four of the top eight contemporary art shows in 2010, including 'Marina Abramovic: The Artist Is Present,' which brought in 7,120 visitors a day during its spring run. If the galleries get cramped, head outdoors to the Sculpture Garden. Admission is free on Friday evenings from 4 p.m. to closing at 8 p.m., but prepare for crowds.\n\n");
        mostVisited_13.append("Annual Visitors: 3,131,238\n");
        int length_mostVisited_13 = mostVisited_13.length();
        mostVisited_13.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_13.append("\n");
        tv13.setText(mostVisited_13);

        SpannableStringBuilder mostVisited_14 = new SpannableStringBuilder("The brainchild of President Georges Pompidou, Paris's modern art museum opened in 1977 in an ultramodern building designed by Renzo Piano and Richard Rogers. The duo made the unconventional decision to place the escalators and ducts on the outside of the building to free up room for the 60,000-plus works in the museum's collection. After closing for renovation for two years in the late '90s, it reopened in 2000 and has gone on to become the second most-visited museum in France.\n\n");
        mostVisited_14.append("Annual Visitors: 3,130,000\n");
        int length_mostVisited_14 = mostVisited_14.length();
        mostVisited_14.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_14.append("\n");
        tv14.setText(mostVisited_14);

        // Fifteenth entry; longer than most, but the span still covers it from start to end
        // whatever its length.
        SpannableStringBuilder mostVisited_15 = new SpannableStringBuilder("The number of permanent works on display within Asia's most-visited museum may be comparatively small (13,000), but it includes Korean national treasures such as the bronze Pensive Bodhisattva, a 10-story pagoda from Gyeongcheonsa Temple, and a fifth-century gold crown from the Silla Kingdom. In 2005, the museum reopened in its new permanent home in Yongsan, the geographic center of Seoul. In its first three days, more than 100,000 visitors came to the new museum. After 44 days, 1 million had already visited. Since 2008, access to the permanent exhibits is free, a policy that has surely contributed to the museum's growing popularity.\n\n");
        mostVisited_15.append("Annual Visitors: 3,067,909\n");
        int length_mostVisited_15 = mostVisited_15.length();
        mostVisited_15.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_15.append("\n");
        tv15.setText(mostVisited_15);

        // Sixteenth entry; same steps, count 2,985,510.
        SpannableStringBuilder mostVisited_16 = new SpannableStringBuilder("This decommissioned station on the Left Bank of the Seine became a museum in 1986. While the remarkable collection of Impressionist art is the main draw, the ornate details of this Beaux-Arts-style building-including the arched glass barrel ceiling over the main hall-are a close second. Many French were not pleased with the museum's decision to fund a multimillion-dollar renovation by sending hundreds of its masterworks on tour. But the traveling shows thrilled visitors to Tokyo's National Art Center and San Francisco's de Young Museum in 2010.\n\n");
        mostVisited_16.append("Annual Visitors: 2,985,510\n");
        int length_mostVisited_16 = mostVisited_16.length();
        mostVisited_16.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_16.append("\n");
        tv16.setText(mostVisited_16);

        SpannableStringBuilder mostVisited_17 = new SpannableStringBuilder("Americans may not be familiar with this museum-preferring to seek out the Louvre or the d'Orsay-but Europe's largest science museum is wildly popular among families for its interactive exhibits. Opened in 1986 in what was once a poor neighborhood in northeastern Paris, the museum is part of the Parc de la Villette, a massive cultural complex that also includes the Cite de la Musique and the Geode, a large hemispherical IMAX movie theater.\n\n");
        mostVisited_17.append("Annual Visitors: 2,867,000\n");
        int length_mostVisited_17 = mostVisited_17.length();
        mostVisited_17.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_17.append("\n");
        tv17.setText(mostVisited_17);

        // Eighteenth entry; same steps, count 2,751,902.
        SpannableStringBuilder mostVisited_18 = new SpannableStringBuilder("Families flock to this museum, as do school kids taking part in field trips (380,000 visit as part of a school group each year). Founded in 1857 as part of the South Kensington Museum, the Science Museum has operated independently since 1909, with 12,000 scientific, technological, and medical objects on display and more than 300,000 in its collection.\n\n");
        mostVisited_18.append("Annual Visitors: 2,751,902\n");
        int length_mostVisited_18 = mostVisited_18.length();
        mostVisited_18.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_18.append("\n");
        tv18.setText(mostVisited_18);

        // The text holds a Unicode escape that becomes one character, counted once in the length
        // below.
        SpannableStringBuilder mostVisited_19 = new SpannableStringBuilder("What began as the collection of Spanish kings, who bought directly from Titian, Vel\u00e1zquez, and Goya, has evolved to become one of the finest museums in the world with major works of European art such as The Garden of Earthly Delights by Hieronymus Bosch and The Three Graces by Rubens. The Prado opened to the public in the early 19th century and recently completed a $210 million expansion project that introduced new galleries, an auditorium, restaurants, and a bookstore.\n\n");
        mostVisited_19.append("Annual Visitors: 2,732,000\n");
        int length_mostVisited_19 = mostVisited_19.length();
        mostVisited_19.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        mostVisited_19.append("\n");
        tv19.setText(mostVisited_19);

        // Last entry, built differently from the others: it has no separate line break appended
        // after the span.
        SpannableStringBuilder mostVisited_20 = new SpannableStringBuilder("Queen Victoria renamed this massive museum of decorative arts and design in 1899 (it was originally known as the South Kensington Museum), in memory of Prince Albert's support of the museum's founding. Today, nearly 57,000 items are on display, everything from ceramics and photographs to oil paintings, furniture, and a pirate outfit designed by Vivienne Westwood. And do not forget about special exhibits such as last summer's 'Grace Kelly: Style Icon,' whose 50 featured outfits included the satin gown she wore to the Academy Awards in 1955.\n\n");
        // Five line breaks follow the visitor line here instead of one, leaving blank space after
        // the last entry at the bottom of the screen.
        mostVisited_20.append("Annual Visitors: 2,629,065\n\n\n\n\n\n");
        // The length is taken after those extra line breaks, so unlike the other entries the span
        // covers the trailing blank lines too.
        int length_mostVisited_20 = mostVisited_20.length();
        mostVisited_20.setSpan(new ForegroundColorSpan(Color.WHITE),0, length_mostVisited_20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        // Sets the last entry, which ends the text setup; nothing else in onCreate runs after
        // this.
        tv20.setText(mostVisited_20);
    }

    /**
     * Pauses the banner before the superclass pause runs, so the ad stops while the activity is
     * still in the state it was in before pausing.
     */
    @Override
    protected void onPause() {
        // The banner stops its work while the screen is hidden, and starts again in onResume.
        mAdView.pause();
        // The superclass pause runs last, after the banner has paused.
        super.onPause();
    }

    /**
     * Mirrors onPause in reverse order: the superclass resume runs first, then the banner resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the banner that onPause stopped; it is the same AdView created in onCreate.
        mAdView.resume();
    }

    /**
     * Last lifecycle callback for this banner; no other method uses mAdView after it.
     */
    @Override
    protected void onDestroy() {
        // Releases the banner, so it does not keep running or hold this activity once it is gone.
        mAdView.destroy();
        // The superclass teardown runs after the banner is destroyed, matching the banner-first
        // order used in onPause.
        super.onDestroy();
    }

    /**
     * Called once from onCreate, after the ad unit id is set and the banner is in the container;
     * it sets the size and then sends the request.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        AdSize adSize = getAdSize();
        // The banner needs both its ad unit id and its size before loadAd, so the size is set
        // here, right before the request.
        mAdView.setAdSize(adSize);
        // Sends the request; the ad then fills the space set aside by the adaptive size chosen
        // above.
        mAdView.loadAd(adRequest);
    }

    /**
     * Works out the banner width in density-independent pixels from the display metrics and asks
     * the ads library for a matching adaptive banner size.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place, so it starts empty and is read only after the
        // call below.
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills in the width in pixels and the density scale for the display.
        display.getMetrics(outMetrics);

        // Both values are kept as floats so the division below keeps its fractional part until the
        // final cast.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels, with the cast dropping any fraction. For
        // example, 1080 pixels at density 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depending on the screen width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
