/*
 * Checks the app's launch path under Robolectric. It first confirms that the Application built its
 * order and referral managers, then starts the splash screen with a launcher intent. Next it
 * advances the main looper's clock to show that HomeActivity is started after 2.9 s and by 3.1 s.
 * Finally it builds HomeActivity from that intent and checks that the home fragment lists three
 * tours, the first titled Harbor Sunset Cruise.
 */
package com.velraria.navypier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.velraria.navypier.activity.HomeActivity;
import com.velraria.navypier.activity.SplashActivity;
import com.velraria.navypier.extras.Application;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashHandsOverToHomeWithTheBundledTours() {
        Application app = (Application) RuntimeEnvironment.getApplication();
        assertNotNull(app.getOrderManager());
        assertNotNull(app.getReferralManager());
        // Picasso.get() takes its context from PicassoProvider, so the provider is set up before
        // any activity loads tour images.
        Robolectric.setupContentProvider(PicassoProvider.class);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Idling 2900 ms and then 200 ms more brackets the splash delay: nothing may be started by
        // 2.9 s, and HomeActivity must be started by 3.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Runs the posted fragment transaction, so the fragment tagged HOME_FRAGMENT_TAG and its
        // view exist before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tours = home.getSupportFragmentManager().findFragmentByTag("HOME_FRAGMENT_TAG")
                .getView().findViewById(R.id.recyclerView);
        // A RecyclerView creates no view holders until it is measured and laid out; the 1000 by
        // 3000 px bounds give position 0 a holder for the title check.
        tours.measure(0, 0);
        tours.layout(0, 0, 1000, 3000);
        assertEquals(3, tours.getAdapter().getItemCount());
        TextView title = tours.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle);
        assertEquals("Harbor Sunset Cruise", title.getText().toString());
    }
}
