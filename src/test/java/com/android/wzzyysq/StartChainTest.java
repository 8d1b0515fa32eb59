/*
 * Robolectric tests of the app's start path: what the application saves and which language it
 * applies, where the splash screen sends each kind of user, how the two guide screens lead to the
 * main screen, that every main tab shows its fragment, and that an older database survives its
 * upgrade. Every test shares the Application that setUp takes from permitted(). splashRoute builds
 * the splash screen, waits, and reads the class of the next started screen through next(). Order
 * matters inside the tests: the first splashRoute call in a test runs on untouched preferences,
 * and later calls see the preferences that earlier steps wrote.
 */
package com.android.wzzyysq;

import static com.android.wzzyysq.TestOwner.*;
import static com.android.wzzyysq.TestOwner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.greendao.entity.BgMusicEntity;
import com.android.wzzyysq.greendao.gen.DaoMaster;
import com.android.wzzyysq.greendao.manager.MySqlLiteOpenHelper;
import com.android.wzzyysq.stub.AppServer;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.MainActivity;
import com.android.wzzyysq.view.activity.SplashActivity;
import com.android.wzzyysq.view.activity.guide.Guide2Activity;
import com.android.wzzyysq.view.activity.guide.GuideActivity;
import com.blankj.utilcode.util.LanguageUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.greenrobot.greendao.database.Database;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Locale;

/** Jobs J01-J05: the app starts, the splash routes, the guide leads on, the main screen's tabs. */
@RunWith(AppRunner.class)
public class StartChainTest {

    /**
     * The application under test; every preference read and written here goes through it.
     */
    private Application app;

    @Before
    public void setUp() {
        // Runs before each test, so each test starts from the application this returns.
        app = permitted();
    }

    /**
     * Resolves the class an Intent targets from its component's class name. A class that can't be
     * found becomes an AssertionError, so the test fails instead of needing a checked exception.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Builds and sets up a new SplashActivity, waits 3000 ms through idle, and returns the class
     * of the screen started next. Each call starts a fresh splash screen, so one test can check
     * several routes after changing preferences in between.
     */
    private Class<?> splashRoute() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(3000);
        return next();
    }

    @Test
    public void applicationStoresChannelVersionAndLanguage() {
        assertTrue(app instanceof BaseApplication);
        // The channel and version strings are saved at start; the tests compare them as fixed
        // strings.
        assertEquals("110010", PrefsUtils.getString(app, "channel"));
        assertEquals("030232", PrefsUtils.getString(app, "app_version")); // versionName 3.2.32
        // the saved language is applied at start
        PrefsUtils.putString(app, "language", "zh_TW");
        ((BaseApplication) app).changeAppLanguage();
        // "zh_TW" saved as the language gives Locale.TAIWAN after changeAppLanguage.
        assertEquals(Locale.TAIWAN, LanguageUtils.getAppContextLanguage());
        PrefsUtils.putString(app, "language", "en_US");
        ((BaseApplication) app).changeAppLanguage();
        // Only the language part is checked for "en_US", so a region added to the locale still
        // passes.
        assertEquals("en", LanguageUtils.getAppContextLanguage().getLanguage());
    }

    @Test
    public void splashRoutesFirstRunToGuideVipAndOthersToMain() throws Exception {
        // Untouched preferences count as a first run, so the splash screen sends the user to the
        // guide.
        assertEquals(GuideActivity.class, splashRoute());
        // The splash screen must have sent a bootup request to the stub server.
        assertNotNull(AppServer.lastRequest("app/bootup"));
        // the splash keeps the server's settings and the registered device
        assertTrue(PrefsUtils.getString(app, PrefsUtils.PAY_URL).endsWith("pay/h5"));
        assertTrue(PrefsUtils.getAppConfig(app).getJbrechargelist().contains("600"));
        assertTrue(PrefsUtils.getString(app, "char_package", "").contains("50000"));
        assertNotNull(PrefsUtils.getString(app, "did", null));

        // A nonzero first-open flag and a JSON user record with isvalidvip "1" send a VIP straight
        // to the main screen.
        PrefsUtils.putInt(app, PrefsUtils.OPEN_APP_FIRST, 1);
        PrefsUtils.putString(app, "user_rich", "{\"isvalidvip\":\"1\"}");
        assertEquals(MainActivity.class, splashRoute());

        // no VIP: the app-open ad can't load here, so the main screen follows the failed ad
        PrefsUtils.putString(app, "user_rich", "{\"isvalidvip\":\"0\"}");
        // With isvalidvip "0" the route still ends on MainActivity, by the failed-ad path.
        assertEquals(MainActivity.class, splashRoute());
    }

    @Test
    public void guideLeadsToMain() throws Exception {
        // The guide's next button starts disabled and is enabled by picking an option; the same
        // holds on the second screen.
        Activity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        View next = guide.findViewById(R.id.btn_next);
        assertFalse(next.isEnabled());
        assertSame(guide, ((BaseApplication) app).currentActivity); // the application records the shown screen
        guide.findViewById(R.id.rb2).performClick();
        assertTrue(next.isEnabled());
        next.performClick();
        // Tapping next starts Guide2Activity; its Intent is passed on so the second screen gets
        // any extras the first one put in.
        Intent second = shadowOf(app).getNextStartedActivity();
        assertEquals(Guide2Activity.class, classOf(second));

        Activity guide2 = Robolectric.buildActivity(Guide2Activity.class, second).setup().get();
        View next2 = guide2.findViewById(R.id.btn_next);
        assertFalse(next2.isEnabled());
        guide2.findViewById(R.id.rb1).performClick();
        assertTrue(next2.isEnabled());
        next2.performClick();
        // After a short wait, the second next must open the main screen and finish both guide
        // screens.
        idle(200);
        assertEquals(MainActivity.class, next());
        assertTrue(guide2.isFinishing() && guide.isFinishing());
        // the guide's end ends the first open: the next launch goes on to the main screen
        assertEquals(MainActivity.class, splashRoute());
    }

    @Test
    public void mainShowsEachTabAndSyncsAtStart() throws Exception {
        // Setting up the main screen and waiting 3000 ms must send the version and voice-language
        // requests.
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(3000);
        assertNotNull(AppServer.lastRequest("app/version"));
        assertNotNull(AppServer.lastRequest("voice/languages"));
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        assertEquals(View.VISIBLE, nav.getVisibility());
        String[] tabs = {"HomeFragment", "WorksFragment", "ServiceFragment", "MineFragment"};
        int[] items = {R.id.action_home, R.id.action_works, R.id.action_service, R.id.action_mine};
        // Each of the four tabs is tapped once, from the last down to the first, and tabs[i] names
        // the fragment expected for items[i].
        for (int i = 3; i >= 0; i--) {
            tap(main.findViewById(items[i]));
            idle(300);
            // The last visible fragment wins. If none is visible, shown stays null and the
            // assertion's getClass call throws, which fails the test.
            Fragment shown = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    shown = f;
                }
            }
            assertEquals(tabs[i], shown.getClass().getSimpleName());
        }
    }

    /** An older install's table (version 2, without the NOT NULL column UTIME) keeps its rows through the upgrade. */
    @Test
    public void olderDatabaseKeepsItsRowsThroughTheUpgrade() {
        // Writes a version-2 database by hand with the BG_MUSIC_ENTITY table and no UTIME column,
        // holding one row.
        SQLiteDatabase old = app.openOrCreateDatabase("old.db", Context.MODE_PRIVATE, null);
        old.execSQL("CREATE TABLE \"BG_MUSIC_ENTITY\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"ID\" INTEGER NOT NULL ,\"BGNAME\" TEXT,"
                + "\"BGSCORE\" INTEGER NOT NULL ,\"BGSORTNO\" INTEGER NOT NULL ,\"BGTIMELEN\" INTEGER NOT NULL ,\"CTIME\" INTEGER NOT NULL )");
        old.execSQL("INSERT INTO BG_MUSIC_ENTITY (ID, BGNAME, BGSCORE, BGSORTNO, BGTIMELEN, CTIME) VALUES (7, 'Rain', 1, 2, 30, 5)");
        old.setVersion(2);
        old.close();
        // Opening it through MySqlLiteOpenHelper must upgrade the table while keeping that row.
        Database db = new MySqlLiteOpenHelper(app, "old.db", null).getWritableDb();
        List<BgMusicEntity> rows = new DaoMaster(db).newSession().getBgMusicEntityDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("Rain", rows.get(0).getBgname());
        // Checks ID 7, BGTIMELEN 30 and CTIME 5 as inserted, and UTIME 0 as the value the upgrade
        // gives an old row in its new column.
        assertEquals(List.of(7L, 30L, 5L, 0L), List.of((long) rows.get(0).getId(), (long) rows.get(0).getBgtimelen(), rows.get(0).getCtime(), rows.get(0).getUtime()));
    }
}
