/*
 * Checks that resources packaged by the build resolve through the R ids the code uses. It covers
 * strings with a format argument, a plural, a string from a library's R class, a colour and two
 * theme attributes. It also covers the views of the dialog layout set as content, the bottom menu
 * of the tabs layout, and the root tag of the main navigation graph read as raw XML. The plain
 * Application keeps the app's startup out of the test.
 */
package com.quanoria.itf.android.taxibooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

/** The packaged resources (scripts/resources.py) under the ids of R.java. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    /**
     * The theme goes before super.onCreate so AppCompat uses it. The dialog layout is the content
     * view so its ids can be found on the activity.
     */
    public static class ThemedActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.itf_custom_dialog);
        }
    }

    @Test
    public void appThemeStringsColoursAndLayoutsResolve() throws Exception {
        ThemedActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();

        assertEquals("Taxi Booking", activity.getString(R.string.app_name));
        // The format argument is substituted into the string.
        assertEquals("Logged in as a@b.no", activity.getString(R.string.logged_in_as, "a@b.no"));
        assertEquals("Norsk", activity.getString(no.ixvera.androidutils.R$string.norwegian));
        // The count 5 picks the plural form, and the second 5 fills in its number.
        assertEquals("5 minutes", activity.getResources().getQuantityString(R.plurals.estimated_wait_time, 5, 5));
        assertEquals(0xFF0057B8, activity.getColor(R.color.itf_primary));

        // The theme's attributes (material's colorPrimary, the app's own PrimaryButtonStyle).
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true);
        // resolveAttribute with resolveRefs true leaves the final colour in data. Equality with
        // itf_primary shows that the theme maps colorPrimary onto that colour.
        assertEquals(0xFF0057B8, value.data);
        activity.getTheme().resolveAttribute(R.attr.PrimaryButtonStyle, value, true);
        // For a style reference, the style's id is in resourceId, not data.
        assertEquals(R.style.Button_Primary, value.resourceId);

        TextView header = activity.findViewById(R.id.custom_dialog_header);
        assertNotNull(header);
        // The cast fails if the layout declares some other view class under this id.
        assertNotNull((MaterialButton) activity.findViewById(R.id.custom_dialog_positive_button));

        // Inflating with a null parent is enough here, since only the menu is read.
        View tabs = activity.getLayoutInflater().inflate(R.layout.activity_tabs, null);
        BottomNavigationView nav = tabs.findViewById(R.id.bottom_nav_view);
        assertEquals(3, nav.getMenu().size());
        assertEquals(R.id.bookingFragment, nav.getMenu().getItem(0).getItemId());

        // R.navigation ids name the graphs kept in res/xml.
        XmlResourceParser graph = activity.getResources().getXml(R.navigation.nav_graph_main);
        // Skips the start-document event and anything else before the first start tag.
        int event = graph.next();
        while (event != XmlPullParser.START_TAG) {
            event = graph.next();
        }
        assertEquals("navigation", graph.getName());
        // The android namespace is needed to read android:id; the default 0 is returned if the
        // attribute is missing.
        assertEquals(R.id.main_nav, graph.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0));
    }
}
