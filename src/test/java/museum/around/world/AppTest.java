/*
 * Robolectric tests that drive the app from MainActivity by tapping labelled views found with
 * StartApp.find, then check what each screen shows. open() turns a menu tap into the intent it
 * started and builds that activity with the same intent, so every screen test also depends on the
 * menu wiring. Entry, colour, heading and banner checks are shared helpers, and entries are found
 * by resource name at run time.
 */
package museum.around.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each job run as a user runs it: from the welcome menu, by tapping. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void menuButtonsStartTheirScreens() {
        // Each pair is a menu label and the simple class name its intent must target; the label
        // doubles as the assertion message.
        String[][] menu = {{"World Around Museums", "World"}, {"World Best Museums", "Best"},
                {"Most Visited Museums", "Most"}, {"Help & Support", "ExpandableListActivity"}};
        for (String[] item : menu) {
            assertEquals(item[0], "museum.around.world." + item[1], tapOnMenu(item[0]).getComponent().getClassName());
        }
    }

    @Test
    public void worldShowsItsEntriesAndBanner() {
        Activity world = open("World Around Museums");
        assertHeadingAndBanner(world, "World Around Museums");
        for (int i = 1; i <= 25; i++) {
            assertWhite(entry(world, i));
        }
    }

    @Test
    public void bestFillsItsEntriesAndLeavesTheOthersToTheLayout() {
        Activity best = open("World Best Museums");
        assertHeadingAndBanner(best, "World Best Museums");
        for (int i = 1; i <= 24; i++) {
            // Entries 13, 16 and 18 through 23 must read as empty text; every other entry from 1
            // to 24 must carry the white span.
            if (i == 13 || i == 16 || (i >= 18 && i <= 23)) {
                assertEquals("view " + i, "", entry(best, i).getText().toString());
            } else {
                assertWhite(entry(best, i));
            }
        }
    }

    @Test
    public void mostShowsEachEntryWithItsVisitors() {
        Activity most = open("Most Visited Museums");
        assertHeadingAndBanner(most, "Most Visited Museums");
        for (int i = 1; i <= 20; i++) {
            assertWhite(entry(most, i));
            // The text must end with a blank line, "Annual Visitors: ", a figure of digits and
            // commas, then at least one newline; (?s) lets .* run across the earlier lines.
            assertTrue("view " + i, entry(most, i).getText().toString().matches("(?s).*\\n\\nAnnual Visitors: [0-9,]+\\n+"));
        }
    }

    @Test
    public void helpListsTenStepsAndTappingOneExpandsIt() {
        Activity help = open("Help & Support");
        assertBanner(help);
        ExpandableListView list = help.findViewById(R.id.expandableListView);
        assertEquals(10, list.getExpandableListAdapter().getGroupCount());
        for (int i = 0; i < 10; i++) {
            assertEquals("Step " + (i + 1) + ":", list.getExpandableListAdapter().getGroup(i));
        }
        // getChildAt counts laid-out rows, so while no group is open child 2 is the third header;
        // once it is expanded, child 3 is the first row under it.
        View step3 = list.getChildAt(2);
        assertEquals("Step 3:", ((TextView) step3).getText().toString());
        list.performItemClick(step3, 2, list.getItemIdAtPosition(2));
        // Runs queued main-looper work so the expansion and relayout happen before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isGroupExpanded(2));
        assertTrue(((TextView) list.getChildAt(3)).getText().toString().startsWith("On clicking of [World Around Museums]"));
    }

    @Test
    public void homeOnEachScreenClearsBackToTheMenu() {
        for (String label : new String[] {"World Around Museums", "World Best Museums", "Most Visited Museums", "Help & Support"}) {
            Activity screen = open(label);
            StartApp.find(screen.getWindow().getDecorView(), "Home").performClick();
            Intent home = shadowOf(screen).getNextStartedActivity();
            assertEquals(label, MainActivity.class.getName(), home.getComponent().getClassName());
            // Masking checks that FLAG_ACTIVITY_CLEAR_TOP is set, whatever other flags the intent
            // carries.
            assertEquals(label, Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    /** Launches the menu, taps the button with this label and returns the intent it started. */
    private static Intent tapOnMenu(String label) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.find(main.getWindow().getDecorView(), label).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static Activity open(String label) {
        Intent intent = tapOnMenu(label);
        try {
            // Loading the class by name lets one helper build any screen; a missing class fails
            // the test as an assertion.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static TextView entry(Activity screen, int number) {
        // Entry 1's id has no number suffix; entry 2 is textViewWithScroll2, and so on.
        String name = number == 1 ? "textViewWithScroll" : "textViewWithScroll" + number;
        return screen.findViewById(screen.getResources().getIdentifier(name, "id", screen.getPackageName()));
    }

    private static void assertWhite(TextView entry) {
        Spanned text = (Spanned) entry.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // Only the first foreground span is checked: it must be white and end past character 100,
        // so a short white prefix fails.
        assertEquals(Color.WHITE, spans[0].getForegroundColor());
        assertTrue(text.getSpanEnd(spans[0]) > 100);
    }

    private static void assertHeadingAndBanner(Activity screen, String heading) {
        TextView tv = screen.findViewById(R.id.headingTextView);
        assertEquals(heading + "\n", tv.getText().toString());
        assertEquals(Paint.UNDERLINE_TEXT_FLAG, tv.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
        assertBanner(screen);
    }

    private static void assertBanner(Activity screen) {
        FrameLayout container = screen.findViewById(R.id.ad_view_container);
        AdView ad = (AdView) container.getChildAt(0);
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        assertEquals(screen.getString(R.string.admob_banner_id), ad.getAdUnitId());
        // The width in dp must equal the screen's pixel width divided by density, truncated: 1080
        // px at density 2.625 gives 411.
        assertEquals((int) (metrics.widthPixels / metrics.density), ad.getAdSize().getWidth());
        // A request is kept only by loadAd, so this shows the screen asked for a banner.
        assertNotNull(ad.getAdRequest());
    }
}
