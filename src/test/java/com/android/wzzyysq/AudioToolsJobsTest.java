/*
 * Drives the app's audio tool screens under Robolectric and checks both the super-VIP gate and the
 * audio the screens export. The input audio is real: sine() makes tones with ffmpeg and registers
 * their lengths with the shadow metadata reader. pickAudio and pickBgMusic feed tones in by
 * answering the picker intent the screen started. drag, seek and tap stand in for the user's
 * touches. Each export is awaited through its success dialog and measured with ffmpeg through
 * TestOwner's run, duration and probe. The gate test compares AppServer's last recorded requests
 * before and after to show that no export reached the server.
 */
package com.android.wzzyysq;

import static com.android.wzzyysq.TestOwner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.utils.FileUtils;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.stub.AppServer;
import com.android.wzzyysq.view.activity.AudioAddMusicActivity;
import com.android.wzzyysq.view.activity.AudioCrackActivity;
import com.android.wzzyysq.view.activity.AudioCuttingActivity;
import com.android.wzzyysq.view.activity.AudioEditActivity;
import com.android.wzzyysq.view.activity.AudioFormatActivity;
import com.android.wzzyysq.view.activity.AudioSpliceActivity;
import com.android.wzzyysq.view.activity.AudioSplitActivity;
import com.android.wzzyysq.view.activity.AudioVolumeActivity;
import com.android.wzzyysq.view.activity.AudioWatermarkActivity;
import com.android.wzzyysq.view.activity.BgMusicActivity;
import com.android.wzzyysq.view.activity.OpenVipNewActivity;
import com.android.wzzyysq.view.activity.MainActivity;
import com.android.wzzyysq.view.activity.ToolsAudioActivity;
import com.android.wzzyysq.view.activity.ToolsSpliceActivity;
import com.android.wzzyysq.view.dialog.ExportSucceedDialog;
import com.android.wzzyysq.view.dialog.OpenSuperVipFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Jobs J33-J41: the audio tool screens; each export is for a valid super VIP only. */
@RunWith(AppRunner.class)
public class AudioToolsJobsTest {

    /**
     * Holds the generated tones; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;

    @Before
    public void setUp() {
        // permitted() comes from TestOwner and returns the Application. Old exports are removed
        // next, so awaitExport's single-file check sees only this test's output.
        app = permitted();
        // the export folder outlives a test (its path is fixed when FileUtils loads)
        File[] old = new File(FileUtils.EXPORT_MP3_PATH).listFiles();
        // listFiles returns null when the folder does not exist yet, hence the empty array.
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }
    }

    @Test
    public void exportsAreForSuperVipsOnly() throws Exception {
        // These are the last requests of each kind before any screen opens. The assertSame checks
        // at the end prove no new request of these kinds was sent; both may be null.
        File voice = sine("voice.mp3", 3);
        JsonObject watermark = AppServer.lastRequest("video/watermark");
        JsonObject change = AppServer.lastRequest("audio/change");
        // superVip() is not called here, so every export button must stop at the purchase dialog.
        List<Class<? extends FragmentActivity>> screens = Arrays.asList(AudioCuttingActivity.class, AudioVolumeActivity.class,
                AudioFormatActivity.class, AudioEditActivity.class, AudioCrackActivity.class, AudioAddMusicActivity.class,
                AudioSpliceActivity.class, AudioWatermarkActivity.class);
        for (Class<? extends FragmentActivity> cls : screens) {
            FragmentActivity screen = open(cls);
            // Each screen gets the input its export needs: two pauses for splice, a link for
            // watermark, and a picked tone (plus music for add-music) for the rest.
            if (cls == AudioSpliceActivity.class) {
                click(screen, R.id.ll_add_pause);
                click(screen, R.id.ll_add_pause);
            } else if (cls == AudioWatermarkActivity.class) {
                ((EditText) screen.findViewById(R.id.et_input)).setText("https://v.douyin.com/abc/");
            } else {
                pickAudio(screen, voice);
                if (cls == AudioAddMusicActivity.class) {
                    pickBgMusic(screen, sine("bg.mp3", 4));
                }
            }
            click(screen, R.id.tv_right);
            // The dialog is found by its fragment tag; null means the screen did not show the
            // gate.
            OpenSuperVipFragment dialog = (OpenSuperVipFragment) screen.getSupportFragmentManager().findFragmentByTag("OpenSuperVipFragment");
            assertNotNull(cls.getSimpleName(), dialog);
            if (cls == AudioWatermarkActivity.class) {
                // the dialog leads to the purchase screen
                drainStarted();
                dialog.ivPic.performClick();
                idle(100);
                assertEquals(OpenVipNewActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            }
        }
        // Lets late work from all the screens run before the checks, so a delayed request or file
        // would still be seen.
        idle(1000);
        assertSame(watermark, AppServer.lastRequest("video/watermark"));
        assertSame(change, AppServer.lastRequest("audio/change"));
        String[] exported = new File(FileUtils.EXPORT_MP3_PATH).list();
        // list() gives null if the folder was never created, which also counts as nothing
        // exported.
        assertTrue(exported == null || exported.length == 0);
    }

    @Test
    public void cutKeepsTheSelectedRange() throws Exception {
        superVip();
        FragmentActivity screen = open(AudioCuttingActivity.class);
        pickAudio(screen, sine("voice.mp3", 6));
        // the user drags the end thumb to the middle of the track
        View bar = screen.findViewById(R.id.audio_edit_view);
        // The drag starts one pixel inside the right padding and drops 5 px past the centre. For
        // the 6 s track that keeps about 3 s, within the 0.3 s tolerance.
        drag(bar, bar.getWidth() - bar.getPaddingRight() - 1, bar.getWidth() / 2f + 5);
        tap(screen.findViewById(R.id.tv_right));
        assertEquals(3.0, duration(awaitExport()), 0.3);
    }

    @Test
    public void spliceJoinsTheWorksWithTheirPauses() throws Exception {
        superVip();
        FragmentActivity screen = open(AudioSpliceActivity.class);
        tap(screen.findViewById(R.id.ll_add_audio));
        // The add button starts the works picker for a result; the test answers it itself instead
        // of running that screen.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ToolsSpliceActivity.class.getName(), picker.getComponent().getClassName());
        // Two works as JSON with wkname and musicpath: a 2 s tone and a 1 s tone.
        String works = "[{\"wkname\":\"A\",\"musicpath\":\"" + sine("a.mp3", 2) + "\"},"
                + "{\"wkname\":\"B\",\"musicpath\":\"" + sine("b.mp3", 1) + "\"}]";
        shadowOf(screen).receiveResult(picker, 101, new Intent().putExtra("selected_works", works));
        tap(screen.findViewById(R.id.ll_add_pause));
        idle(200);
        // the pause (3 s, last row) moves up between the two works
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Row 2 is the pause, below the two works in rows 0 and 1.
        tap(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_pause_up));
        idle(100);
        tap(screen.findViewById(R.id.tv_right));
        File out = awaitExport();
        // 2 s + 3.1 s pause + 1 s gives 6.1 s, within 0.3 s.
        assertEquals(2 + 3.1 + 1, duration(out), 0.3);
        // silencedetect with d=1 reports only silences of at least a second, so the first
        // silence_start marks the pause; 2.0 places it right after work A.
        String silence = run("ffmpeg", "-i", out.getPath(), "-af", "silencedetect=d=1", "-f", "null", "-");
        Matcher m = Pattern.compile("silence_start: ([\\d.]+)").matcher(silence);
        assertTrue(m.find());
        assertEquals(2.0, Double.parseDouble(m.group(1)), 0.2);
    }

    @Test
    public void volumeIsAmplifiedByTheChosenFactor() throws Exception {
        superVip();
        FragmentActivity screen = open(AudioVolumeActivity.class);
        File voice = sine("voice.mp3", 2);
        pickAudio(screen, voice);
        // the user slides to the largest factor
        SeekBar bar = screen.findViewById(R.id.seekBar1);
        // Dragging from the middle to the right edge moves the bar to its maximum.
        drag(bar, bar.getWidth() / 2f, bar.getWidth());
        assertEquals("5.0倍", ((TextView) screen.findViewById(R.id.tv_sample_rate_value)).getText().toString());
        tap(screen.findViewById(R.id.tv_right));
        // Five times the amplitude is 20·log10(5) ≈ 13.98 dB, so the export's peak must be about
        // 14 dB above the input's, within 0.5 dB.
        assertEquals(20 * Math.log10(5), maxVolume(awaitExport()) - maxVolume(voice), 0.5);
    }

    @Test
    public void formatIsConvertedToTheChosenOne() throws Exception {
        superVip();
        FragmentActivity screen = open(AudioFormatActivity.class);
        pickAudio(screen, sine("voice.mp3", 2));
        // The FLAC option is scrolled into sight before it is tapped.
        tap(shown(screen.findViewById(R.id.rb_flac)));
        tap(screen.findViewById(R.id.tv_right));
        File out = awaitExport();
        assertTrue(out.getName().endsWith(".flac"));
        // The codec is read from the stream itself, so a file with only the .flac name would fail.
        assertEquals("flac", probe(out, "stream=codec_name"));
    }

    @Test
    public void editSetsSampleRateBitRateAndChannels() throws Exception {
        superVip();
        FragmentActivity screen = open(AudioEditActivity.class);
        pickAudio(screen, sine("voice.mp3", 2));
        SeekBar rate = screen.findViewById(R.id.seekBar1);
        // Both bars dragged to 0 select their lowest values, which the labels show as 8000 and
        // 32k.
        drag(rate, rate.getWidth() / 2f, 0);
        SeekBar bits = screen.findViewById(R.id.seekBar2);
        drag(bits, bits.getWidth() / 2f, 0);
        tap(shown(screen.findViewById(R.id.rb_dual)));
        assertEquals("8000", ((TextView) screen.findViewById(R.id.tv_sample_rate_value)).getText().toString());
        assertEquals("32k", ((TextView) screen.findViewById(R.id.tv_code_rate_value)).getText().toString());
        tap(screen.findViewById(R.id.tv_right));
        // probe answers as one comma-separated line: 8000 Hz, 2 channels from rb_dual, 32000 b/s.
        assertEquals("8000,2,32000", probe(awaitExport(), "stream=sample_rate,channels,bit_rate"));
    }

    @Test
    public void backgroundMusicIsLoopedUnderTheVoice() throws Exception {
        superVip();
        FragmentActivity screen = open(AudioAddMusicActivity.class);
        File voice = sine("voice.mp3", 3);
        pickAudio(screen, voice);
        pickBgMusic(screen, sine("bg.mp3", 4));
        seek(screen.findViewById(R.id.seekBar3), 2); // the music starts 2 s before the voice, ends 5 s after it
        // the lead-in, the voice (whole seconds, rounded up), 5 s after it; the 4 s music is repeated to fill that
        double mix = 2 + Math.ceil(duration(voice)) + 5;
        // Android's metadata reader gives the length of the music cut to the mix
        ShadowMediaMetadataRetriever.addMetadata(FileUtils.BUD_PATH + "/cuttingBgMusic.mp3", MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf((int) mix * 1000));
        // The mix length was registered under the cut file's path before the tap. For a measured
        // voice length of 3.0 s it is 2 + 3 + 5 = 10 s, so 10000 ms.
        tap(screen.findViewById(R.id.tv_right));
        File made = awaitExport();
        assertEquals(mix, duration(made), 0.3);
        assertTrue(maxVolume(made, "-sseof", "-1") > -60); // the music fades out over the tail: the last second still holds it
    }

    /** A tap on the bar where the value lies. */
    private static void seek(SeekBar bar, int value) throws InterruptedException {
        // Maps the value onto the track between the paddings. With max 10, value 2 and a 500 px
        // track, x lands 100 px right of the left padding.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (float) value / bar.getMax();
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same spot, 50 ms apart, make a tap that moves the bar to that
        // point.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        idle(100);
        // Fails if rounding put the tap on a neighbouring value.
        assertEquals(value, bar.getProgress());
    }

    @Test
    public void voiceChangeUploadsConvertsAndSaves() throws Exception {
        // The voice change talks to the server (upload, then change), so the device is signed in
        // first.
        login();
        superVip();
        FragmentActivity screen = open(AudioCrackActivity.class);
        // Gives the screen time to load its effect list from the server.
        idle(1500);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // the server's effects but its first (the original voice)
        assertEquals(4, list.getAdapter().getItemCount());
        // Row 3 is chosen, and the request must then carry type 4, one more than the row, because
        // the server's first effect is not listed.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle(100);
        pickAudio(screen, sine("voice.mp3", 3));
        tap(screen.findViewById(R.id.tv_right));
        File out = awaitExport();
        assertNotNull(AppServer.lastRequest("works/upload"));
        assertEquals(4, AppServer.lastRequest("audio/change").get("type").getAsInt());
        // effect 4 plays 1.5 times as fast
        assertEquals(2.0, duration(out), 0.2);
    }

    @Test
    public void watermarkLinkGoesToTheServer() throws Exception {
        superVip();
        FragmentActivity screen = open(AudioWatermarkActivity.class);
        tap(screen.findViewById(R.id.tv_right));
        // The first tap, with the field empty, only shows the empty-link toast.
        assertEquals("短视频分享链接不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_input)).setText("https://v.douyin.com/abc/");
        tap(screen.findViewById(R.id.tv_right));
        // Waits for the server's answer to arrive and its message to appear as a toast.
        idle(1500);
        assertEquals("https://v.douyin.com/abc/", AppServer.lastRequest("video/watermark").get("url").getAsString());
        // the stand-in cannot reach short-video sites: the user sees its answer
        assertEquals("无法访问该视频网站", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void splitScreenOpensWithItsLayout() {
        // Checks only that the screen opens and stays open; no export is driven here.
        Activity screen = open(AudioSplitActivity.class);
        assertFalse(screen.isFinishing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_add_audio).getVisibility());
    }

    /** The user's rich info as the server answers it for a valid super VIP, where the app keeps it. */
    private void superVip() {
        // VIP and super-VIP flags, all as strings, in the shape the server sends.
        String rich = "{\"jb\":\"0\",\"viptype\":\"1\",\"isvalidvip\":\"1\",\"sviptype\":\"1\",\"isvalidsvip\":\"1\",\"status\":\"1\"}";
        PrefsUtils.putString(app, "user_rich", rich);
        // Written both to prefs and to the shared view model, so screens reading either one see a
        // super VIP.
        BaseApplication.appVM.richInfo.setValue(new Gson().fromJson(rich, LoginResponse.UserRichBean.class));
    }

    /** Signs in as the app does: the main screen registers the device, then the device login, kept as MainActivity keeps it. */
    private void login() throws Exception {
        open(MainActivity.class);
        // until() polls until the main screen's registration has stored a device id under "did";
        // deviceLogin() then signs in with it.
        until(() -> !PrefsUtils.getString(app, "did", "").isEmpty());
        deviceLogin();
    }

    /** The user picks music in BgMusicActivity, which answers so for a local file. */
    private void pickBgMusic(Activity screen, File music) throws Exception {
        tap(shown(screen.findViewById(R.id.iv_add_bg)));
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(BgMusicActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("bg_music_name", music.getName())
                .putExtra("bg_music_path", music.getPath()).putExtra("bg_music_url", ""));
        idle(100);
    }

    private void drainStarted() {
        // Each call removes one intent, so the loop ends once the shadow's queue of started
        // activities is empty.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
    }

    /** A sine tone of the given length made by ffmpeg; Android's metadata reader reports its length. */
    private File sine(String name, int seconds) throws Exception {
        File file = new File(tmp.getRoot(), name);
        // A mono 44.1 kHz, 440 Hz tone from ffmpeg's lavfi sine source; ffmpeg picks the container
        // from the file's extension.
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, "-ac", "1", "-ar", "44100", file.getPath());
        // Robolectric's metadata reader does not read real files, so the measured length in
        // milliseconds is registered for this path. Without it the app's reader has no duration
        // for the file.
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(Math.round(duration(file) * 1000)));
        return file;
    }

    /** The user picks the audio in the audio picker, which answers as ToolsAudioActivity does for a local file. */
    private void pickAudio(Activity screen, File audio) throws Exception {
        click(screen, R.id.iv_add_audio);
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ToolsAudioActivity.class.getName(), picker.getComponent().getClassName());
        // The extras follow the shape of ToolsAudioActivity's result, with audio_url carrying a
        // local path.
        Intent result = new Intent().putExtra("audio_name", audio.getName()).putExtra("audio_url", audio.getPath())
                .putExtra("speaker_name", "").putExtra("speaker_head_url", "").putExtra("bg_music_name", "")
                .putExtra("result_source", "本地音乐");
        // The screen gets result code 101 here, not RESULT_OK.
        shadowOf(screen).receiveResult(picker, 101, result);
        idle(100);
    }

    /** The view scrolled into sight within its scrolling screen, as the user's swipe brings it. */
    private static View shown(View view) throws InterruptedException {
        // The rectangle is the view's own bounds; immediate=true scrolls without animation, so the
        // next tap sees the final position.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(100);
        return view;
    }

    private static void drag(View view, float fromX, float toX) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        // Down, move and up 50 ms apart along the vertical centre make one drag to toX; the looper
        // then runs so the screen reacts.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, y, 0));
        idle(100);
    }

    /** Waits for the export's success dialog and returns the one new file in the export folder. */
    private File awaitExport() throws Exception {
        // Polled with until() because the success dialog appears only after the export's work
        // ends.
        until(() -> ShadowDialog.getLatestDialog() instanceof ExportSucceedDialog);
        File[] files = new File(FileUtils.EXPORT_MP3_PATH).listFiles();
        // Exactly one file is expected because setUp emptied the folder; none or a second one
        // fails here.
        assertEquals(1, files.length);
        return files[0];
    }

    /** The loudest sample in dBFS. */
    private static double maxVolume(File file, String... from) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("ffmpeg"));
        // Extra options go before -i, so "-sseof", "-1" limits the scan to the last second of the
        // input.
        cmd.addAll(List.of(from));
        cmd.addAll(List.of("-i", file.getPath(), "-af", "volumedetect", "-f", "null", "-"));
        String out = run(cmd.toArray(new String[0]));
        // volumedetect prints max_volume in dB. The pattern accepts a minus sign, and the whole
        // output is shown if the line is missing.
        Matcher m = Pattern.compile("max_volume: (-?[\\d.]+) dB").matcher(out);
        assertTrue(out, m.find());
        return Double.parseDouble(m.group(1));
    }
}
