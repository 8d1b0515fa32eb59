/*
 * Robolectric tests drive the Home tab of MainActivity: turning text into speech with the chosen
 * voice and saving it, the voice picker, importing a sample, a document, a web page or a photo,
 * and the side dialogs with their settings. home() opens the main screen and returns HomeFragment
 * once the voice name shows. Most tests start there, open the next activity from the intent Home
 * started, act in it, and feed its result back with receiveResult. setUp gives every media source
 * a one-minute length so play buttons can run. Helpers cover failed TextToSpeech starts, content
 * Uris readable on Java 17, dialog views found by tag and clicks by visible text.
 */
package com.android.wzzyysq;

import static com.android.wzzyysq.TestOwner.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wzzyysq.stub.AppServer;
import com.android.wzzyysq.stub.OssServer;
import com.android.wzzyysq.view.activity.BrowserActivity;
import com.android.wzzyysq.view.activity.MainActivity;
import com.android.wzzyysq.view.activity.MoreSettingActivity;
import com.android.wzzyysq.view.activity.OpenVipNewActivity;
import com.android.wzzyysq.view.activity.SpeakerNewActivity;
import com.android.wzzyysq.view.activity.TextExampleActivity;
import com.android.wzzyysq.view.activity.recognition.DocumentActivity;
import com.android.wzzyysq.view.activity.recognition.ImageActivity;
import com.android.wzzyysq.view.adapter.SpeakerNewAdapter;
import com.android.wzzyysq.view.dialog.BuyCharTipsFragment;
import com.android.wzzyysq.view.dialog.EffectSettingDialogFragment;
import com.android.wzzyysq.view.dialog.IntonationDialogFragment;
import com.android.wzzyysq.view.dialog.LoopPlayFragment;
import com.android.wzzyysq.view.fragment.HomeFragment;
import com.android.wzzyysq.viewmodel.ImageOCRVM;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/** Jobs J11-J16: the Home tab and the voice picker. */
@RunWith(AppRunner.class)
public class HomeJobsTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        // Every test reads started intents and resources through this Application.
        app = permitted();
        // Robolectric's player plays any source for a minute
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    private HomeFragment home() throws Exception {
        // Opens MainActivity and idles a second before looking up the resumed HomeFragment; the
        // anchor name must then become non-empty before Home is returned.
        FragmentActivity main = open(MainActivity.class);
        idle(1000);
        HomeFragment home = resumed(main.getSupportFragmentManager().getFragments(), HomeFragment.class);
        until(() -> !text(home.getView(), R.id.tv_anchor_name).isEmpty()); // the server's voice came
        return home;
    }

    @Test
    public void typedTextIsSynthesizedWithTheVoicePlayedAndSaved() throws Exception {
        // With no voice chosen Home shows English (America), the first voice the server gives for
        // the app's language.
        View home = home().getView();
        // no voice chosen yet: the server's first voice of the app's language
        assertEquals("English (America)", text(home, R.id.tv_anchor_name));
        ((EditText) home.findViewById(R.id.et_tts)).setText("Hello world. See you.");
        // "Hello world. See you." is 21 characters long, shown against the cap of 10000.
        assertEquals("21/10000", text(home, R.id.tv_words_num));

        // Play sends tts/sync with the typed text and speaker en-us, and the play label turns to
        // the pause string once the audio plays.
        tap(home.findViewById(R.id.rl_play));
        until(() -> app.getString(R.string.click_pause).equals(text(home, R.id.tv_play)));
        JsonObject tts = AppServer.lastRequest("tts/sync");
        assertEquals("Hello world. See you.", tts.get("text").getAsString());
        assertEquals("en-us", tts.get("speakercode").getAsString());
        assertEquals(app.getString(R.string.click_pause), text(home, R.id.tv_play));

        // save: the audio just made goes on to the effects screen, not made again
        tap(home.findViewById(R.id.rl_save));
        // assertSame on the recorded JSON shows that Save posted no new tts/sync; the effects
        // screen gets setting_params JSON with the text, the speaker code and the path of the file
        // already made, which must exceed 1000 bytes.
        assertSame(tts, AppServer.lastRequest("tts/sync"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MoreSettingActivity.class.getName(), next.getComponent().getClassName());
        JsonObject params = JsonParser.parseString(next.getStringExtra("setting_params")).getAsJsonObject();
        assertEquals("Hello world. See you.", params.get("ttsWords").getAsString());
        assertEquals("en-us", params.get("speakerCode").getAsString());
        File audio = new File(params.get("ttsFilePath").getAsString());
        assertTrue(audio.length() > 1000);

        // a pause of 3 s between the sentences (in place of espeak-ng's short one): Listen makes the audio again, near 3 s longer
        ((SeekBar) home.findViewById(R.id.sb_progress)).setProgress(30);
        // The slider set to 30 changes the request, so this play posts a new tts/sync, seen when
        // the last recorded object is no longer the one held in tts; the server must get pause
        // "3000".
        tap(home.findViewById(R.id.rl_play));
        until(() -> AppServer.lastRequest("tts/sync") != tts);
        tap(home.findViewById(R.id.rl_save));
        // Save starts the effects screen again; peek only waits for the intent, which is taken off
        // the queue two lines below.
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("3000", AppServer.lastRequest("tts/sync").get("pause").getAsString());
        params = JsonParser.parseString(shadowOf(app).getNextStartedActivity().getStringExtra("setting_params")).getAsJsonObject();
        // The new file must be 3 s longer than the first, within 0.5 s either way.
        assertEquals(3.0, duration(new File(params.get("ttsFilePath").getAsString())) - duration(audio), 0.5);
    }

    @Test
    public void voicePickerFiltersByLanguageAuditionsFavouritesAndReturnsTheVoice() throws Exception {
        HomeFragment home = home();
        deviceLogin();
        click(home.getView(), R.id.btn_all_anchor);
        // The all-voices button starts SpeakerNewActivity for a result; its request intent is
        // reused to open the picker and to hand the picked voice back to Home.
        ShadowActivity.IntentForResult pick = shadowOf(home.requireActivity()).getNextStartedActivityForResult();
        assertEquals(SpeakerNewActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The last TextToSpeech is noted before the picker opens so noSpeechEngine can spot the
        // new one and fail its start.
        TextToSpeech before = ShadowTextToSpeech.getLastTextToSpeechInstance();
        Activity picker = open(SpeakerNewActivity.class, pick.intent);
        noSpeechEngine(before);

        // language: the dialog lists the server's languages, the search narrows them
        click(picker, R.id.common_tv_right);
        // The language dialog is the latest Dialog shown; "france" narrows its list to one row,
        // and picking that row makes the picker request voice/anchors with diction fr-fr and build
        // yet another TextToSpeech.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_search)).setText("france");
        RecyclerView languages = dialog.findViewById(R.id.language_recycleView);
        idle(200);
        assertEquals(1, languages.getAdapter().getItemCount());
        before = ShadowTextToSpeech.getLastTextToSpeechInstance();
        languages.findViewHolderForAdapterPosition(0).itemView.performClick();
        noSpeechEngine(before);
        assertEquals("fr-fr", AppServer.lastRequest("voice/anchors").get("diction").getAsString());

        // tabs by gender; the male voice is free
        RecyclerView tabs = picker.findViewById(R.id.rv_top);
        // For French there are two gender tabs; voice row 0 is French (France) and carries the
        // free label.
        RecyclerView voices = picker.findViewById(R.id.rv_bottom);
        assertEquals(2, tabs.getAdapter().getItemCount());
        View voice = voices.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("French (France)", text(voice, R.id.tv_anchor_name));
        assertEquals(app.getString(R.string.free), text(voice, R.id.tv_type));

        // audition: the voice's sample plays
        tap(voice.findViewById(R.id.iv_audition));
        // After the audition tap and a second of idling, the adapter's item 0 reports play status
        // 2.
        idle(1000);
        assertEquals(2, ((SpeakerNewAdapter) voices.getAdapter()).getItem(0).getPlayStatus());

        // favourite: the server keeps it, and a "collect" tab appears
        tap(voice.findViewById(R.id.img_collected));
        // The collect tap posts voice/fav with zbid fr-fr; once item 0 reads as collected a third
        // tab is present.
        until(() -> ((SpeakerNewAdapter) voices.getAdapter()).getItem(0).getCollected());
        assertEquals("fr-fr", AppServer.lastRequest("voice/fav").get("zbid").getAsString());
        assertTrue(((SpeakerNewAdapter) voices.getAdapter()).getItem(0).getCollected());
        assertEquals(3, tabs.getAdapter().getItemCount());
        // the user leaves and comes back (the voices are asked for again) and takes the favourite back: its tab goes
        before = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The most recently opened activity is taken through pause, stop, start and resume; the
        // voices load again and a new TextToSpeech is made, which noSpeechEngine fails.
        OPENED.get(OPENED.size() - 1).pause().stop().start().resume();
        noSpeechEngine(before);
        // Removing the favourite brings the tabs back to 2, and adding it again brings back 3, so
        // each toggle reaches the tab list.
        tap(voices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_collected));
        until(() -> !((SpeakerNewAdapter) voices.getAdapter()).getItem(0).getCollected());
        assertEquals(2, tabs.getAdapter().getItemCount());
        tap(voices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_collected));
        until(() -> tabs.getAdapter().getItemCount() == 3);

        // a voice for VIPs: a non-VIP user is offered the upgrade instead
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tab 1 shows a VIP voice: tapping its row leaves the picker open, and btn_upgrade starts
        // OpenVipNewActivity with vip_level 1 in the key_data bundle.
        idle(200);
        voices.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(200);
        assertFalse(picker.isFinishing());
        click(picker, R.id.btn_upgrade);
        Intent upgrade = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenVipNewActivity.class.getName(), upgrade.getComponent().getClassName());
        assertEquals(1, upgrade.getBundleExtra("key_data").getInt("vip_level"));
        // Back on tab 0, row 0 is again the free French voice.
        tabs.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(200);

        // pick: the voice goes back to Home, which makes the next audio with it
        voices.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking it finishes the picker; its result code and intent go to Home, which then shows
        // French (France) and sends the next text with speaker fr-fr.
        assertTrue(picker.isFinishing());
        shadowOf(home.requireActivity()).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(200);
        assertEquals("French (France)", text(home.getView(), R.id.tv_anchor_name));
        ((EditText) home.getView().findViewById(R.id.et_tts)).setText("Bonjour");
        click(home.getView(), R.id.rl_play);
        until(() -> AppServer.lastRequest("tts/sync").get("text").getAsString().equals("Bonjour"));
        assertEquals("fr-fr", AppServer.lastRequest("tts/sync").get("speakercode").getAsString());
    }

    @Test
    public void sampleTextIsInsertedIntoHome() throws Exception {
        HomeFragment home = home();
        tap(home.getView().findViewById(R.id.tv_test));
        ShadowActivity.IntentForResult pick = shadowOf(home.requireActivity()).getNextStartedActivityForResult();
        // TextExampleActivity opens with the intent Home started for a result; rv_left lists the
        // sample classes and rv_right the samples of the chosen class.
        Activity samples = open(TextExampleActivity.class, pick.intent);
        RecyclerView list = samples.findViewById(R.id.rv_right);
        // the server's classes of every language (none asked for); a class shows its own samples
        RecyclerView classes = samples.findViewById(R.id.rv_left);
        until(() -> classes.findViewHolderForAdapterPosition(0) != null);
        // There are six classes, class 4 titled "Cuentos"; class 2's first sample is "The fox",
        // and class 0 has two samples, the first titled "Welcome", whose content is kept to
        // compare with Home.
        assertEquals(6, classes.getAdapter().getItemCount());
        assertEquals("Cuentos", text(classes.findViewHolderForAdapterPosition(4).itemView, R.id.iv_tab_name));
        classes.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle(200);
        assertEquals("The fox", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_title));
        classes.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(200);
        assertEquals(2, list.getAdapter().getItemCount());
        View sample = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Welcome", text(sample, R.id.tv_title));
        String content = text(sample, R.id.tv_content);

        tap(samples.findViewById(R.id.tv_sure)); // nothing chosen yet: stays
        assertFalse(samples.isFinishing());
        // Once the sample row is selected, tv_sure finishes the activity; the result fed back puts
        // the content in et_tts and sets the counter to its length over 10000.
        sample.performClick();
        idle(200);
        tap(samples.findViewById(R.id.tv_sure));
        assertTrue(samples.isFinishing());
        shadowOf(home.requireActivity()).receiveResult(pick.intent, shadowOf(samples).getResultCode(), shadowOf(samples).getResultIntent());
        idle(200);
        assertEquals(content, text(home.getView(), R.id.et_tts));
        assertEquals(content.length() + "/10000", text(home.getView(), R.id.tv_words_num));
    }

    @Test
    public void documentTextIsImportedIntoHome() throws Exception {
        HomeFragment home = home();
        // btn_import, then ll_file in the activity's views, starts DocumentActivity, whose origin
        // tap asks for content through ACTION_GET_CONTENT.
        click(home.getView(), R.id.btn_import);
        tap(home.requireActivity().findViewById(R.id.ll_file));
        Intent open = shadowOf(app).getNextStartedActivity();
        Activity document = open(DocumentActivity.class, open);
        tap(document.findViewById(R.id.layout_origin));
        ShadowActivity.IntentForResult pick = shadowOf(document).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        // the user picks a Word file on the phone
        File docx = new File(app.getExternalFilesDir(null), "letter.docx");
        // A minimal .docx: a zip holding only word/document.xml with two w:p paragraphs of one w:t
        // run each; the expected text joins the paragraphs with a newline.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(docx))) {
            zip.putNextEntry(new ZipEntry("word/document.xml"));
            zip.write(("<w:document><w:body><w:p><w:r><w:t>Dear reader,</w:t></w:r></w:p>"
                    + "<w:p><w:r><w:t>this came from a document.</w:t></w:r></w:p></w:body></w:document>").getBytes(StandardCharsets.UTF_8));
        }
        // The file is shared as a content Uri under the app's FileProvider authority, and a plain
        // stream for that Uri is registered before the result is delivered.
        Uri uri = FileProvider.getUriForFile(app, "com.yzoversea.studio.tts.fileProvider", docx);
        openableOnJava17(uri, docx);
        shadowOf(document).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        until(() -> !text(document, R.id.tv_content).isEmpty());
        String letter = "Dear reader,\nthis came from a document.";
        assertEquals("letter.docx", text(document, R.id.tv_name));
        assertEquals(letter, text(document, R.id.tv_content));

        // btn_make finishes the document screen, and after idling the same text is in Home's
        // et_tts.
        tap(document.findViewById(R.id.btn_make));
        assertTrue(document.isFinishing());
        idle(200);
        assertEquals(letter, text(home.getView(), R.id.et_tts));
    }

    @Test
    public void webPageTextIsImportedIntoHome() throws Exception {
        HomeFragment home = home();
        click(home.getView(), R.id.btn_import);
        tap(home.requireActivity().findViewById(R.id.ll_link));
        Activity browser = open(BrowserActivity.class, shadowOf(app).getNextStartedActivity());
        WebView web = browser.findViewById(R.id.web_view);
        EditText address = browser.findViewById(R.id.et_search);
        // An address typed in and sent with the search editor action makes the WebView load
        // exactly that URL.
        address.setText("https://example.org/story");
        address.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("https://example.org/story", shadowOf(web).getLastLoadedUrl());
        // the page loads (as the WebView reports it); at its end its text is asked of Readability
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The WebViewClient the app set gets onPageStarted and onPageFinished called directly;
        // after the finish the last evaluated script must be javascript:getWebText().
        client.onPageStarted(web, "https://example.org/story", null);
        client.onPageFinished(web, "https://example.org/story");
        assertEquals("javascript:getWebText()", shadowOf(web).getLastEvaluatedJavascript());
        // what Readability answers in the page (no JavaScript engine runs here)
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(
                "{\"title\":\"Story\",\"content\":\"<div><p>First line.</p><p>Second line.</p></div>\"}");
        // The evaluated script's callback gets a JSON string with a title and HTML content;
        // extract turns each p into a line ending in a newline, giving "First line.\nSecond
        // line.\n", and finishes the browser.
        click(browser, R.id.layout_extract);
        assertTrue(browser.isFinishing());
        idle(200);
        assertEquals("First line.\nSecond line.\n", text(home.getView(), R.id.et_tts));
    }

    @Test
    public void photoTextIsRecognisedAndSentToHome() throws Exception {
        start();
        HomeFragment home = home();
        click(home.getView(), R.id.btn_import);
        tap(home.requireActivity().findViewById(R.id.ll_scan));
        ImageActivity scan = open(ImageActivity.class, shadowOf(app).getNextStartedActivity());
        // The origin tap shows a list popup whose rows have no id, so the select-photo row is
        // clicked by its text; it asks for an image through ACTION_PICK.
        tap(scan.findViewById(R.id.layout_origin));
        clickText(scan, app.getString(R.string.select_photo));
        ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        // the user picks a photo of a printed page
        File photo = new File(app.getExternalFilesDir(null), "page.png");
        // The photo is a 900x160 white image with "Reading is fun." drawn in black 48-point
        // sans-serif at (40,100), saved as PNG.
        BufferedImage page = new BufferedImage(900, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = page.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 900, 160);
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 48));
        g.drawString("Reading is fun.", 40, 100);
        g.dispose();
        ImageIO.write(page, "png", photo);
        // As with the document, the photo goes out as a FileProvider Uri whose stream is
        // registered first.
        Uri uri = FileProvider.getUriForFile(app, "com.yzoversea.studio.tts.fileProvider", photo);
        openableOnJava17(uri, photo);
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // the photo goes to the storage server, in uploads signed by the app's server, and is read from there
        ImageOCRVM model = new ViewModelProvider(scan).get(ImageOCRVM.class);
        until(() -> model.contentText.get() != null);
        // The oss/sign request's content must name the /tts-bucket/upload/ path; the url sent to
        // ocr/image must sit under the storage stub's upload/ prefix and end with "_page.png".
        assertTrue(AppServer.lastRequest("oss/sign").get("content").getAsString().contains("/tts-bucket/upload/"));
        String address = AppServer.lastRequest("ocr/image").get("url").getAsString();
        assertTrue(address.startsWith(OssServer.endpoint() + "upload/") && address.endsWith("_page.png"));
        // The bytes read back from that url must equal the photo's bytes, so the upload arrived
        // whole.
        try (InputStream stored = new URL(address).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), stored.readAllBytes());
        }
        // The recognised text must keep its leading spaces and two trailing newlines exactly; Home
        // gets the same string after btn_make.
        assertEquals("        Reading is fun.\n\n", text(scan, R.id.tv_content));

        tap(scan.findViewById(R.id.btn_make));
        assertTrue(scan.isFinishing());
        idle(200);
        assertEquals("        Reading is fun.\n\n", text(home.getView(), R.id.et_tts));
    }

    @Test
    public void homeSideDialogsShowAndReturnTheirSettings() throws Exception {
        HomeFragment home = home();
        // The tips dialog lives on the fragment's child manager under tag MakeTipsFragment and its
        // close icon removes it; the other dialogs are shown on the activity's manager.
        FragmentManager fm = home.requireActivity().getSupportFragmentManager();
        tap(home.getView().findViewById(R.id.tv_tips));
        click(dialogView(home.getChildFragmentManager(), "MakeTipsFragment"), R.id.iv_close);
        assertNull(home.getChildFragmentManager().findFragmentByTag("MakeTipsFragment"));

        // effects: the host's values are shown, each change goes back at once, delays stay within 0..30
        Effects effects = new Effects();
        // The sheet reads the Effects host when shown: speed 50 appears as ruler progress 150 and
        // the text "50".
        EffectSettingDialogFragment effectDialog = EffectSettingDialogFragment.newInstance();
        effectDialog.setEffectSettingConfig(effects);
        effectDialog.show(fm, "effects");
        idle(200);
        View sheet = dialogView(fm, "effects");
        assertEquals(150, ((SeekBar) sheet.findViewById(R.id.ruler_seekbar)).getProgress());
        assertEquals("50", text(sheet, R.id.tv_speed_value));
        // Adding to a text delay already at 30 leaves 30; deleting from a music delay of 2 gives
        // 1, shown as "1 s".
        click(sheet, R.id.img_text_loop_delay_add);
        assertEquals(30, effects.textDelay);
        click(sheet, R.id.img_bg_delay_del);
        assertEquals(1, effects.bgDelay);
        assertEquals("1 s", text(sheet, R.id.music_delay_second));
        click(sheet, R.id.btn_listen);
        assertTrue(effects.listened);
        // The default-speed button resets speed to getDefaultSpeed() 0 and the text delay to
        // getDefaultgetTextDelayTime() 5.
        click(sheet, R.id.tv_default_speed);
        assertEquals(0, effects.speed);
        assertEquals(5, effects.textDelay);

        // intonation: written back only when confirmed
        int[] intonation = {40};
        // The config reads and writes a one-element array, which lets the anonymous class change a
        // local value; an intonation of 40 shows as slider progress 140.
        IntonationDialogFragment pitch = IntonationDialogFragment.newInstance();
        pitch.setIntonationConfig(new IntonationDialogFragment.IntonationConfig() {
            public int getIntonation() { return intonation[0]; }
            public int getDefaultIntonation() { return 0; }
            public void setIntonation(int value) { intonation[0] = value; }
        });
        pitch.show(fm, "pitch");
        idle(200);
        assertEquals(140, ((SeekBar) dialogView(fm, "pitch").findViewById(R.id.sb_progress)).getProgress());
        // The default button alone leaves the value at 40; only btn_sure writes 0 back.
        click(dialogView(fm, "pitch"), R.id.tv_default_intonation);
        assertEquals(40, intonation[0]);
        click(dialogView(fm, "pitch"), R.id.btn_sure);
        assertEquals(0, intonation[0]);

        // loop play and the characters tip hand their choice to the host
        List<String> chosen = new ArrayList<>();
        // Loop play's confirm calls its listener once, and the chars tip's change-speaker button
        // calls onChangeClick and not onBuyCharClick, so the list reads vip then speaker and both
        // dialogs are gone afterwards.
        LoopPlayFragment loop = LoopPlayFragment.newInstance();
        loop.setOnClickLoopPlayListener(() -> chosen.add("vip"));
        loop.show(fm, "loop");
        idle(200);
        click(dialogView(fm, "loop"), R.id.tv_confirm);
        BuyCharTipsFragment chars = BuyCharTipsFragment.newInstance();
        chars.setOnClickBuyCharListener(new BuyCharTipsFragment.OnClickBuyCharListener() {
            public void onChangeClick() { chosen.add("speaker"); }
            public void onBuyCharClick() { chosen.add("chars"); }
        });
        chars.show(fm, "chars");
        idle(200);
        click(dialogView(fm, "chars"), R.id.tv_change_speaker);
        assertEquals(Arrays.asList("vip", "speaker"), chosen);
        assertNull(fm.findFragmentByTag("loop"));
        assertNull(fm.findFragmentByTag("chars"));
    }

    /**
     * Returns the decor view of the dialog held by the DialogFragment under tag; an unknown tag or
     * a dialog not yet created throws NullPointerException.
     */
    private static View dialogView(FragmentManager fm, String tag) {
        return ((DialogFragment) fm.findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** A host of the effects sheet: speed 50, background music on, text delay 30 s, music delay 2 s. */
    private static class Effects implements EffectSettingDialogFragment.EffectSettingConfig {
        /**
         * The fields are package-visible so the test reads the sheet's writes straight from them;
         * listened turns true only in onListen.
         */
        int speed = 50, intonation, textDelay = 30, bgDelay = 2;
        double volume = 1, bgVolume = 0.5;
        boolean listened;
        public int getSpeed() { return speed; }
        public void setSpeed(int speed) { this.speed = speed; }
        public int getIntonation() { return intonation; }
        public void setIntonation(int intonation) { this.intonation = intonation; }
        public double getVolume() { return volume; }
        public void setVolume(double volume) { this.volume = volume; }
        public double getBgVolume() { return bgVolume; }
        public void setBgVolume(double bgVolume) { this.bgVolume = bgVolume; }
        public int getTextDelayTime() { return textDelay; }
        public void setTextDelayTime(int textDelayTime) { textDelay = textDelayTime; }
        public int getBgDelayTime() { return bgDelay; }
        public void setBgDelayTime(int bgDelayTime) { bgDelay = bgDelayTime; }
        /**
         * getOpenBg and getIsPitch return true whatever the setters did, and the getDefault
         * methods give the values the reset buttons restore: 0, 0, 1, 0.5, 5 and 5.
         */
        public boolean getOpenBg() { return true; }
        public void onListen() { listened = true; }
        public void stopListen() { }
        public boolean getIsPitch() { return true; }
        public int getDefaultSpeed() { return 0; }
        public int getDefaultIntonation() { return 0; }
        public double getDefaultVolume() { return 1; }
        public double getDefaultBgVolume() { return 0.5; }
        public int getDefaultgetTextDelayTime() { return 5; }
        public int getDefaultgetBgDelayTime() { return 5; }
    }

    /**
     * The picker makes a new TextToSpeech once the server's voices came. No speech engine is
     * installed here: it reports a failed start, as Android does.
     */
    private static void noSpeechEngine(TextToSpeech before) throws Exception {
        // Waits for a TextToSpeech other than before, calls its init listener with ERROR, then
        // idles so the picker handles the failure.
        until(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != before);
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.ERROR);
        idle(300);
    }

    /** The picked file's content as a plain stream: Robolectric on Java 17 can't close a ParcelFileDescriptor's (java.io is not opened to it). */
    private void openableOnJava17(Uri uri, File file) {
        // Each open of uri through the shadow content resolver yields a new FileInputStream of
        // file; a missing file shows up as an AssertionError.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Clicks the view that shows text (rows of a list popup have no id). */
    private static void clickText(Activity activity, String text) throws Exception {
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches views whose text contains the
        // string, ignoring case, and only the first match is clicked; no match throws
        // IndexOutOfBoundsException.
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle(200);
    }
}
