/*
 * Robolectric tests that run the read-aloud feature end to end. Works are made through
 * ReadViewModel against the stub AppServer, listed in a ReadSlideFragment hosted by a plain
 * activity, and opened from there into a text or photo player fragment. setUp stores a device id
 * and logs in before each test. library() sets host, so it must run before a test reads started
 * activities from host or hands results back to it. Results between screens are passed by hand
 * with receiveResult. The shadow TTS engine is made ready with engineReady only after a player has
 * created it. Server traffic is checked through the last request recorded for each path.
 */
package com.android.wzzyysq;

import static com.android.wzzyysq.TestOwner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.wzzyysq.bean.ImageModel;
import com.android.wzzyysq.bean.Useropus;
import com.android.wzzyysq.stub.AppServer;
import com.android.wzzyysq.utils.PrefsUtils;
import com.android.wzzyysq.view.activity.CameraActivity;
import com.android.wzzyysq.view.activity.ImageCropActivity;
import com.android.wzzyysq.view.activity.ImageResultActivity;
import com.android.wzzyysq.view.activity.ReadEditActivity;
import com.android.wzzyysq.view.activity.ReadImportActivity;
import com.android.wzzyysq.view.activity.ReadPasteTextActivity;
import com.android.wzzyysq.view.activity.SpeakerReadActivity;
import com.android.wzzyysq.view.adapter.ReadWorkAdapter;
import com.android.wzzyysq.view.adapter.SpeakerNewAdapter;
import com.android.wzzyysq.view.dialog.MoreVoiceDialog;
import com.android.wzzyysq.view.fragment.ReadPhotoFragment;
import com.android.wzzyysq.view.fragment.ReadSlideFragment;
import com.android.wzzyysq.view.fragment.ReadTextFragment;
import com.android.wzzyysq.viewmodel.ReadViewModel;
import com.android.wzzyysq.widget.BitmapUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import me.pqpo.smartcropperlib.view.CropImageView;

/** Jobs J25-J29: the read-aloud library, its imports, and the player on the phone's TTS engine. */
@RunWith(AppRunner.class)
public class ReadAloudJobsTest {

    /**
     * Used for ML Kit's setup, the cache directory that test files are written into, and string
     * resources in toast checks.
     */
    private Application app;
    /**
     * Set only by library(). Tests catch the activities the library starts, and deliver their
     * results, through shadowOf(host).
     */
    private AppCompatActivity host;
    /**
     * Passed as the owner of each postReadWorks call; each test instance gets its own.
     */
    private final TestOwner owner = new TestOwner();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // at start Android runs the manifest's providers, and ML Kit's sets up its context; Robolectric runs none
        MlKitContext.initializeIfNeeded(app);
        // The device id is written before deviceLogin runs, and it differs on each run because it
        // is built from System.nanoTime.
        PrefsUtils.putString(app, "did", "D-" + System.nanoTime());
        deviceLogin();
    }

    /** Nothing hosts the library in the tree: it is shown in a plain activity, as a tab would show it. */
    private ReadSlideFragment library() throws Exception {
        ReadSlideFragment fragment = ReadSlideFragment.newInstance();
        host = host(fragment);
        // Gives the list time to load from the stub server, so the rows exist before titles() or
        // tapRow() reads them.
        idle(1000);
        return fragment;
    }

    private void makeTextWork(String title, String text) throws Exception {
        ReadViewModel make = new ReadViewModel();
        // The seventh argument "0" goes with an empty picture list, while the photo test passes
        // "1" with "page1.png,". The scan test asserts "1" as the request's type for a photo work.
        make.postReadWorks(owner, "0", "0", title, "", text, "0", "");
        // await waits for the live data to post; a non-null value means the server answered with a
        // made work.
        assertNotNull(await(make.readWorksLiveData));
    }

    private ReadTextFragment openTextWork(String title, String text) throws Exception {
        makeTextWork(title, text);
        ReadSlideFragment fragment = library();
        // The library lists newest first (in the first test, Zebra, made second, is on top), so
        // row 0 is the work just made. Tapping its content opens the player inside the library.
        tapRow(fragment, 0, R.id.content);
        idle(2000);
        // The player is found by the tag it was added under, its class name. The cast holds only
        // for a text work.
        return (ReadTextFragment) fragment.getChildFragmentManager().findFragmentByTag(ReadTextFragment.class.getName());
    }

    /** The titles that the library's rows show. */
    private static List<String> titles(ReadSlideFragment fragment) {
        List<String> titles = new ArrayList<>();
        // The loop is bounded by the adapter's data, not by the views on screen, so the list
        // reflects every work the adapter holds after sorting or searching.
        for (int i = 0; i < ((ReadWorkAdapter) fragment.recycleWorkList.getAdapter()).getData().size(); i++) {
            titles.add(text(row(fragment.recycleWorkList, i), R.id.tv_work_title));
        }
        return titles;
    }

    private static void tapRow(ReadSlideFragment fragment, int position, int id) {
        click(row(fragment.recycleWorkList, position).findViewById(id));
    }

    private static void tap(Dialog dialog, int id) {
        click(dialog.findViewById(id));
    }

    /** The phone's engine: ready, with voices as Google's engine lists them (it has hundreds; the player wants more than 63). */
    private static void engineReady(String... names) {
        // Sixty-four filler voices with the made-up locale "xx". They lift the total past 63 but
        // match none of the server's voices, so only the named voices can be chosen.
        for (int i = 0; i < 64; i++) {
            ShadowTextToSpeech.addVoice(new Voice("xx-x-filler" + i + "-local", new Locale("xx"), Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, null));
        }
        for (String name : names) {
            // The locale is the part before "-x-". For example, "en-us-x-male-local" gives
            // "en-us", which is Locale en-US.
            Locale locale = Locale.forLanguageTag(name.substring(0, name.indexOf("-x-")));
            ShadowTextToSpeech.addVoice(new Voice(name, locale, Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, null));
        }
        // Calls the init listener of the most recent engine instance only. A screen that created
        // its own engine later needs engineReady again, which the voice test does. The static
        // voice list then holds the added voices twice.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Runs whatever the player posted to the main thread on init, such as choosing a voice,
        // before the test taps play.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drags the crop frame's corner from one point of the picture to another. */
    private static void dragCorner(CropImageView view, Point from, Point to) {
        // The image matrix maps drawable coordinates. preScale is applied first and converts
        // bitmap pixels into drawable pixels. For a 200-pixel-wide bitmap shown by a 400-wide
        // drawable, x = 100 becomes 200 before the matrix runs.
        Matrix matrix = new Matrix(view.getImageMatrix());
        matrix.preScale((float) view.getDrawable().getIntrinsicWidth() / view.getBitmap().getWidth(),
                (float) view.getDrawable().getIntrinsicHeight() / view.getBitmap().getHeight());
        // The image matrix works inside the padded content area, so the padding is added last to
        // reach view coordinates for the touch events.
        matrix.postTranslate(view.getPaddingLeft(), view.getPaddingTop());
        float[] p = {from.x, from.y, to.x, to.y};
        matrix.mapPoints(p);
        // All three events share one down time. The finger lands on the corner, moves 50 ms later,
        // and lifts at 100 ms at the target point.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, p[2], p[3], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, p[2], p[3], 0));
    }

    private static void rename(ReadSlideFragment fragment, String name) {
        // Always acts on row 0, so the rename targets the top work.
        tapRow(fragment, 0, R.id.ll_more);
        TestOwner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.more_rename));
        // After the rename tap, the name input is the newest dialog; the menu dialog was fetched
        // before it.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText(name);
        tap(input, R.id.tv_sure);
    }

    @Test
    public void libraryListsSortsSearchesAndDeletesWorks() throws Exception {
        // Apple is made first, so the default newest-first order shows Zebra on top.
        makeTextWork("Apple story", "An apple a day.");
        makeTextWork("Zebra story", "Stripes everywhere.");
        ReadSlideFragment fragment = library();
        assertEquals(List.of("Zebra story", "Apple story"), titles(fragment));

        click(fragment.imageSort);
        // Picks alphabetical order from the sort dialog, which reverses the default order here.
        TestOwner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.sort_az));
        idle(1000);
        assertEquals(List.of("Apple story", "Zebra story"), titles(fragment));
        tapRow(fragment, 0, R.id.content); // one work and then another: the player shows the second alone
        idle(2000);
        tapRow(fragment, 1, R.id.content);
        idle(2000);
        // Opening a second work replaces the first player in the container instead of stacking it.
        assertEquals(1, ((ViewGroup) fragment.requireView().findViewById(R.id.container)).getChildCount());

        fragment.editSearch.setText("story"); // a search keeps the chosen order
        idle(1000);
        assertEquals(List.of("Apple story", "Zebra story"), titles(fragment));
        // "zeb" matches only the Zebra row.
        fragment.editSearch.setText("zeb");
        idle(1000);
        assertEquals(List.of("Zebra story"), titles(fragment));

        // a swipe to the left opens the row's menu
        View zebra = row(fragment.recycleWorkList, 0);
        // A 500-pixel drag to the left, from x 1000 to 500 over 150 ms, on the only row left after
        // the search.
        long t = SystemClock.uptimeMillis();
        zebra.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1000, 20, 0));
        zebra.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 800, 20, 0));
        zebra.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 500, 20, 0));
        zebra.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 500, 20, 0));
        idle(500);
        // A positive scroll shows the row slid open, revealing its menu, which holds the delete
        // button.
        assertTrue(zebra.getScrollX() > 0);
        tapRow(fragment, 0, R.id.ll_delete);
        tap(ShadowDialog.getLatestDialog(), R.id.tv_sure);
        idle(1000);
        assertEquals(List.of("Apple story"), titles(fragment));
        // After the delete, the Apple row fills position 0 and must not keep Zebra's open scroll.
        assertEquals(0, row(fragment.recycleWorkList, 0).getScrollX()); // the row shown again starts closed
    }

    @Test
    public void importPastesTextAndReadsAPickedPdf() throws Exception {
        ReadSlideFragment fragment = library();
        click(fragment.btnAdd);
        TestOwner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.import_paste_text));
        // The import dialog's paste choice starts the paste screen from the host, so it is caught
        // on the host's shadow.
        Intent paste = shadowOf(host).getNextStartedActivity();
        assertEquals(ReadPasteTextActivity.class.getName(), paste.getComponent().getClassName());
        ReadPasteTextActivity screen = open(ReadPasteTextActivity.class, paste);
        screen.pasteTextWorkName.setText("Shopping");
        screen.etTts.setText("Milk, bread and eggs.");
        // The right-hand title image saves. It must send read/make, set RESULT_OK and finish the
        // screen.
        TestOwner.tap(screen.commonImageRight);
        idle(1000);
        JsonObject made = AppServer.lastRequest("read/make");
        assertEquals("Shopping", made.get("title").getAsString());
        assertEquals("Milk, bread and eggs.", made.get("content").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        // The paste screen's result is handed to the host by hand. The library refreshes only
        // after that, as the next assertion checks.
        shadowOf(host).receiveResult(paste, Activity.RESULT_OK, new Intent());
        idle(1000);
        assertEquals(List.of("Shopping"), titles(fragment));

        // a file: on Android 10 and later the system picker (doc or pdf); the text is read on the phone
        File pdf = new File(app.getCacheDir(), "letter.pdf");
        // A minimal PDF with one text-drawing operation holding the sentence. It is written as
        // ISO-8859-1 so each character is one byte, as PDF syntax expects.
        Files.write(pdf.toPath(), ("%PDF-1.4\n1 0 obj\n<< /Length 44 >>\nstream\nBT /F1 12 Tf 72 712 Td (Dear reader, hello.) Tj ET\n"
                + "endstream\nendobj\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
        click(fragment.btnAdd);
        TestOwner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.import_import_file));
        Intent pick = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals(List.of("application/msword", "application/pdf"), List.of(pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        shadowOf(host).receiveResult(pick, Activity.RESULT_CANCELED, null); // a cancelled pick is told, and the library stays usable
        assertEquals(app.getString(R.string.document_not_found), ShadowToast.getTextOfLatestToast());
        // The cancelled pick leaves no import dialog showing, so btnAdd can open it again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(fragment.btnAdd);
        TestOwner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.import_import_file));
        pick = shadowOf(host).getNextStartedActivity();
        // A file URI to the cached PDF stands for the picker's choice.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        idle(2000);
        assertEquals("Dear reader, hello.", AppServer.lastRequest("read/make").get("content").getAsString());
        // The imported work takes the file's name as its title and goes on top as the newest work.
        assertEquals(List.of("letter.pdf", "Shopping"), titles(fragment));

        // the app's own list of the phone's files (its import before Android 10): a Word file (docx) is read on the phone too
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The file list only shows once storage is mounted and this permission is granted, both
        // set just above and here.
        shadowOf(TestOwner.permitted()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        ShadowEnvironment.addExternalDir("storage");
        File docx = new File(Environment.getExternalStorageDirectory(), "minutes.docx");
        docx.getParentFile().mkdirs();
        // A .docx is a zip whose text lives in word/document.xml. The zip holds only the entries
        // this reader needs.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(docx))) {
            zip.putNextEntry(new ZipEntry("word/document.xml"));
            zip.write("<w:document><w:body><w:p><w:r><w:t>Lunch at noon.</w:t></w:r></w:p></w:body></w:document>".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("word/media/image1.png")); // a picture: the list leaves out files under 10 KiB
            // Random bytes barely compress, so 12 KiB of them keep the file above the list's 10
            // KiB floor. The fixed seed gives the same bytes on every run.
            byte[] picture = new byte[12 * 1024];
            new Random(1).nextBytes(picture);
            zip.write(picture);
        }
        ReadImportActivity files = open(ReadImportActivity.class);
        // Waits until the list has scanned storage and shows exactly the one file.
        until(() -> files.recyclerView.getAdapter().getItemCount() == 1);
        click(row(files.recyclerView, 0));
        idle(2000);
        assertEquals("Lunch at noon.", AppServer.lastRequest("read/make").get("content").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannedPagesBecomeAPhotoWorkThatOpensInThePlayer() throws Exception {
        ReadSlideFragment fragment = library();
        click(fragment.btnAdd);
        TestOwner.tap(ShadowDialog.getLatestDialog().findViewById(R.id.import_scan_pages));
        Intent scan = shadowOf(host).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), scan.getComponent().getClassName());
        CameraActivity camera = open(CameraActivity.class, scan);

        // a page from the album (the camera itself can't take pictures here): a blue sheet on white
        File page = new File(app.getCacheDir(), "page1.png");
        // A 200 by 150 white picture with a blue rectangle from (10, 10) to (160, 110). The crop
        // points used later all fall inside the rectangle.
        Bitmap picture = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(picture).drawRect(10, 10, 160, 110, blue);
        BitmapUtils.saveImage(page.getPath(), picture);
        click(camera.findViewById(R.id.iv_open_album));
        Intent album = shadowOf(camera).getNextStartedActivity();
        assertEquals("image/*", album.getType());
        shadowOf(camera).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(page)));
        // One page is counted after the album pick.
        assertEquals("1", ((TextView) camera.findViewById(R.id.tv_photo_count)).getText().toString());
        TestOwner.tap(camera.findViewById(R.id.image_next));
        Intent pages = shadowOf(camera).getNextStartedActivity();
        assertEquals(ImageResultActivity.class.getName(), pages.getComponent().getClassName());

        ImageResultActivity result = open(ImageResultActivity.class, pages);
        // One page plus the add-more tile makes two grid cells.
        assertEquals(2, result.mGridView.getAdapter().getCount()); // the page and the tile that adds more

        // the crop's corners dragged onto the sheet; confirming the last page saves the crops
        click(result.btnEdit);
        Intent edit = shadowOf(result).getNextStartedActivity();
        // corners dragged onto one line frame nothing: confirming keeps the page whole
        ImageCropActivity flat = open(ImageCropActivity.class, edit);
        // Both lower corners are dragged to y 0, so all four corners lie on the top edge and frame
        // no area.
        dragCorner(flat.imgShow, new Point(0, 150), new Point(0, 0));
        dragCorner(flat.imgShow, new Point(200, 150), new Point(200, 0));
        TestOwner.tap(flat.cropConfrim);
        idle(1000);
        tap(ShadowDialog.getLatestDialog(), R.id.tv_sure);
        // The flat crop's result goes back to the pages screen, which then sends the page's own
        // path.
        shadowOf(result).receiveResult(edit, Activity.RESULT_OK, shadowOf(flat).getResultIntent());
        click(result.btnListen);
        idle(2000);
        // The picture list is comma-terminated, so one page gives its path followed by a comma.
        assertEquals(page.getPath() + ",", AppServer.lastRequest("read/make").get("piclist").getAsString()); // the page as it was

        // The same edit intent opens a second crop screen, on the same page, for a real crop.
        ImageCropActivity cropper = open(ImageCropActivity.class, edit);
        // The right edge slants from (140, 20) to (150, 100), about 80.6 long. It averages with
        // the left edge's 80 to about 80.3, which the crop stores as 80.
        cropper.imgShow.setCropPoints(new Point[]{new Point(20, 20), new Point(140, 20), new Point(150, 100), new Point(20, 100)});
        TestOwner.tap(cropper.cropConfrim);
        idle(1000);
        tap(ShadowDialog.getLatestDialog(), R.id.tv_sure);
        Intent back = shadowOf(cropper).getResultIntent();
        // The crop screen returns its pages as JSON under this extra. Each page's crop path points
        // at the saved crop file.
        List<ImageModel> cropped = new Gson().fromJson(back.getStringExtra("localImgListStrBack"), new TypeToken<List<ImageModel>>() {
        }.getType());
        Bitmap crop = BitmapFactory.decodeFile(cropped.get(0).getCropImgBitmap());
        // width and height average the opposite edges: (120 + 130) / 2 and (80 + 80.6) / 2; all of it is the sheet
        assertEquals(List.of(125, 80), List.of(crop.getWidth(), crop.getHeight()));
        // Pixels near opposite corners are both blue. Because the crop frame lay entirely within
        // the blue rectangle, none of the white margin got in.
        assertEquals(Color.BLUE, crop.getPixel(1, 1));
        assertEquals(Color.BLUE, crop.getPixel(123, 78));
        shadowOf(result).receiveResult(edit, Activity.RESULT_OK, back);
        result.edtTitle.setText("Receipt May");
        click(result.btnListen);
        idle(2000);
        JsonObject made = AppServer.lastRequest("read/make");
        assertEquals("1", made.get("type").getAsString());
        assertEquals("Receipt May", made.get("title").getAsString()); // the work takes the name typed on the pages screen
        assertEquals(cropped.get(0).getCropImgBitmap() + ",", made.get("piclist").getAsString()); // the cropped page
        // the new work goes out to the scan page (which closes) and to the library (which opens it)
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        // The library opens the new work in a photo player whose arguments carry the work as JSON.
        Fragment player = fragment.getChildFragmentManager().findFragmentByTag(ReadPhotoFragment.class.getName());
        Useropus opened = new Gson().fromJson(player.getArguments().getString("model4QryUseropus"), Useropus.class);
        assertEquals(made.get("piclist").getAsString(), opened.getPiclist());
    }

    @Test
    public void textWorkIsReadAloudByThePhoneEngineAndEdited() throws Exception {
        StringBuilder text = new StringBuilder();
        // Forty sentences of 40 characters each for 1 to 9 and 41 each for 10 to 40 make 360 +
        // 1271 = 1631 characters. That is more than one 1000-character part and fewer than two.
        for (int i = 1; i <= 40; i++) {
            text.append("This is sentence number ").append(i).append(" of the story. ");
        }
        ReadTextFragment player = openTextWork("Long story", text.toString());
        assertEquals(text.toString(), player.tvTts.getText().toString());
        // The player's opening request for voices carries this product id.
        assertEquals("110110", AppServer.lastRequest("voice/anchors").get("productid").getAsString());
        // The male voice is listed first, and it is the one the player picks by default, as the
        // assertion after play shows.
        engineReady("en-us-x-male-local", "en-us-x-female-local");

        // ML Kit's language check needs Google Play services' model, absent here: its failure lets the reading go on
        click(player.btnPlay);
        idle(2000);
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Two utterances for 1631 characters; joined, they give back the whole text with nothing
        // lost or repeated.
        assertEquals(2, engine.getSpokenTextList().size()); // the server's parts of at most 1000 characters, one after the other
        assertEquals(text.toString(), String.join("", engine.getSpokenTextList()));
        assertEquals("en-us-x-male-local", engine.getCurrentVoice().getName());
        // Once every part has been spoken, the progress label reads complete.
        assertEquals("100%", player.tvScheduleStart.getText().toString());
        // Playing sends an update for the work. Its id is kept to check that the edit saves to the
        // same work.
        String wkid = AppServer.lastRequest("read/opus/update").get("wkid").getAsString();

        click(player.layoutEdit);
        Intent edit = shadowOf(host).getNextStartedActivity();
        ReadEditActivity editor = open(ReadEditActivity.class, edit);
        assertEquals(text.toString(), editor.etTts.getText().toString());
        editor.etTts.setText("");
        TestOwner.tap(editor.commonImageRight); // empty text is refused, and the screen is not left behind a loading dialog
        // The check passes whether no dialog was ever made or the last one is hidden.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        editor.etTts.setText("A shorter story.");
        TestOwner.tap(editor.commonImageRight);
        idle(1000);
        JsonObject saved = AppServer.lastRequest("read/opus/update");
        assertEquals(wkid, saved.get("wkid").getAsString());
        assertEquals("A shorter story.", saved.get("content").getAsString());
        // The editor's result reaches the player through the host, and the player then shows the
        // new text.
        shadowOf(host).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        idle(1000);
        assertEquals("A shorter story.", player.tvTts.getText().toString());
    }

    @Test
    public void photoWorkIsReadAloudByThePhoneEngine() throws Exception {
        ReadViewModel make = new ReadViewModel();
        // A photo work made directly: type "1", its text, and a one-page picture list.
        make.postReadWorks(owner, "0", "0", "Scan", "", "Words on the page.", "1", "page1.png,");
        assertNotNull(await(make.readWorksLiveData));
        ReadSlideFragment fragment = library();
        tapRow(fragment, 0, R.id.content);
        idle(2000);
        ReadPhotoFragment player = (ReadPhotoFragment) fragment.getChildFragmentManager().findFragmentByTag(ReadPhotoFragment.class.getName());
        engineReady("en-us-x-male-local");
        click(player.btnPlay);
        idle(2000);
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals(List.of("Words on the page."), engine.getSpokenTextList());
        // The completion toast shows that reading the one part finished.
        assertEquals(app.getString(R.string.play_comptele), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readingVoiceIsChosenAmongTheEngineVoicesTheServerNames() throws Exception {
        ReadTextFragment player = openTextWork("Fox", "The quick brown fox jumps over the lazy dog.");
        engineReady("en-us-x-male-local", "en-us-x-female-local");
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        click(player.layoutSpeaker);
        Intent pick = shadowOf(host).getNextStartedActivity();
        SpeakerReadActivity voices = open(SpeakerReadActivity.class, pick);
        idle(1000);
        // The voice screen asks for voices in the work's detected language, en-us here.
        assertEquals("en-us", AppServer.lastRequest("voice/anchors").get("diction").getAsString());
        // The voice screen loads before its engine is readied, so the engine it has created is
        // readied now.
        engineReady("en-us-x-male-local", "en-us-x-female-local");
        // the two tabs the server sends (male, female); each lists the server's voices the engine has
        SpeakerNewAdapter shown = (SpeakerNewAdapter) voices.mRvBottom.getAdapter();
        // The first tab, male, shows only the male voice the engine has.
        assertEquals(1, shown.getData().size());
        assertEquals("en-us-x-male-local", shown.getData().get(0).getVendorcode());
        // Tapping the second tab swaps the bottom list to the female voice.
        click(row(voices.mRvTop, 1));
        assertEquals("en-us-x-female-local", shown.getData().get(0).getVendorcode());
        click(row(voices.mRvBottom, 0));
        assertTrue(voices.isFinishing());
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, shadowOf(voices).getResultIntent());

        click(player.btnPlay);
        idle(2000);
        // The engine captured before opening the voice screen is the one that reads, and it now
        // uses the chosen voice.
        assertEquals("en-us-x-female-local", engine.getCurrentVoice().getName());
        assertEquals(List.of("The quick brown fox jumps over the lazy dog."), engine.getSpokenTextList());
    }

    @Test
    public void workNamesAreChecked() throws Exception {
        // A paste screen opened with no intent extras, to check a missing name.
        ReadPasteTextActivity paste = open(ReadPasteTextActivity.class);
        paste.etTts.setText("Some text.");
        TestOwner.tap(paste.commonImageRight);
        assertEquals(app.getString(R.string.enter_work_name), ShadowToast.getTextOfLatestToast());
        // With no name, the screen shows a toast and stays open.
        assertFalse(paste.isFinishing());

        makeTextWork("Draft", "Some text.");
        ReadSlideFragment fragment = library();
        // "notes.txt" contains a dot, so the rename is refused.
        rename(fragment, "notes.txt"); // a file name's characters (. \ / : * ? < > |) are refused
        idle(500);
        assertEquals(app.getString(R.string.name_limitted), ShadowToast.getTextOfLatestToast());
        // The refused name leaves the title unchanged.
        assertEquals(List.of("Draft"), titles(fragment));
        rename(fragment, "Chapter 2");
        idle(1000);
        assertEquals(List.of("Chapter 2"), titles(fragment));
    }

    @Test
    public void phoneWithoutGooglesEngineIsSentToTheStoreForIt() throws Exception {
        ReadTextFragment player = openTextWork("Fox", "The quick brown fox.");
        // The 64 fillers make the voice count high enough, so the dialog below comes from none of
        // the server's voices being on the phone.
        engineReady(); // the phone's own engine, without the server's voices
        click(player.btnPlay);
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Play speaks nothing when no matching voice exists.
        assertEquals(List.of(), engine.getSpokenTextList());
        Dialog moreVoices = ShadowDialog.getLatestDialog();
        assertTrue(moreVoices instanceof MoreVoiceDialog);
        // Confirming the dialog starts a view of the TTS engine's store page.
        moreVoices.findViewById(R.id.tv_sure).performClick();
        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals("market://details?id=com.google.android.tts", store.getDataString());
    }
}
