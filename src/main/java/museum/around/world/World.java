/*
 * Builds one long screen of fixed museum entries and shows a banner ad in a slot of the same
 * layout. onCreate inflates the layout, creates an AdView, places it in its container and starts
 * an ad load sized to the window width. It then looks up a heading and twenty-five text views and
 * gives each view its own SpannableStringBuilder, colored white. The ad view is the only state
 * used after onCreate: onPause, onResume and onDestroy pass the activity lifecycle on to it, so
 * they rely on onCreate having assigned it first. loadBanner and getAdSize turn the window width
 * into an adaptive banner size before the request goes out.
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
 * An activity whose text is set once in onCreate and not changed afterwards; the saved-state
 * Bundle is only passed on to the superclass and nothing is restored from it.
 */
public class World extends DashBoardActivity {

    /**
     * The heading view; tv1 to tv25 each take one museum entry, in the same numeric order as the
     * textViewWithScroll ids they are looked up by.
     */
    TextView tv;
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
    TextView tv21;
    TextView tv22;
    TextView tv23;
    TextView tv24;
    TextView tv25;

    /**
     * Refers to this activity and is assigned during construction, so it already holds a value
     * when onCreate runs.
     */
    final Context context = this;

    /**
     * The container from the inflated layout that receives the AdView built in onCreate.
     */
    private FrameLayout adContainerView;
    /**
     * The banner view, created in onCreate and then called by the lifecycle methods with no null
     * check.
     */
    private AdView mAdView;

    /**
     * All setup happens in one pass, in this order: the ad, then the view lookups, then the text
     * of each view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called; if it is skipped, the framework throws
        // SuperNotCalledException once this method returns.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this content view, so it must be set before any
        // lookup; a lookup made earlier would return null.
        setContentView(R.layout.world);

        // The container is looked up before the ad view exists; if the id is not in the layout,
        // addView below throws NullPointerException.
        adContainerView = findViewById(R.id.ad_view_container);
        // context is assigned this at construction, so this condition holds whenever onCreate
        // runs.
        if (context != null) {
            // The banner takes this activity as its context, which ties it to the activity's
            // lifetime; that is why onDestroy releases it.
            mAdView = new AdView(this);
            // The unit id comes from a string resource and has to be set before loadBanner calls
            // loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view is attached before any ad loads, so a banner that arrives later shows up in
            // place inside the container.
            adContainerView.addView(mAdView);
            // Runs after setContentView, so the window metrics that getAdSize reads belong to this
            // activity's window.
            loadBanner();
        }

        // Each lookup assumes the id names a TextView. A different view type throws
        // ClassCastException here, and a missing id leaves the field null until its first use
        // throws. The setPaintFlags call on the heading adds the underline flag to the view's
        // existing flag set.
        tv=findViewById(R.id.headingTextView);
        tv1=findViewById(R.id.textViewWithScroll);
        tv2=findViewById(R.id.textViewWithScroll2);
        tv3=findViewById(R.id.textViewWithScroll3);
        tv4=findViewById(R.id.textViewWithScroll4);
        tv5=findViewById(R.id.textViewWithScroll5);
        tv6=findViewById(R.id.textViewWithScroll6);
        tv7=findViewById(R.id.textViewWithScroll7);
        tv8=findViewById(R.id.textViewWithScroll8);
        tv9=findViewById(R.id.textViewWithScroll9);
        tv10=findViewById(R.id.textViewWithScroll10);
        tv11=findViewById(R.id.textViewWithScroll11);
        tv12=findViewById(R.id.textViewWithScroll12);
        tv13=findViewById(R.id.textViewWithScroll13);
        tv14=findViewById(R.id.textViewWithScroll14);
        tv15=findViewById(R.id.textViewWithScroll15);
        tv16=findViewById(R.id.textViewWithScroll16);
        tv17=findViewById(R.id.textViewWithScroll17);
        tv18=findViewById(R.id.textViewWithScroll18);
        tv19=findViewById(R.id.textViewWithScroll19);
        tv20=findViewById(R.id.textViewWithScroll20);
        tv21=findViewById(R.id.textViewWithScroll21);
        tv22=findViewById(R.id.textViewWithScroll22);
        tv23=findViewById(R.id.textViewWithScroll23);
        tv24=findViewById(R.id.textViewWithScroll24);
        tv25=findViewById(R.id.textViewWithScroll25);



        /* HEADING */
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // append keeps the heading text that the view already holds from the layout and adds one
        // line break below it.
        tv.append("\n");


        /*ART INSITUTE OF CHICAGO*/
        SpannableStringBuilder display1 = new SpannableStringBuilder();
        // Each entry has the same shape, with a blank line between parts: a one-line summary, an
        // address line, then one or more descriptive paragraphs.
        display1.append("The Art Institute of Chicago has 300,000 works of art in its permanent collection - include the famous 'American Gothic' painting.\n\n");
        display1.append("111 S Michigan Ave, Chicago, IL 60603-6404\n\n");
        // The paragraph ends with a single newline; a second newline, added after the span is set,
        // leaves a blank line at the bottom of the view.
        display1.append("Founded in 1879, and guarded by two bronze lions at its entrance, The Art Institute of Chicago has one of the world's great art collections, including the trademark 'American Gothic' painting by Grant Wood. In grand total, it is home to more than 300,000 pieces of art, and hosts 30 rotating exhibitions and hundreds of gallery performances each year.\n");

        // The length is taken after the last paragraph, so the span covers everything appended so
        // far and nothing appended later.
        int lenna1=display1.length();
        // The color is stored in the text as a span over the range from zero to the length.
        // SPAN_EXCLUSIVE_EXCLUSIVE means text inserted exactly at the end boundary is not
        // absorbed. For a body of 400 characters the span stays 0 to 400 after the next append,
        // and the new newline lands at index 400, outside the span.
        display1.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This append comes after setSpan on purpose; if the length were measured after it, the
        // newline would fall inside the white range instead.
        display1.append("\n");
        // setText replaces any text the layout gave this view, unlike the append used on the
        // heading.
        tv1.setText(display1);

        /*NATIONAL MUSEUM OF ANTHROPOLOGY*/
        SpannableStringBuilder display2 = new SpannableStringBuilder();
        // Same steps as the first entry: build the text, measure it, color it, add the trailing
        // newline, then give it to the view with the same number.
        display2.append("The National Museum of Anthropology is home to the famous Aztec calendar.\n\n");
        display2.append("Avenida Paseo de la Reforma, Mexico City 11560, Mexico\n\n");
        display2.append("The National Museum of Anthropology is located in a huge park in Mexico City. The museum has an intensive collection of archaeological artifacts (originals or replicas) from the numerous ancient cultures in Mexico, including: Olmec, Mexica, Maya, Golfo, Aztec and others.\n");

        // The length is measured as lenna1 was, after every paragraph and before the trailing
        // newline.
        int lenna2=display2.length();
        display2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display2.append("\n");
        // Each builder goes to the view with the same number; changing one index would show an
        // entry in another slot and leave its own slot with the layout's text.
        tv2.setText(display2);

        /*STATE HERMITAGE MUSEUM*/
        SpannableStringBuilder display3 = new SpannableStringBuilder();
        // The summary, like every summary here, ends with two newlines, which put a blank line
        // between it and the address.
        display3.append("State Hermitage Museum and Winter Palace is one of oldest museums in the world, and use to be the main residence of Russian emperors.\n\n");
        display3.append("Dvortsovaya Square, 2, St. Petersburg 190000 , Russia\n\n");
        display3.append("The collection at the State Hermitage has more than three million works of art from all around the world. The Baroque sytle Winter Palace was home to the Russian monarchs until 1917, when the ruling dynasty was overthrown by a coup d'etat.\n");

        int lenna3=display3.length();
        display3.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display3.append("\n");
        // Nothing below reads display3 again, so each builder is used for exactly one setText
        // call.
        tv3.setText(display3);

        /*GETTY CENTER*/
        SpannableStringBuilder display4 = new SpannableStringBuilder();
        display4.append("The Getty Center sits atop a hill overlooking Los Angeles.\n\n");
        // The address is a plain string; the only span this code gives it is the white color
        // shared by the whole entry.
        display4.append("1200 Getty Center Dr, Los Angeles, CA 90049\n\n");
        display4.append("The Getty Center sits atop a hill in Los Angeles and is well-known for its architecture, gardens, and spectacular views. The center also has an impressive collection of works by luminaries such as Van Gogh, Monet, and Cezanne. Many of the galleries also have skylights with computer-controlled louvres that are programmed to adjust depending on the time of the day to achieve optimal illumination of the space.\n");

        int lenna4=display4.length();
        display4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display4.append("\n");
        // The fourth view is filled here, keeping the numeric order from tv1 upward.
        tv4.setText(display4);

        /*ACADEMIA GALLERY*/
        SpannableStringBuilder display5 = new SpannableStringBuilder();
        display5.append("Academia Gallery is home to Michelangelo's David.\n\n");
        display5.append("Via Ricasoli 58 - 60, 50122 Florence, Italy\n\n");
        // A three-part entry: summary, address and one descriptive paragraph, all inside the white
        // span.
        display5.append("The Gallery of the Academy is located in Florence, Italy and is known for its impressive collection of statues - include Micelangelo's famous David. One of Europe's first drawing schools, it is home to an extensive collection of Italian painters including: Sandro Botticelli, Domenico Ghirlandaio, Pontormo, and Andrea del Sarto.\n");

        int lenna5=display5.length();
        display5.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display5.append("\n");
        tv5.setText(display5);

        /*MUSEE D'ORSAY*/
        SpannableStringBuilder display6 = new SpannableStringBuilder();
        display6.append("The Musee D'Orsay is located in a former railway station.\n\n");
        display6.append("62 Rue de Lille, Paris, France\n\n");
        // Like the other descriptions, this one ends with one newline, and the second comes from
        // the append after setSpan.
        display6.append("The Musee D'Orsay is housed in the former Gare D'Orsay - a railway stating that was built in the nineteenth century. The Museum has a vast collection of works and has a particularly well-known collection impressionist and post-impressionist works. Notable artists include: Van Gogh, Cezanne, Rodin, Renoir, and Monet.\n");

        int lenna6=display6.length();
        display6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display6.append("\n");
        // Every three-part entry ends the same way: a white range followed by one uncolored
        // newline.
        tv6.setText(display6);

        /*MET MUSEUM*/
        SpannableStringBuilder display7 = new SpannableStringBuilder();
        display7.append("The Metropolitan Museum of Art is the largest art museum in the U.S.\n\n");
        display7.append("1000 Fifth Avenue, New York City, NY 10028-0198\n\n");
        // A single long paragraph; the view wraps it, since the string contains no line breaks of
        // its own.
        display7.append("The Metropolitan Museum of Art is one of the largest museums in the world. It houses more than 2 million pieces of art spanning much of the history of human culture. The museum's permanent collections include works from nearly every time period and area of the world, including classical antiquity, Ancient Egypt, modern art, African art, Asian art, Isalmic art, and many more.\n");

        int lenna7=display7.length();
        display7.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display7.append("\n");
        // The seventh entry is set here, so the views stay filled in numeric order.
        tv7.setText(display7);

        /*ACROPOLIS MUSEUM*/
        SpannableStringBuilder display8 = new SpannableStringBuilder();
        display8.append("The Acropolis Museum sits under the shadow of the Parthenon and has some of the most influential artifacts of Greek history.\n\n");
        display8.append("Dionysiou Areopagitou 15, Athens 11742, Greece\n\n");
        // The last part of this entry, so lenna8 is measured right after it.
        display8.append("The Acropolis Museum is an archaeological museum focused on the findings of the archaeological site of the Acropolis of Athens. The museum was opened in 2009 and has almost 4,000 works spread across an area of 14,000 square meters.\n");

        int lenna8=display8.length();
        display8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display8.append("\n");
        // tv8 gets display8, the builder with the matching number.
        tv8.setText(display8);

        /*PRADO MUSEUM*/
        SpannableStringBuilder display9 = new SpannableStringBuilder();
        display9.append("The Prado Museum is home to Velazquez's Las Meninas.\n\n");
        display9.append("Paseo del Prado s/n, 28014 Madrid, Spain\n\n");
        // This description is the final part before measuring, as in the other three-part entries.
        display9.append("The Museo del Prado is the main Spanish nation art museum, located in Madrid. The Museum has one of the largest art collections in the world, and is know for having works by Velasquez, Goya and El Greco. The collection currently comprises around 7,600 paintings, 1,000 sculptures, 4,800 prints and 8,200 drawings.\n");

        int lenna9=display9.length();
        display9.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display9.append("\n");
        // The ninth view is set the same way as the eight before it.
        tv9.setText(display9);

        /*YAD VASHEM*/
        SpannableStringBuilder display10 = new SpannableStringBuilder();
        // This entry has four parts: the description is split into two paragraphs, with a blank
        // line between them.
        display10.append("Yad Vashem's Hall of Names displays 600 photographs of Jews who perished in the Holocaust.\n\n");
        display10.append("Herzl Blvd., Jerusalem 91034, Israel\n\n");
        display10.append("Yad Vashem is Israel's official memorial to the victims of the Holocaust, and is located on the Mount of Remembrance in Jerusalem. It is a 45-acre campus consisting of indoor museums, outdoor monuments, memorials, gardens, sculptures, and research and education centers.\n\n");
        // The second paragraph ends with one newline, so the spacing at the end matches the
        // three-part entries.
        display10.append("The history says: 'Since 1954, Yad Vashem has worked to fulfill its mandate to preserve the memory of the six million Jews murdered in the Holocaust by collecting their names, the ultimate representation of a person's identity.'\n");

        // The length counts all four parts, so both description paragraphs are white.
        int lenna10=display10.length();
        display10.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display10.append("\n");
        // Although this entry has four parts, the closing steps are the same as for the three-part
        // entries.
        tv10.setText(display10);

        /*NATIONAL WWII MUSEUM*/
        SpannableStringBuilder display11 = new SpannableStringBuilder();
        // Another four-part entry; the description again runs over two paragraphs.
        display11.append("The National WWII Museum has a collection of more than 100,000 items, many of which were donated by War Veterans.\n\n");
        display11.append("945 Magazine Street, New Orleans, LA 70130\n\n");
        display11.append("The National World War II Museum opened June 6, 2000 - on the 56th anniversary of D-Day. Founded by Stephen Ambrose, the museum tells the story of the American experience in 'the war that changed the world.'\n\n");
        // The last paragraph here is still appended before the length is taken, so it stays inside
        // the span.
        display11.append("The museum focuses on the contribution made by the Untied States in World War II, particularly on the battle of Normandy. It has many permanent galleries including: the Home Front, The D-Day Beaches, and Pacific D-Day galleries.\n");

        int lenna11=display11.length();
        display11.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display11.append("\n");
        // The eleventh view receives display11.
        tv11.setText(display11);

        /*NATIONAL GALLERY*/
        SpannableStringBuilder display12 = new SpannableStringBuilder();
        display12.append("The National Gallery started with only 38 paintings.\n\n");
        display12.append("Trafalgar Square, London WC2N 5DN, United Kingdom\n\n");
        // A three-part entry whose description is a single paragraph.
        display12.append("The National Gallery is an art museum in Trafalgar Square in London. Founded in 1824, it originally opened in a townhouse with only 38 paintings - today it has a collection of over 2,300 works. Some of the artists on display include: Monet, Botticelli, Rembrandt, Renoir, and Van Gogh.\n");

        int lenna12=display12.length();
        display12.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display12.append("\n");
        // The twelfth view receives display12.
        tv12.setText(display12);

        /*VASA MUSEUM*/
        SpannableStringBuilder display13 = new SpannableStringBuilder();
        display13.append("The Vasa Museum in Stockholm is home to the best preserved shipwreck in the world.\n\n");
        display13.append("Galarvarvsvagen 14 , Stockholm 115 21, Sweden\n\n");
        // This paragraph ends in two newlines because another paragraph follows it inside the same
        // span.
        display13.append("The Vasa Museum is a maritime museum in Stockholm that is home to the worlds only existing preserved seventeenth-century warship, called the Vasa. The ship sank in the middle of Stockholm in 1628, and was not salvaged for restoration until three hundred years later. The 69-mile long warship is almost fully intact.\n\n");
        // A short fourth part; it is colored white because lenna13 is measured after it.
        display13.append("In addition to the incredible ship, there are nine other maritime exhibitions to explore.\n");

        int lenna13=display13.length();
        display13.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display13.append("\n");
        // The thirteenth view receives display13.
        tv13.setText(display13);

        /*NATONAL GALLERY OF ART*/
        SpannableStringBuilder display14 = new SpannableStringBuilder();
        display14.append("The National Gallery of Art owns the only painting by Leonardo da Vinci in the Western Hemisphere.\n\n");
        display14.append("6th and Constitution Ave NW, Washington, DC 20565\n\n");
        // This entry's description is one paragraph, so there are three parts in all.
        display14.append("The museum is comprised of two buildings: one holds paintings form the fourteenth through the eighteenth centuries and the other exhibits modern art. The Sculpture Garden opened in May of 1999, and provides an outdoor setting for many works.\n");

        int lenna14=display14.length();
        display14.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display14.append("\n");
        // The fourteenth view receives display14.
        tv14.setText(display14);

        /*BRITISH MUSEUM*/
        SpannableStringBuilder display15 = new SpannableStringBuilder();
        display15.append("The British Museum in London has the Rosetta Stone on display.\n\n");
        display15.append("Great Russell St, London WC1B 3DG, United Kingdom\n\n");
        // A single descriptive paragraph that closes the text measured by lenna15.
        display15.append("The British Museum opened in 1753 and houses a permanent collection of over 8 million works. They have one of the largest collections of Egyptian mummies and ancient Greek sculptures. Some other treasures that can be found in the museum include: the Easter Island statue, one of the oldest mathematical instruments, and the earliest known image of Christ.\n");

        int lenna15=display15.length();
        display15.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display15.append("\n");
        // The fifteenth view receives display15.
        tv15.setText(display15);

        /*HAGIA SOPHIA MUSEUM*/
        SpannableStringBuilder display16 = new SpannableStringBuilder();
        display16.append("The Hagia Sophia Museum is known for its incredible collection of mosaics.\n\n");
        display16.append("Sultanahmet, Eminonu District, Istanbul, Turkey\n\n");
        // The description ends with one newline, as in the other three-part entries.
        display16.append("Once a church, later a mosque, the Hagia Sophia Muesum is an architectural marvel with 30 million gold tiles thoughtout its interior, and a wide, flat dome which was an impressive engineering feat at the time it was constructed in the 6th century.\n");

        int lenna16=display16.length();
        display16.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display16.append("\n");
        // The sixteenth view receives display16.
        tv16.setText(display16);

        /*BRENNAND INSTITUTE*/
        SpannableStringBuilder display17 = new SpannableStringBuilder();
        display17.append("The Instituo Richardo Brennand has one of the largest collections of armory in the world.\n\n");
        display17.append("Alameda Antonio Brennand, State of Pernambuco 50741-904, Brazil\n\n");
        // The final part before measuring, so the whole entry is white.
        display17.append("The institute in Brazil has a collection of European and Brazilian art, swords, armor and historical artifacts in a fake medieval castle, designed in the Tudor style. The armory collection is one of the biggest in the world, with nearly 3,000 objects from all over the world.\n");

        int lenna17=display17.length();
        display17.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display17.append("\n");
        // The seventeenth view receives display17.
        tv17.setText(display17);

        /*BORGHESE GALLERY*/
        SpannableStringBuilder display18 = new SpannableStringBuilder();
        display18.append("The Borghese Gallery is housed in a Villa in Rome.\n\n");
        display18.append("Piazzale del Museo Borghese 5, 00197 Rome, Italy\n\n");
        // This paragraph ends with two newlines because a fourth part follows it.
        display18.append("The Gallera Bordhese was originally built for Cardinal Scipione Borghese in 1615 and has a substantial collection of art from the Borghese family. Today the collection has some of the best masterpieces of Italian sculpture of the 17th and 18th century - and even has four rooms dedicated to the works of Bernini.\n\n");
        // The fourth part is appended before lenna18 is measured, so it is inside the span.
        display18.append("In 1644, John Evelyn described the Galleria Borghese as 'an Elysium of delight.'\n");

        int lenna18=display18.length();
        display18.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display18.append("\n");
        // The eighteenth view receives display18.
        tv18.setText(display18);

        /*MUSEE DU LOUVRE*/
        SpannableStringBuilder display19 = new SpannableStringBuilder();
        display19.append("The Musee du Louvre in Paris is 60,000-square-feet.\n\n");
        display19.append("99 rue de Rivoli, 75059 Paris, France\n\n");
        // The first of two description paragraphs, separated by a blank line.
        display19.append("The Louvre is one of the most well-known museums in the world - but it was not originally built to house a museum. The structure was built as a fortress - as Parisians feared that the Vikings would cross the sea from Scandinavia and raid Paris. The Louvre did not become a fine arts museum until 1793.\n\n");
        // The closing paragraph; it is the last text appended before lenna19 is measured.
        display19.append("The museum is now home to 35,000 masterpieces and some of the most famous pieces of art in existence: Venus du Milo, Liberty Leading the People, Milon de Crotone, Raft of the Medusa, Pysche Revived by Cupid's Kiss- and of course, the Mona Lisa.\n");

        int lenna19=display19.length();
        display19.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display19.append("\n");
        // The nineteenth view receives display19.
        tv19.setText(display19);

        /*RIJKSOMUSEUM*/
        SpannableStringBuilder display20 = new SpannableStringBuilder();
        display20.append("The Rijksmuseum is a Netherlands national museum that has been around for over 200 years.\n\n");
        display20.append("Museumstraat 1, 1071 XX Amsterdam, The Netherlands\n\n");
        // A single-paragraph description that ends the white range.
        display20.append("The Rijksmuseum is a national museum dedicated to arts and history in Amsterdam. The museum has 8,000 objects of art and history on displace, among which some are masterpieces by Rembrandt, Frans Hals, and Johannes Vermeer. The museum's most famous painting is called The Night Watch.\n");

        int lenna20=display20.length();
        display20.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display20.append("\n");
        // The twentieth view receives display20.
        tv20.setText(display20);

        /*AIR AND SPACE MUSEUM*/
        SpannableStringBuilder display21 = new SpannableStringBuilder();
        display21.append("The Smithsonian National Air and Space Museum in Washington has a rock from the moon - that you can touch!\n\n");
        display21.append("600 Independence Ave SW, Washington, DC 20560\n\n");
        // The final part of this three-part entry, measured by lenna21 right after.
        display21.append("The National Air and Space Museum of the Smithsonian Institution holds the largest collection of historic aircraft and spacecraft in the world. They have thousands of objects on display in the 161,145-square-feet space. They have the 1903 Wright Flyer, Charle Lindbergh's Spirit of St. Louis, the Apollo 11 Command Module Columiba, an Albert Einstein Planetarium, and public observatory.\n");

        int lenna21=display21.length();
        display21.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display21.append("\n");
        // The twenty-first view receives display21.
        tv21.setText(display21);

        /*TERRACOTTA ARMY*/
        SpannableStringBuilder display22 = new SpannableStringBuilder();
        display22.append("The Museum of Qin Terra-cotta Warriors and Horses has one of the most significant archaeological finds in the world.\n\n");
        display22.append("Qinling North Road, Lintong District, Xi'an 710600, China\n\n");
        // This paragraph ends with two newlines, since a short closing paragraph follows it in the
        // same span.
        display22.append("The Terracotta Army is a collection of terra-cotta sculptures depicting the armies of the Qin Shi Huang, the first Emperor of China. The army was discovered in 1974 when farmers digging a water well stumbled upon pieces of the broken terra cotta warriors. The farmers had accidentally discovered one of the most important archaeological excavations of the 20th century.\n\n");
        // The fourth part, still inside the span because lenna22 is taken after it.
        display22.append("The 16,300-square-meter excavation has more than 7,000 life-size terracotta figures of warriors and horses arranged in battle formations.\n");

        int lenna22=display22.length();
        display22.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display22.append("\n");
        // The twenty-second view receives display22.
        tv22.setText(display22);

        /*BRAZIL -> INHOTIM*/
        SpannableStringBuilder display23 = new SpannableStringBuilder();
        display23.append("The Inhotim is a giant art gallery set amid 500,000 acres of botanical gardens in southeast Brazil.\n\n");
        display23.append("Rua B 20, Brumadinho, State of Minas Gerais 35460-000, Brazil\n\n");
        // A one-paragraph description that completes the white range.
        display23.append("The Inhotim is a contemporary art museum in southeast Brazil. Founded by a mining billionaire Bernardo Paz, the contemporary art museum was once his own personal ranch. Paz converted the garden into a contemporary art space, and it opened to the public in 2006.\n");

        int lenna23=display23.length();
        display23.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display23.append("\n");
        // The twenty-third view receives display23.
        tv23.setText(display23);

        /*NEW ZEALAND MUSEUM*/
        SpannableStringBuilder display24 = new SpannableStringBuilder();
        display24.append("The Museum of New Zealand is called Te Papa Tongarewa, which means 'the place of treasures of this land.'\n\n");
        display24.append("55 Cable St, Wellington 6011, New Zealand\n\n");
        // The last part before measuring, giving three parts in all.
        display24.append("The Museum of New Zealand, Te Papa Tongarewa, is located in Wellington. Te Papa is the national museum of New Zealand, and allows visitors to explore the treasures and stories of New Zealand. They have collections on art, history, pacific, Maori - the indigenous Polynesian people of New Zealand - and natural environment.\n");

        int lenna24=display24.length();
        display24.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        display24.append("\n");
        // The twenty-fourth view receives display24, the last entry to get a newline after its
        // span.
        tv24.setText(display24);

        /*GOLD MUSEUM*/
        SpannableStringBuilder display25 = new SpannableStringBuilder();
        // The last entry has four parts, and its ending differs from all the others.
        display25.append("The Gold Museum in Bogota, Columbia has the largest collect of pre-Hispanic gold.\n\n");
        display25.append("Calle 16 # 588, Bogota, Colombia\n\n");
        display25.append("The Museo del Oro in Bogota, Colombia has more than 33,000 items of gold and emeralds crafted in pre-Hispanic times.\n\n");
        // This paragraph ends in six newlines, all appended before the length is measured, so the
        // blank lines at the bottom of this view come from inside the colored text.
        display25.append("The collection includes bracelets, earrings, necklaces, breast plates, masks figurines, and rings created from 500 D.C. until the Spanish arrived in the sixteenth century.\n\n\n\n\n\n");

        // The length includes the six trailing newlines, so the span runs right to the end of the
        // text.
        int lenna25=display25.length();
        // The range reaches the final character, so nothing in this builder sits outside the span.
        display25.setSpan(new ForegroundColorSpan(Color.WHITE), 0, lenna25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // No newline is appended after setSpan here, unlike each of the twenty-four entries above.
        tv25.setText(display25);

    }

    @Override
    protected void onPause() {
        // The banner stops its work while the screen is hidden, and starts again in onResume.
        mAdView.pause();
        // super runs after the banner is paused, so the ad stops before the activity itself
        // pauses.
        super.onPause();
    }

    @Override
    protected void onResume() {
        // super runs first here, the reverse of onPause, so the activity resumes before the banner
        // restarts.
        super.onResume();
        // Like onPause and onDestroy, this calls the banner with no null check, so it depends on
        // onCreate having assigned mAdView.
        mAdView.resume();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner, so it does not keep running or hold this activity once it is gone.
        mAdView.destroy();
        // The banner is released before super.onDestroy, while the activity is still in place.
        super.onDestroy();
    }

    /**
     * Called from onCreate after the unit id is set and the view is attached; the size is applied
     * before loadAd, because the request itself carries no size.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad into the ad view.
        mAdView.loadAd(adRequest);
    }

    // Determine the screen width (less decorations) to use for the ad width.
    private AdSize getAdSize() {
        // Reads the default display of this activity's window manager, so it needs an activity
        // context, not an application context.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place with the width, height and density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // The values are held as floats so that the division below is not integer division;
        // widthPixels is an int widened here.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Turns physical pixels into density-independent pixels, the unit the adaptive size call
        // expects. For example, 1080 pixels at density 2.625 gives 411.43, and the int cast
        // truncates it to 411; 1080 at density 3.0 gives exactly 360. The anchored adaptive call
        // then chooses a height for that width in the current orientation.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
