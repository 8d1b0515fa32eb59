/*
 * Robolectric UI tests drive the voice-changer pack screens, the pack search, the Service tab's
 * video-to-audio conversion, the tools hub and the audio picker. They assert on views, on started
 * intents and on the JSON bodies that AppServer recorded for each endpoint. Each test takes the
 * Application from permitted() in setUp, opens activities or fragments, clicks views, and reads
 * the next started activity from Robolectric's shadow of that application. login and makeWork set
 * up a signed-in user with one server-made work for the tests that search or pick works. rows,
 * layOut and clickRow let a test read and tap RecyclerView rows that have had no layout pass.
 */
package com.android.wzzyysq;

import static com.android.wzzyysq.TestOwner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.SearchVoiceMultipleEntity;
import com.android.wzzyysq.bean.VoiceChangerCategoryResp;
import com.android.wzzyysq.bean.WorkResponse;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.stub.AppServer;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.AudioAddMusicActivity;
import com.android.wzzyysq.view.activity.AudioCrackActivity;
import com.android.wzzyysq.view.activity.AudioCuttingActivity;
import com.android.wzzyysq.view.activity.AudioEditActivity;
import com.android.wzzyysq.view.activity.AudioFormatActivity;
import com.android.wzzyysq.view.activity.AudioSpliceActivity;
import com.android.wzzyysq.view.activity.AudioSplitActivity;
import com.android.wzzyysq.view.activity.AudioVolumeActivity;
import com.android.wzzyysq.view.activity.AudioWatermarkActivity;
import com.android.wzzyysq.view.activity.MainActivity;
import com.android.wzzyysq.view.activity.OpenVipNewActivity;
import com.android.wzzyysq.view.activity.RecordingDetailActivity;
import com.android.wzzyysq.view.activity.ToolsAudioActivity;
import com.android.wzzyysq.view.activity.VoiceChangerSearchActivity;
import com.android.wzzyysq.view.activity.VoicePackageDetailActivity;
import com.android.wzzyysq.view.activity.WebViewActivity;
import com.android.wzzyysq.view.activity.conversion.FormatConversionActivity;
import com.android.wzzyysq.view.adapter.VoicePackageContentAdapter;
import com.android.wzzyysq.view.fragment.ToolsAllFragment;
import com.android.wzzyysq.view.fragment.ToolsFragment;
import com.android.wzzyysq.view.fragment.VoiceChangerFragment;
import com.android.wzzyysq.view.fragment.VoicePackageCategoryFragment;
import com.android.wzzyysq.view.fragment.VoiceSearchResultFragment;
import com.android.wzzyysq.view.fragment.WorksAudioFragment;
import com.android.wzzyysq.view.fragment.WorksFragment;
import com.android.wzzyysq.view.popup.UpgradeVipPopup;
import com.android.wzzyysq.view.popup.VoiceChangerLanguagePopup;
import com.android.wzzyysq.view.popup.VoiceChangerSharePopup;
import com.android.wzzyysq.view.popup.VoiceChangerTutorialsPopup;
import com.android.wzzyysq.viewmodel.TtsViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Jobs J22-J24 (voice changer packs and search) and J30-J32 (Service tab, tools hub, audio picker). */
@RunWith(AppRunner.class)
public class ChangerToolsJobsTest {

    /**
     * Set afresh before every test; shadowOf(app) on this instance is where each test reads the
     * activities it started.
     */
    private Application app;

    @Before
    public void setUp() {
        app = permitted();
    }

    /** The server's device login (of the device the splash registered), stored as the app stores it. */
    private String login() throws InterruptedException {
        // A new "did" value, made unique by System.nanoTime(), is stored before deviceLogin() so
        // repeated calls in one run never reuse the same value; the uid of the returned user info
        // is what callers get.
        PrefsUtils.putString(app, "did", "D-" + System.nanoTime());
        return deviceLogin().getUserinfo().getUid();
    }

    /** A work of the logged-in user, made by the server from its text. */
    private void makeWork(String name) throws InterruptedException {
        // A new TtsViewModel with a TestOwner posts a one-element JSON array; the name is spliced
        // in unescaped as both wkname and voicetext, with speaker code en-us.
        TtsViewModel tts = new TtsViewModel();
        tts.postMakeWorks(new TestOwner(), "[{\"wkname\":\"" + name + "\",\"voicetext\":\"" + name + "\",\"speakercode\":\"en-us\"}]");
        // The test goes on only once makeWorksLiveData yields a non-null value, so later steps can
        // count on the work existing.
        assertNotNull(await(tts.makeWorksLiveData));
    }

    /**
     * Runs ffprobe with errors-only logging and -show_streams and returns its output, in which
     * callers look for the codec_type line of each stream.
     */
    private static String ffprobe(File file) throws Exception {
        return run("ffprobe", "-v", "error", "-show_streams", file.getPath());
    }

    /**
     * Reads the adapter's backing data list, so row counts and items can be checked with no
     * layout; an adapter that is not a BaseQuickAdapter throws ClassCastException.
     */
    private static List<?> rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** Lays the list out (a popup's or a pager page's list has had no layout pass yet) so its rows exist. */
    private static void layOut(RecyclerView list) {
        // Measures at exactly 1080x1920 and lays out at the origin so view holders get created;
        // rows that don't fit in 1920 px still have no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static void clickRow(RecyclerView list, int position) {
        layOut(list);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so a
        // position below the first screen makes this throw NullPointerException.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void j22BrowseVoicePacksByCategoryAndLanguage() throws Exception {
        // The voice changer sits two fragment levels down: the works tab of MainActivity holds
        // WorksFragment, its child manager holds VoiceChangerFragment, and that fragment's child
        // manager holds the category pages.
        FragmentActivity main = open(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_works);
        idle(500);
        WorksFragment works = resumed(main.getSupportFragmentManager().getFragments(), WorksFragment.class);
        VoiceChangerFragment changer = resumed(works.getChildFragmentManager().getFragments(), VoiceChangerFragment.class);
        TabLayout tabs = changer.getView().findViewById(R.id.tabLayout);
        // In the default language there are two category tabs, the first titled "Prank calls", and
        // the language button reads English (America).
        until(() -> tabs.getTabCount() == 2);
        assertEquals("Prank calls", tabs.getTabAt(0).getText().toString());
        assertEquals("English (America)", ((TextView) changer.getView().findViewById(R.id.btn_language)).getText().toString());
        VoicePackageCategoryFragment page = resumed(changer.getChildFragmentManager().getFragments(), VoicePackageCategoryFragment.class);
        RecyclerView grid = page.getView().findViewById(R.id.list);
        // The first category page's grid fills with two packs, and row 1's yybname is compared.
        until(() -> rows(grid).size() == 2);
        assertEquals("Lost robot", ((VoiceChangerCategoryResp.Package) rows(grid).get(1)).yybname);

        // another language: the popup lists the languages, the user filters and picks Spanish
        tap(changer.getView().findViewById(R.id.btn_language));
        // The language popup is found in the activity's decor view; typing the full language name
        // in its search box leaves that language at row 0, which is then tapped.
        VoiceChangerLanguagePopup popup = find(main.getWindow().getDecorView(), VoiceChangerLanguagePopup.class);
        ((EditText) popup.findViewById(R.id.edit_search)).setText("Spanish (Spain)");
        clickRow(popup.findViewById(R.id.recyclerView), 0);
        // Picking a language rebuilds the tabs from a new voicechanger/home request: one "Bromas"
        // tab, and the request's language field is "es".
        until(() -> tabs.getTabCount() == 1 && "Bromas".equals(tabs.getTabAt(0).getText().toString()));
        assertEquals("es", AppServer.lastRequest("voicechanger/home").get("language").getAsString());

        // The category page is looked up again after the rebuild instead of reusing grid, and its
        // list must hold one pack.
        RecyclerView spanish = resumed(changer.getChildFragmentManager().getFragments(), VoicePackageCategoryFragment.class).getView().findViewById(R.id.list);
        until(() -> rows(spanish).size() == 1);
        clickRow(spanish, 0);
        // Tapping the pack starts VoicePackageDetailActivity with the pack's id and name as
        // extras, taken from the shadow application's queue of started activities.
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(VoicePackageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("P4", detail.getStringExtra("packageId"));
        assertEquals("Pizza a domicilio", detail.getStringExtra("packageName"));
    }

    @Test
    public void j23PlayAVoicePackAndSendAClipIntoAnotherApp() throws Exception {
        // the device: audio decodes, and WhatsApp (one of the server's share apps) is installed
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 10));
        // A bare PackageInfo carrying the share target's package name is installed in the shadow
        // package manager, so the app finds that share app on the device.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        whatsApp.applicationInfo = new ApplicationInfo();
        whatsApp.applicationInfo.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsApp);

        // The detail screen opens for pack P1; its adapter fills with three clips, the package
        // request carries yybid P1, and the title shows the pack's name.
        Intent intent = new Intent(app, VoicePackageDetailActivity.class).putExtra("packageId", "P1");
        Activity detail = open(VoicePackageDetailActivity.class, intent);
        RecyclerView list = detail.findViewById(R.id.list);
        VoicePackageContentAdapter clips = (VoicePackageContentAdapter) list.getAdapter();
        until(() -> clips.getData().size() == 3);
        assertEquals("P1", AppServer.lastRequest("voicechanger/package").get("yybid").getAsString());
        assertEquals("Pizza delivery", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());

        // Layout comes first, or holder 0 would be null; after the play button's click and some
        // idling, the adapter's mediaPlayer must be playing.
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_play).performClick();
        idle(500);
        assertTrue(clips.mediaPlayer.isPlaying());

        // share clip 2: the tutorial first; a free user then meets the rewarded ad, which can't
        // load here, so the sheet of apps opens
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_share).performClick();
        // Popups attach to this decor view; the share sheet turns up only after the tutorial's
        // btn_i_know is tapped, and by then the shareapps endpoint has been asked.
        View decor = detail.getWindow().getDecorView();
        tap(find(decor, VoiceChangerTutorialsPopup.class).findViewById(R.id.btn_i_know));
        until(() -> find(decor, VoiceChangerSharePopup.class) != null);
        assertNotNull(AppServer.lastRequest("voicechanger/shareapps"));
        VoiceChangerSharePopup sheet = find(decor, VoiceChangerSharePopup.class);
        RecyclerView apps = sheet.findViewById(R.id.recyclerView);
        assertEquals(2, rows(apps).size()); // WhatsApp and "other"
        // Tapping row 0 must launch the installed share app's main component.
        clickRow(apps, 0);
        assertEquals("com.whatsapp.Main", shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // WhatsApp starts recording: the clip plays into it and the send is counted
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // One active recording configuration, from the microphone and owned by the share app's
        // package, is set with notify true so registered AudioManager recording callbacks fire;
        // the app answers by posting to voicechanger/share.
        ShadowAudioManager shadowAudio = shadowOf(audio);
        shadowAudio.setActiveRecordingConfigurations(Collections.singletonList(
                shadowAudio.createActiveRecordingConfiguration(1, MediaRecorder.AudioSource.MIC, "com.whatsapp")), true);
        until(() -> AppServer.lastRequest("voicechanger/share") != null);
        // The recorded share carries xqid "P1-2" and success 1, and the clip is still playing
        // afterwards.
        JsonObject shared = AppServer.lastRequest("voicechanger/share");
        assertEquals("P1-2", shared.get("xqid").getAsString());
        assertEquals(1, shared.get("success").getAsInt());
        assertTrue(clips.mediaPlayer.isPlaying());
    }

    @Test
    public void j24SearchVoicesPacksAndMyWorks() throws Exception {
        // A signed-in user with one work named "Pizza party" gives the search's my-works section a
        // match for "pizza".
        login();
        makeWork("Pizza party");
        FragmentActivity search = open(VoiceChangerSearchActivity.class);
        TextView button = search.findViewById(R.id.btn_search);
        // Before any search the results pager is GONE and the button shows the search string.
        assertEquals(View.GONE, search.findViewById(R.id.viewPager).getVisibility());
        ((EditText) search.findViewById(R.id.edt_search)).setText("pizza");
        assertEquals(search.getString(R.string.search), button.getText().toString());
        tap(button);
        idle(300);
        // Of the result fragments, the one whose "type" argument is "all" is kept; if none
        // matches, all stays null and the getView call below throws.
        VoiceSearchResultFragment all = null;
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof VoiceSearchResultFragment && "all".equals(f.getArguments().getString("type"))) {
                all = (VoiceSearchResultFragment) f;
            }
        }
        RecyclerView results = all.getView().findViewById(R.id.recyclerView);
        until(() -> !rows(results).isEmpty());
        // the user's works, a divider, the packs, a divider, the clips, the end
        StringBuilder shown = new StringBuilder();
        // Each row is written as itemType, then ":content" when content is non-null, then a space;
        // for example the work row gives "5:Pizza party " and a row with no content gives "10 ".
        for (Object row : rows(results)) {
            SearchVoiceMultipleEntity entity = (SearchVoiceMultipleEntity) row;
            shown.append(entity.itemType).append(entity.content == null ? "" : ":" + entity.content).append(' ');
        }
        // Row types in the expected string: 1 for each header, 5 for the work, 10 between
        // sections, 8 for each pack, 7 for each clip, and a final 11 with no content.
        assertEquals("1:" + search.getString(R.string.my_works) + " 5:Pizza party 10 1:" + search.getString(R.string.voice_bundle) + " 8:Pizza delivery 8:Pizza a domicilio 10 1:"
                + search.getString(R.string.voice) + " 7:Hello, your pizza is here. 7:Hola, su pizza está aquí. 11 ", shown.toString());

        // Row 1 is the work and opens RecordingDetailActivity; row 5 (header, work, divider,
        // header, first pack, second pack) is the second pack and opens its detail screen with
        // packageId P4.
        clickRow(results, 1);
        assertEquals(RecordingDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        clickRow(results, 5);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(VoicePackageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("P4", detail.getStringExtra("packageId"));
    }

    @Test
    public void j30ServiceTabConvertsVideoToAudio() throws Exception {
        // Switches to the Service tab; the queue of started activities is then cleared so only
        // launches caused by the tile are read below.
        FragmentActivity main = open(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_service);
        idle(500);
        shadowOf(app).clearNextStartedActivities(); // what the main screen opened at start
        // a free user is asked to upgrade
        tap(main.findViewById(R.id.layout_video2audio));
        // For a user who is not VIP the tap shows UpgradeVipPopup and starts nothing, so the next
        // started activity is null.
        assertNotNull(find(main.getWindow().getDecorView(), UpgradeVipPopup.class));
        assertNull(shadowOf(app).getNextStartedActivity());

        // After login and becomeVip the app view model reports user type 1, and the same tile then
        // starts FormatConversionActivity with type "video".
        login();
        becomeVip();
        assertEquals(1, BaseApplication.appVM.getUserType());
        main.findViewById(R.id.layout_video2audio).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(FormatConversionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("video", intent.getStringExtra("type"));

        // the user picks a video; MP3 is offered first; export runs ffmpeg
        File video = new File(app.getExternalFilesDir(null), "clip.mp4");
        // ffmpeg makes a one-second 64x64 test pattern at 10 fps plus a sine tone, with -shortest
        // ending at the shorter input, so the mp4 has one video and one audio stream.
        ffmpeg("-f", "lavfi", "-i", "testsrc=duration=1:size=64x64:rate=10", "-f", "lavfi", "-i", "sine=duration=1", "-shortest", video.getPath());
        FragmentActivity conversion = open(FormatConversionActivity.class, intent);
        tap(conversion.findViewById(R.id.layout_origin));
        Intent pick = shadowOf(conversion).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertEquals("video/*", pick.getType());
        shadowOf(conversion).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        idle(200);
        assertEquals("clip.mp4", ((TextView) conversion.findViewById(R.id.tv_name)).getText().toString());
        // The export folder FileUtils.PATH is created beforehand; the test waits for clip.mp3
        // there, named after the source with an mp3 extension.
        new File(FileUtils.PATH).mkdirs(); // the phone's Music folder
        File mp3 = new File(FileUtils.PATH, "clip.mp3");
        tap(conversion.findViewById(R.id.btn_export));
        until(mp3::isFile);
        // ffprobe must list an audio stream and no video stream, so the export holds audio only.
        assertTrue(ffprobe(mp3).contains("codec_type=audio"));
        assertFalse(ffprobe(mp3).contains("codec_type=video"));
    }

    @Test
    public void j31ToolsHubOpensEachToolAndTheBanners() throws Exception {
        // nothing in the app hosts the tools hub: a plain activity holds it
        FragmentActivity host = open(AppCompatActivity.class);
        // commitNow adds ToolsFragment at once into the content frame, so its child fragments can
        // be looked up after idling.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ToolsFragment.newInstance()).commitNow();
        idle(500);
        // A LinkedHashMap keeps insertion order, so the tiles are tapped in the listed order, each
        // paired with the activity it must start.
        Map<Integer, Class<?>> tools = new LinkedHashMap<>();
        tools.put(R.id.cl_edit, AudioEditActivity.class);
        tools.put(R.id.cl_format, AudioFormatActivity.class);
        tools.put(R.id.cl_volume, AudioVolumeActivity.class);
        tools.put(R.id.cl_splice, AudioSpliceActivity.class);
        tools.put(R.id.cl_crack, AudioCrackActivity.class);
        tools.put(R.id.cl_bg_music, AudioAddMusicActivity.class);
        tools.put(R.id.cl_cutting, AudioCuttingActivity.class);
        tools.put(R.id.cl_split, AudioSplitActivity.class);
        tools.put(R.id.cl_watermark, AudioWatermarkActivity.class);
        // ToolsAllFragment is found among the children of the host's first fragment, which is the
        // ToolsFragment just added.
        ToolsAllFragment all = resumed(host.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments(), ToolsAllFragment.class);
        for (Map.Entry<Integer, Class<?>> tool : tools.entrySet()) {
            View tile = all.getView().findViewById(tool.getKey());
            // With immediate set to true, requestRectangleOnScreen scrolls the tile into view
            // before it is tapped.
            tile.requestRectangleOnScreen(new Rect(0, 0, tile.getWidth(), tile.getHeight()), true); // a swipe up to it
            tap(tile);
            idle(100); // taps are spaced: ButterKnife drops a click that follows another at once
            // getNextStartedActivity also takes the intent off the queue, so each pass of the loop
            // reads only its own tile's launch.
            assertEquals(tool.getValue().getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }

        // the server's banners: a tool page, the VIP page, a web page
        until(() -> all.banner.getRealCount() == 3);
        RecyclerView pages = find(all.banner, RecyclerView.class);
        String[] targets = {AudioFormatActivity.class.getName(), OpenVipNewActivity.class.getName(), WebViewActivity.class.getName()};
        for (int i = 0; i < targets.length; i++) {
            // Page i+1 holds banner i; for example i = 0 selects page 1, whose click must start
            // AudioFormatActivity, and i = 2 selects page 3, which must start WebViewActivity.
            all.banner.setCurrentItem(i + 1, false); // the loop adds a page before the first
            clickRow(pages, i + 1);
            assertEquals(targets[i], shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void j32PickTheAudioAToolWorksOn() throws Exception {
        // A signed-in user with one work gives the picker's works list exactly one row.
        login();
        makeWork("Hello tools");
        FragmentActivity format = open(AudioFormatActivity.class);
        format.findViewById(R.id.iv_add_audio).performClick();
        // The add-audio tap starts ToolsAudioActivity for a result; that request intent is reused
        // to open the picker and later to deliver the result to the format screen.
        ShadowActivity.IntentForResult request = shadowOf(format).getNextStartedActivityForResult();
        assertEquals(ToolsAudioActivity.class.getName(), request.intent.getComponent().getClassName());
        FragmentActivity picker = open(ToolsAudioActivity.class, request.intent);
        WorksAudioFragment works = resumed(picker.getSupportFragmentManager().getFragments(), WorksAudioFragment.class);
        until(() -> rows(works.mRecyclerView).size() == 1);
        layOut(works.mRecyclerView);
        // the voice that speaks the work (en-us)
        assertEquals("配音员：English (America)", ((TextView) works.mRecyclerView.getChildAt(0).findViewById(R.id.tv_anchor_name)).getText().toString());
        // the work is heard first; turning to the phone's files stops it
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 10));
        works.mRecyclerView.getChildAt(0).findViewById(R.id.iv_play).performClick();
        idle(500);
        assertEquals(2, ((WorkResponse) rows(works.mRecyclerView).get(0)).getPlayStatus());
        ((ToolsAudioActivity) picker).mViewPager.setCurrentItem(1);
        idle(500);
        assertEquals(0, ((WorkResponse) rows(works.mRecyclerView).get(0)).getPlayStatus());
        ((ToolsAudioActivity) picker).mViewPager.setCurrentItem(0);
        // Back on page 0, tapping the work finishes the picker with result code 101 and extras
        // audio_name and audio_url, the url starting with the root held in the
        // RequestFactory.ROOT_PROPERTY system property.
        clickRow(works.mRecyclerView, 0);
        assertTrue(picker.isFinishing());
        assertEquals(101, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("Hello tools", result.getStringExtra("audio_name"));
        assertTrue(result.getStringExtra("audio_url").startsWith(System.getProperty(RequestFactory.ROOT_PROPERTY)));

        // Handing the picker's result back to the format screen under the same request intent
        // shows the picked name in tv_audio_name.
        shadowOf(format).receiveResult(request.intent, 101, result);
        assertEquals("Hello tools", ((TextView) format.findViewById(R.id.tv_audio_name)).getText().toString());
    }
}
