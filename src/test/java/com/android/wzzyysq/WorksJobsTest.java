/*
 * Robolectric tests of making and handling works. A speech clip is mixed with background music and
 * saved as a work, music is picked online or from the device, a fresh work is played and exported,
 * the works list pages, renames and deletes, and a work's detail page plays, opens for editing and
 * exports. Works are made through TtsViewModel.postMakeWorks against the stub server, and the
 * lists, players and export sheets are then driven by taps and waits. Robolectric decodes no
 * media, so knowDuration runs ffprobe on a real file and registers that length with the shadow
 * media retriever before any screen asks for it. ShadowMediaPlayer gives every source 5 s. Some
 * steps need VIP status, so becomeVip is called before them.
 */
package com.android.wzzyysq;

import static com.android.wzzyysq.TestOwner.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.wzzyysq.bean.LocalMusicBean;
import com.android.wzzyysq.bean.MakeWorksRequest;
import com.android.wzzyysq.bean.MakeWorksResponse;
import com.android.wzzyysq.event.ReeditWorksEvent;
import com.android.wzzyysq.service.MediaService;
import com.android.wzzyysq.stub.AppServer;
import com.android.wzzyysq.stub.OssServer;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.BgMusicActivity;
import com.android.wzzyysq.view.activity.MainActivity;
import com.android.wzzyysq.view.activity.MoreSettingActivity;
import com.android.wzzyysq.view.activity.PlayWorksActivity;
import com.android.wzzyysq.view.activity.RecordingDetailActivity;
import com.android.wzzyysq.view.dialog.ExportSucceedDialog;
import com.android.wzzyysq.view.fragment.TtsWorksFragment;
import com.android.wzzyysq.view.fragment.WorksFragment;
import com.android.wzzyysq.view.popup.ShareFilePopup;
import com.android.wzzyysq.view.popup.UpgradeVipPopup;
import com.android.wzzyysq.viewmodel.MyProViewModel;
import com.android.wzzyysq.viewmodel.TtsViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Areas A05 and A06: effects and background music for a new work (J17, J18), the fresh work's
 * player (J19), the works list (J20) and a work's detail page (J21).
 */
@RunWith(AppRunner.class)
public class WorksJobsTest {

    /**
     * The application, set in setUp before each test.
     */
    private Application app;
    /**
     * Passed as the owner to every ViewModel call in these helpers: the speech, make-works and
     * download requests.
     */
    private final TestOwner owner = new TestOwner();
    /**
     * The last ReeditWorksEvent received by onReedit; j21 reads it after tapping the edit button.
     */
    private ReeditWorksEvent reedit;

    @Before
    public void setUp() throws Exception {
        // Every test runs on the application this returns; the media provider below applies to all
        // of them.
        app = permitted();
        // Robolectric's player decodes nothing: every source plays for 5 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    @Test
    public void j17_previewMixesSpeechAndBackgroundThenSavesTheMixAsAWork() throws Exception {
        start();
        login("works-j17");
        String text = "Welcome to my show. Tonight we talk about the weather and the sea.";
        String speech = FileUtils.BUD_PATH + "/tts.mp3";
        // Makes real speech first: the TTS request returns an mp3 URL, and download writes that
        // file to BUD_PATH/tts.mp3 for the mixer to read.
        TtsViewModel tts = new TtsViewModel();
        tts.postSyncTTS(owner, text, "0", "0", "0", "1.0", "", "", "", "", "", "en");
        download(await(tts.ttsLiveData).getMp3url(), speech);
        // the settings as the Home screen hands them over, with background music on
        JsonObject params = new JsonObject();
        params.addProperty("ttsWords", text);
        params.addProperty("ttsFilePath", speech);
        params.addProperty("speakerCode", "en");
        params.addProperty("speakerVolume", 1.0);
        params.addProperty("bgVolume", 0.6);
        params.addProperty("speakerDelayTime", 2);
        params.addProperty("bgDelayTime", 2);
        params.addProperty("openBg", true);
        // The settings screen receives its state as one JSON string under "setting_params"; both
        // delays start at 2 s and background music is on.
        Activity more = open(MoreSettingActivity.class, new Intent().putExtra("setting_params", params.toString()));
        // The half volume set here comes back later as bgvolume "0.5" in the works/make request.
        tap(more.findViewById(R.id.sb_bg_volume)); // the music bar's middle: half volume
        // One press of the plus button must make the shown repeat gap 4 s.
        click(more, R.id.tv_space_plus);
        assertEquals("Text repeats after 4 s", text(more, R.id.tv_tips_3));

        // Previewing before any music is chosen only shows the please_select_bg_music toast.
        click(more, R.id.tv_audition);
        assertEquals(app.getString(R.string.please_select_bg_music), ShadowToast.getTextOfLatestToast());
        click(more, R.id.ll_bg_music);
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(BgMusicActivity.class.getName(), pick.getComponent().getClassName());
        // The picker's result Intent is handed back to the settings screen as its activity result,
        // as the system would deliver it.
        Intent picked = pickOnline(pick);
        shadowOf(more).receiveResult(pick, Activity.RESULT_OK, picked);
        assertEquals("Tone 220 Hz", text(more, R.id.tv_bg_music_name));

        // preview: the speech, 2 s in, over the 10 s tone cut to 2 s + speech + 2 s, then played
        long speechMs = knowDuration(speech);
        knowDuration(picked.getStringExtra("bg_music_path"));
        click(more, R.id.tv_audition);
        // The preview has started once the button shows click_pause.
        until(() -> app.getString(R.string.click_pause).equals(text(more, R.id.tv_audition)));
        File mix = null;
        // The newest file in BUD_PATH whose name starts with "mix" is taken as the mix just made.
        for (File made : new File(FileUtils.BUD_PATH).listFiles((dir, name) -> name.startsWith("mix"))) {
            mix = mix == null || made.lastModified() > mix.lastModified() ? made : mix;
        }
        // The expected length is 2 s before the speech, the speech rounded up to whole seconds,
        // and 2 s after it. For a 4.3 s speech that is (4 + 5) × 1000 = 9000 ms, with 500 ms
        // allowed either way.
        assertEquals((4 + Math.ceil(speechMs / 1000.0)) * 1000, knowDuration(mix.getPath()), 500);

        // saving asks for a name, uploads the mix to the storage server, and makes the work of it
        click(more, R.id.tv_save);
        // The name dialog refuses "news/today": the name_limitted toast shows and the dialog stays
        // open.
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_input)).setText("news/today");
        name.findViewById(R.id.tv_sure).performClick();
        assertEquals(app.getString(R.string.name_limitted), ShadowToast.getTextOfLatestToast());
        assertTrue(name.isShowing());
        ((EditText) name.findViewById(R.id.et_input)).setText("Evening show");
        name.findViewById(R.id.tv_sure).performClick();
        // The request carries its works as a JSON array in a string field; only the first element
        // is checked.
        until(() -> AppServer.lastRequest("works/make") != null);
        MakeWorksRequest made = new Gson().fromJson(AppServer.lastRequest("works/make").get("works").getAsString(), MakeWorksRequest[].class)[0];
        assertEquals("Evening show", made.wkname);
        assertEquals("Tone 220 Hz", made.bgname);
        assertEquals("0.5", made.bgvolume);
        // The work's audio must be stored under the storage server's upload path, and its bytes
        // must equal the local mix.
        assertTrue(made.musicpath.startsWith(OssServer.endpoint() + "upload/"));
        try (InputStream stored = new URL(made.musicpath).openStream()) {
            assertArrayEquals(Files.readAllBytes(mix.toPath()), stored.readAllBytes());
        }
        // the server keeps the mix as the work's audio, which the player opened next shares
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayWorksActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(made.musicpath, play.getStringExtra("share_url"));
    }

    @Test
    public void j18_picksBackgroundMusicOnlineOrLocal() throws Exception {
        // An empty Intent is enough to start the picker; the online track is downloaded before the
        // result returns.
        Intent online = pickOnline(new Intent());
        assertNotNull(AppServer.lastRequest("music/list"));
        assertEquals("Tone 220 Hz", online.getStringExtra("bg_music_name"));
        File downloaded = new File(online.getStringExtra("bg_music_path"));
        assertTrue(downloaded.length() > 0);

        // Copies the downloaded tone into the device's Music folder as "My song.mp3", so the local
        // tab has a file to find.
        File mine = new File(Environment.getExternalStorageDirectory(), "Music/My song.mp3");
        mine.getParentFile().mkdirs();
        Files.copy(downloaded.toPath(), mine.toPath());
        FragmentActivity picker = open(BgMusicActivity.class);
        ((ViewPager) picker.findViewById(R.id.viewPager)).setCurrentItem(1);
        ((EditText) picker.findViewById(R.id.et_keyword)).setText("My song");
        RecyclerView local = picker.findViewById(R.id.recyclerView);
        // The local scan has ended once the loading view is gone.
        until(() -> picker.findViewById(R.id.ll_loading).getVisibility() == View.GONE);
        for (Object each : ((BaseQuickAdapter<?, ?>) local.getAdapter()).getData()) {
            // No listed path may lie under BUD_PATH, so files the app made itself stay out of the
            // list. The path is the failure message.
            assertFalse(((LocalMusicBean) each).getMusicPath(), ((LocalMusicBean) each).getMusicPath().startsWith(FileUtils.BUD_PATH)); // the app's own files
        }
        // The search must narrow the list to the one copied file.
        click(picker, R.id.tv_search);
        assertEquals(1, local.getAdapter().getItemCount());
        local.getChildAt(0).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("My song", result.getStringExtra("bg_music_name"));
        assertEquals(mine.getPath(), result.getStringExtra("bg_music_path"));
        // A local pick returns an empty URL next to its file path.
        assertEquals("", result.getStringExtra("bg_music_url"));
    }

    @Test
    public void j19_freshWorkPlaysAndOnlyVipExportsOrSharesIt() throws Exception {
        login("works-j19");
        // The extras below are the ones PlayWorksActivity needs for a made work.
        MakeWorksResponse made = makeWorks("Evening news").get(0);
        // the extras MoreSettingActivity passes on once the server made the work
        Intent intent = new Intent().putExtra("wk_id", made.getWkid()).putExtra("works_name", "Evening news")
                .putExtra("works_content", "Text of Evening news").putExtra("works_url", made.getMusicpath())
                .putExtra("share_url", made.getShareurl()).putExtra("anchor_code", "en");
        FragmentActivity play = open(PlayWorksActivity.class, intent);
        click(play, R.id.iv_play);
        // The play button's tag "1" marks playing.
        assertEquals("1", play.findViewById(R.id.iv_play).getTag());
        SeekBar progress = play.findViewById(R.id.sb_progress);
        // Progress must rise and then fall back to 0; with every source lasting 5 s, that return
        // means playback reached the end.
        until(() -> progress.getProgress() > 0);
        until(() -> progress.getProgress() == 0); // played to the end
        click(play, R.id.iv_play); // and it plays again
        assertEquals("1", play.findViewById(R.id.iv_play).getTag());

        // A user without VIP status gets the upgrade popup instead of the export dialog.
        chooseExport(play, 0);
        assertNotNull(find(play.getWindow().getDecorView(), UpgradeVipPopup.class));
        assertNull(play.getSupportFragmentManager().findFragmentByTag("ExportDialogFragment"));

        becomeVip();
        chooseExport(play, 0);
        // After becomeVip, choosing MP3 and then download must write "Evening news.mp3" to
        // EXPORT_MP3_PATH and show the success dialog.
        tap(dialogOf(play.getSupportFragmentManager(), "ExportDialogFragment").findViewById(R.id.ll_download));
        File mp3 = new File(FileUtils.EXPORT_MP3_PATH, "Evening news.mp3");
        until(() -> ShadowDialog.getLatestDialog() instanceof ExportSucceedDialog);
        assertTrue(mp3.length() > 1000);
        String shown = text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content);
        // The dialog shows the phone_storage label in place of DIR_PATH, so the label is swapped
        // back before the paths are compared.
        assertEquals(mp3.getPath(), shown.replace(app.getString(R.string.phone_storage), FileUtils.DIR_PATH)); // names the file's folder

        chooseExport(play, 0);
        // The ll_we_chat button must start a chooser whose wrapped send Intent streams the
        // exported file.
        tap(dialogOf(play.getSupportFragmentManager(), "ExportDialogFragment").findViewById(R.id.ll_we_chat));
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("Evening news.mp3"));

        // with QQ installed, its button shares the downloaded file the same way
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        qq.applicationInfo = new ApplicationInfo();
        qq.applicationInfo.packageName = qq.packageName;
        shadowOf(app.getPackageManager()).installPackage(qq);
        chooseExport(play, 0);
        tap(dialogOf(play.getSupportFragmentManager(), "ExportDialogFragment").findViewById(R.id.ll_qq));
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void j20_worksListPagesRenamesSelectsAndDeletes() throws Exception {
        login("works-j20");
        // Thirteen works, "Work 1" to "Work 13", are one more than the twelve rows the first page
        // shows.
        String[] names = new String[13];
        for (int i = 0; i < names.length; i++) {
            names[i] = "Work " + (i + 1);
        }
        List<MakeWorksResponse> made = makeWorks(names);
        TtsWorksFragment list = openWorksList();
        RecyclerView rows = list.getView().findViewById(R.id.rv_works_list);
        assertEquals(12, rows.getAdapter().getItemCount());

        // pulled up at the end of the list: the next page
        rows.scrollBy(0, 100000);
        swipeUp(list.mSmartRefresh);
        until(() -> rows.getAdapter().getItemCount() == 13);
        // The last works/list request must ask for page 2, which brings the count to 13.
        assertEquals(2, AppServer.lastRequest("works/list").get("page").getAsInt());

        // the newest work first: rename it through "more"
        rows.scrollToPosition(0);
        idle(200);
        tap(rows.getChildAt(0).findViewById(R.id.btn_more));
        idle(200);
        tap(((RecyclerView) dialogOf(list.getChildFragmentManager(), "MoreDialogFragment").findViewById(R.id.recyclerView))
                .getChildAt(0));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_input)).setText("Renamed work");
        rename.findViewById(R.id.tv_sure).performClick();
        until(() -> "Renamed work".equals(firstName(rows)));

        // batch delete: select the renamed work, delete it
        tap(list.getView().findViewById(R.id.tv_manager));
        idle(200);
        assertEquals(app.getString(R.string.cancel), text(list.getView(), R.id.tv_manager));
        rows.getChildAt(0).performClick();
        assertEquals(app.getString(R.string.delete) + "（1）", text(list.getView(), R.id.tv_delete));
        tap(list.getView().findViewById(R.id.tv_delete));
        idle(200);
        tap(dialogOf(list.getChildFragmentManager(), "DeleteAudioFragment").findViewById(R.id.tv_delete));
        // Deleting the renamed newest work leaves "Work 12" on top. The wkids sent must be
        // made.get(12), the 13th work made, and 12 rows must remain.
        until(() -> "Work 12".equals(firstName(rows)));
        assertEquals(made.get(12).getWkid(), AppServer.lastRequest("works/update").get("wkids").getAsString());
        assertEquals(12, rows.getAdapter().getItemCount());
    }

    @Test
    public void j20_rowExportSavesToThePhoneOrCopiesTheLink() throws Exception {
        login("works-j20-export");
        becomeVip();
        MakeWorksResponse made = makeWorks("Song").get(0);
        TtsWorksFragment list = openWorksList();
        RecyclerView rows = list.getView().findViewById(R.id.rv_works_list);
        View main = list.requireActivity().getWindow().getDecorView();
        String mp3 = FileUtils.EXPORT_MP3_PATH + "/Song.mp3";
        // Probes the remote audio and registers its length under the local MP3 path the export
        // will write.
        knowDuration(made.getMusicpath(), mp3);
        // Format 0 saves an MP3 and format 1 an MP4, each in its own export folder, more than 1000
        // bytes long and named in the success dialog.
        for (int format = 0; format < 2; format++) {
            exportFromRow(list, rows, format);
            tap(find(main, ShareFilePopup.class).findViewById(R.id.btn_phone));
            until(() -> ShadowDialog.getLatestDialog() instanceof ExportSucceedDialog);
            String saved = (format == 0 ? mp3 : FileUtils.EXPORT_MP4_PATH + "/Song.mp4");
            String shown = text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content);
            assertEquals(saved, shown.replace(app.getString(R.string.phone_storage), FileUtils.DIR_PATH));
            assertTrue(new File(saved).length() > 1000);
            // The success dialog is closed before the next format is exported.
            ShadowDialog.getLatestDialog().dismiss();
        }

        exportFromRow(list, rows, 0);
        // Copying the link must put the work's musicpath on the clipboard as the first item.
        tap(find(main, ShareFilePopup.class).findViewById(R.id.btn_copy_link));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(made.getMusicpath(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void j21_detailPlaysInTheMediaServiceReeditsAndExportsMp4() throws Exception {
        login("works-j21");
        MakeWorksResponse made = makeWorks("Story").get(0);
        TtsWorksFragment list = openWorksList();
        RecyclerView rows = list.getView().findViewById(R.id.rv_works_list);
        // Any earlier started screens are cleared, so the peek below can only see the detail page.
        shadowOf(app).clearNextStartedActivities();
        rows.getChildAt(0).performClick();
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(made.getWkid(), detail.getStringExtra("work_id"));

        // the system binds the app's media service
        MediaService.MyBinder player = (MediaService.MyBinder) Robolectric.buildService(MediaService.class).create().get().onBind(detail);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class), player);
        FragmentActivity page = open(RecordingDetailActivity.class, detail);
        idle(500);
        click(page, R.id.iv_play);
        // After the tap, the tag must read "1" and the bound service's position must move past 0.
        until(() -> "1".equals(page.findViewById(R.id.iv_play).getTag()));
        until(() -> player.getCurrentPosition() > 0);

        // The test listens on EventBus only while the edit button is tapped, so onReedit catches
        // the event that tap posts.
        EventBus.getDefault().register(this);
        click(page, R.id.image_edit);
        EventBus.getDefault().unregister(this);
        assertEquals("Text of Story", reedit.getText());
        // Intonation 20 is the value makeWorks sends for every work.
        assertEquals(20, Double.parseDouble(reedit.getIntonation()), 0);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Re-editing must also start MainActivity with position 0.
        assertEquals(0, home.getIntExtra("position", -1));

        // MP4: the downloaded audio under a still picture, as long as the audio
        becomeVip();
        String downloaded = FileUtils.EXPORT_MP3_PATH + "/Story.mp3";
        // The MP4 export reads the downloaded MP3, so the remote audio's length is registered
        // under that local path.
        long audioMs = knowDuration(made.getMusicpath(), downloaded);
        chooseExport(page, 1);
        dialogOf(page.getSupportFragmentManager(), "ExportDialogFragment").findViewById(R.id.ll_download).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof ExportSucceedDialog);
        String mp4 = FileUtils.EXPORT_MP4_PATH + "/Story.mp4";
        // The video lasts the audio rounded up to whole seconds: for 3.4 s that is 4000 ms, with
        // 200 ms allowed either way.
        assertEquals(Math.ceil(audioMs / 1000.0) * 1000, knowDuration(mp4), 200);
    }

    @Subscribe
    public void onReedit(ReeditWorksEvent event) {
        // Keeps the event so j21 can read its text and intonation after EventBus has delivered it.
        reedit = event;
    }

    /** Device login of this device, keeping the session as the main screen does. */
    private void login(String device) throws Exception {
        // The device id has to be stored before deviceLogin runs, so each test logs in as its own
        // device and gets its own works.
        PrefsUtils.putString(app, "did", device);
        deviceLogin();
    }

    /** Works made by the server as MoreSettingActivity asks for them (text "Text of NAME", intonation 20). */
    private List<MakeWorksResponse> makeWorks(String... names) throws Exception {
        // Builds one request for each name, each with text "Text of NAME" and intonation "20", as
        // the tests later check. The list goes to the server as one JSON string, and the reply
        // list is awaited.
        List<MakeWorksRequest> works = new ArrayList<>();
        for (String name : names) {
            works.add(new MakeWorksRequest("1", name, "", "English", "en", "0", "", "", "Text of " + name,
                    "1.0", "0.6", "2", "2", "20", "", "", "", "", "0", "", "", "50"));
        }
        TtsViewModel tts = new TtsViewModel();
        tts.postMakeWorks(owner, new Gson().toJson(works));
        return await(tts.makeWorksLiveData);
    }

    private void download(String url, String path) throws Exception {
        // The download has to report success through isExport, or the test fails here.
        MyProViewModel files = new MyProViewModel();
        files.download(owner, url, path);
        assertTrue(await(files.isExport));
    }

    /** Opens BgMusicActivity and picks the first track of the online list; returns its result. */
    private Intent pickOnline(Intent intent) throws Exception {
        // Waits until the first row has its title bound; its length must end in "00:10", the 10 s
        // tone the other tests rely on.
        Activity picker = open(BgMusicActivity.class, intent);
        RecyclerView tracks = picker.findViewById(R.id.rv_right);
        until(() -> tracks.getChildCount() > 0 && tracks.getChildAt(0).findViewById(R.id.tv_title) != null);
        assertTrue(text(tracks.getChildAt(0), R.id.tv_length).endsWith("00:10"));
        tracks.getChildAt(0).performClick();
        // The picker finishes on its own after a pick and must report RESULT_OK.
        until(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return shadowOf(picker).getResultIntent();
    }

    /** The main screen's works tab, on its "my works" page. */
    private TtsWorksFragment openWorksList() throws Exception {
        // Goes to the works tab, then page 1 of its pager, and returns the resumed
        // TtsWorksFragment once its first row shows a name.
        FragmentActivity main = open(MainActivity.class);
        idle(1000);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.action_works);
        idle(500);
        Fragment works = main.getSupportFragmentManager().findFragmentByTag(WorksFragment.class.getName());
        ((ViewPager) works.getView().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        idle(500);
        TtsWorksFragment page = resumed(works.getChildFragmentManager().getFragments(), TtsWorksFragment.class);
        RecyclerView rows = page.getView().findViewById(R.id.rv_works_list);
        until(() -> firstName(rows) != null);
        return page;
    }

    /** A works-list row's export button, then MP3 (0) or MP4 (1) in the format sheet. */
    private void exportFromRow(TtsWorksFragment list, RecyclerView rows, int format) throws Exception {
        // Each row's btn_download opens the MoreExportDialogFragment sheet; its item at the given
        // index picks the format.
        tap(rows.getChildAt(0).findViewById(R.id.btn_download));
        tap(((RecyclerView) dialogOf(list.getChildFragmentManager(), "MoreExportDialogFragment").findViewById(R.id.recyclerView))
                .getChildAt(format));
        idle(200);
    }

    /** The export button, then MP3 (0) or MP4 (1) in the format sheet. */
    private void chooseExport(FragmentActivity screen, int format) throws Exception {
        // Screens use btn_export and the MoreDialogFragment sheet; item 0 is MP3 and item 1 is
        // MP4.
        click(screen, R.id.btn_export);
        tap(((RecyclerView) dialogOf(screen.getSupportFragmentManager(), "MoreDialogFragment").findViewById(R.id.recyclerView))
                .getChildAt(format));
        idle(200);
    }

    private static Dialog dialogOf(FragmentManager fragments, String tag) throws Exception {
        // Waits first so the dialog fragment exists. A missing tag gives null, and the call then
        // throws, which fails the test.
        idle(200);
        return ((DialogFragment) fragments.findFragmentByTag(tag)).getDialog();
    }

    /** A pull up on the view, as a finger does. */
    private static void swipeUp(View view) throws Exception {
        // Presses 10 px above the view's bottom edge at its middle, moves up 40 px every 10 ms for
        // ten steps, and lifts 400 px higher at 120 ms.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 40, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 400, 0));
    }

    /** Robolectric's media retriever reads no files: it is told the audio's real length (ffprobe of source). */
    private static long knowDuration(String source, String path) throws Exception {
        // ffprobe prints the length in seconds, such as "4.32", which becomes 4320 ms. That number
        // is registered under the given path, which may differ from the probed source, for example
        // a remote URL probed for a local file.
        long ms = (long) (Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", source).trim()) * 1000);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        return ms;
    }

    private static long knowDuration(String path) throws Exception {
        // Probes the file and registers its length under its own path.
        return knowDuration(path, path);
    }

    private static String firstName(RecyclerView rows) {
        View first = rows.getChildAt(0);
        // Returns null while the first row is missing or not yet bound, so waits can poll this
        // until a name appears.
        return first == null || first.findViewById(R.id.tv_pro_name) == null ? null : text(first, R.id.tv_pro_name);
    }
}
