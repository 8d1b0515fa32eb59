/*
 * Builds the state of an audio format conversion screen from one picked file and a chosen target
 * format. Setting selectedFileUri resolves it to a path in filePath. Every derived field is
 * recomputed from filePath, fileName, selectedFileUri or outputFormat on each get: the file name,
 * panel and button visibility, the target list, the duration label and the FFmpeg argument array.
 * Reading displayList fills originFormat as a side effect, and ffmpegCmd returns null until
 * originFormat is set, so the target list must be read before the command is requested. Reading
 * ffmpegCmd also stores the output path in outputFile for callers to read afterwards.
 */
package com.android.wzzyysq.viewmodel;

import android.view.View;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.base.BaseViewModel;
import com.android.wzzyysq.utils.AudioUtil;
import com.android.wzzyysq.utils.FileProvider;
import com.android.wzzyysq.utils.FileUtils;

import io.microshow.rxffmpeg.RxFFmpegCommandList;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FormatConversionVM extends BaseViewModel {
    /**
     * Filled only through selectedFileUri.set in this class; most other fields list it as a
     * dependency so data binding refreshes them when it changes.
     */
    private final ObservableField<String> filePath = new ObservableField<>();
    private final ObservableField<String> fileName;
    private final ObservableInt selectedVisibility;
    private final ObservableInt btnSelectVisibility;
    private final ObservableBoolean selectFileEnable;
    private final ObservableField<String> outputFormat;
    private final ObservableField<String> originFormat;
    private final ObservableField<ArrayList<String>> displayList;
    /**
     * Full set of target formats; displayList copies it on each read, so this list itself is never
     * changed here.
     */
    private final ArrayList<String> formatList = CollectionsKt.arrayListOf("MP3", "WAV", "AAC", "M4A", "WMA", "AMR", "FLAC");
    private final ObservableField<Uri> selectedFileUri;
    private final ObservableField<String> durationText;
    /**
     * Written as a side effect of reading ffmpegCmd, so it holds the output path of the most
     * recent command built, or null before any build.
     */
    private String outputFile;
    private final ObservableField<String[]> ffmpegCmd;
    /**
     * Chooses which FFmpeg options ffmpegCmd adds; "audio" and "video" are the only values that
     * add any.
     */
    private String type = "audio";

    public final ObservableField<String> getFilePath() {
        return this.filePath;
    }

    public final ObservableField<String> getFileName() {
        return this.fileName;
    }

    public final ObservableInt getSelectedVisibility() {
        return this.selectedVisibility;
    }

    public final ObservableInt getBtnSelectVisibility() {
        return this.btnSelectVisibility;
    }

    public final ObservableBoolean getSelectFileEnable() {
        return this.selectFileEnable;
    }

    public final ObservableField<String> getOutputFormat() {
        return this.outputFormat;
    }

    public final ObservableField<String> getOriginFormat() {
        return this.originFormat;
    }

    public final ObservableField<ArrayList<String>> getDisplayList() {
        return this.displayList;
    }

    public final ObservableField<Uri> getSelectedFileUri() {
        return this.selectedFileUri;
    }

    public final ObservableField<String> getDurationText() {
        return this.durationText;
    }

    public final String getOutputFile() {
        return this.outputFile;
    }

    /**
     * Reading ffmpegCmd with all three inputs set overwrites whatever value was stored here.
     */
    public final void setOutputFile(String str) {
        this.outputFile = str;
    }

    public final ObservableField<String[]> getFfmpegCmd() {
        return this.ffmpegCmd;
    }

    public FormatConversionVM() {
        // Derived from filePath; an empty or null path yields null without calling
        // FileUtils.getName.
        this.fileName = new ObservableField<String>(new Observable[]{this.filePath}) {
            @Override
            public String get() {
                if (TextUtils.isEmpty(FormatConversionVM.this.getFilePath().get())) {
                    return null;
                }
                return FileUtils.getName(FormatConversionVM.this.getFilePath().get());
            }
        };
        this.selectedVisibility = new ObservableInt(new Observable[]{this.filePath}) {
            @Override
            public int get() {
                // The selected-file panel shows only once a path is set.
                return !TextUtils.isEmpty(FormatConversionVM.this.getFilePath().get()) ? View.VISIBLE : View.GONE;
            }
        };
        // Mirror of selectedVisibility: the select button shows only while no path is set.
        this.btnSelectVisibility = new ObservableInt(new Observable[]{this.filePath}) {
            @Override
            public int get() {
                return TextUtils.isEmpty(FormatConversionVM.this.getFilePath().get()) ? View.VISIBLE : View.GONE;
            }
        };
        // Selecting is enabled only while the path is empty, so once a file is chosen this flag
        // turns false.
        this.selectFileEnable = new ObservableBoolean(new Observable[]{this.filePath}) {
            @Override
            public boolean get() {
                return TextUtils.isEmpty(FormatConversionVM.this.getFilePath().get());
            }
        };
        this.outputFormat = new ObservableField<>();
        // Although it lists fileName as a dependency, it has no getter of its own; its value comes
        // only from the set calls inside displayList.get.
        this.originFormat = new ObservableField<String>(new Observable[]{this.fileName});
        // Each read rebuilds the list from formatList and recomputes originFormat, so it must be
        // read after fileName changes for originFormat to stay current.
        this.displayList = new ObservableField<ArrayList<String>>(new Observable[]{this.fileName}) {
            @Override
            public ArrayList<String> get() {
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.addAll(FormatConversionVM.this.formatList);
                // With no file name the list is empty and originFormat keeps whatever value it had
                // before.
                if (TextUtils.isEmpty(FormatConversionVM.this.getFileName().get())) {
                    return new ArrayList<>();
                }
                String str = FormatConversionVM.this.getFileName().get();
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNullExpressionValue(str, "fileName.get()!!");
                // Names are lower-cased with Locale.ROOT before matching, so "Track.MP3" removes
                // MP3 from the list and sets originFormat to "MP3".
                if (StringsKt.endsWith(str.toLowerCase(Locale.ROOT), ".mp3", false)) {
                    arrayList.remove("MP3");
                    FormatConversionVM.this.getOriginFormat().set("MP3");
                } else {
                    String str2 = FormatConversionVM.this.getFileName().get();
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNullExpressionValue(str2, "fileName.get()!!");
                    if (StringsKt.endsWith(str2.toLowerCase(Locale.ROOT), ".wav", false)) {
                        arrayList.remove("WAV");
                        FormatConversionVM.this.getOriginFormat().set("WAV");
                    } else {
                        String str3 = FormatConversionVM.this.getFileName().get();
                        Intrinsics.checkNotNull(str3);
                        Intrinsics.checkNotNullExpressionValue(str3, "fileName.get()!!");
                        if (StringsKt.endsWith(str3.toLowerCase(Locale.ROOT), ".aac", false)) {
                            arrayList.remove("AAC");
                            FormatConversionVM.this.getOriginFormat().set("AAC");
                        } else {
                            String str4 = FormatConversionVM.this.getFileName().get();
                            Intrinsics.checkNotNull(str4);
                            Intrinsics.checkNotNullExpressionValue(str4, "fileName.get()!!");
                            if (StringsKt.endsWith(str4.toLowerCase(Locale.ROOT), ".m4a", false)) {
                                arrayList.remove("M4A");
                                FormatConversionVM.this.getOriginFormat().set("M4A");
                            } else {
                                String str5 = FormatConversionVM.this.getFileName().get();
                                Intrinsics.checkNotNull(str5);
                                Intrinsics.checkNotNullExpressionValue(str5, "fileName.get()!!");
                                if (StringsKt.endsWith(str5.toLowerCase(Locale.ROOT), ".wma", false)) {
                                    arrayList.remove("WMA");
                                    FormatConversionVM.this.getOriginFormat().set("WMA");
                                } else {
                                    String str6 = FormatConversionVM.this.getFileName().get();
                                    Intrinsics.checkNotNull(str6);
                                    Intrinsics.checkNotNullExpressionValue(str6, "fileName.get()!!");
                                    if (StringsKt.endsWith(str6.toLowerCase(Locale.ROOT), ".amr", false)) {
                                        arrayList.remove("AMR");
                                        FormatConversionVM.this.getOriginFormat().set("AMR");
                                    } else {
                                        String str7 = FormatConversionVM.this.getFileName().get();
                                        Intrinsics.checkNotNull(str7);
                                        Intrinsics.checkNotNullExpressionValue(str7, "fileName.get()!!");
                                        if (StringsKt.endsWith(str7.toLowerCase(Locale.ROOT), ".flac", false)) {
                                            arrayList.remove("FLAC");
                                            FormatConversionVM.this.getOriginFormat().set("FLAC");
                                        } else {
                                            // An extension outside formatList removes nothing, so
                                            // all seven formats stay offered, and originFormat
                                            // becomes the upper-cased text after the first dot.
                                            ObservableField<String> originFormat = FormatConversionVM.this.getOriginFormat();
                                            String str8 = FormatConversionVM.this.getFileName().get();
                                            Intrinsics.checkNotNull(str8);
                                            Intrinsics.checkNotNullExpressionValue(str8, "fileName.get()!!");
                                            String str10 = FormatConversionVM.this.getFileName().get();
                                            Intrinsics.checkNotNull(str10);
                                            Intrinsics.checkNotNullExpressionValue(str10, "fileName.get()!!");
                                            // Uses the first dot, so "my.song.ogg" gives
                                            // "SONG.OGG"; with no dot indexOf gives -1, the start
                                            // becomes 0 and the whole name is upper-cased.
                                            String substring = str8.substring(StringsKt.indexOf(str10, ".", 0, false) + 1);
                                            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                                            String upperCase = substring.toUpperCase(Locale.ROOT);
                                            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                                            originFormat.set(upperCase);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return arrayList;
            }
        };
        // Has no dependencies; set is overridden so that the chosen Uri drives filePath.
        this.selectedFileUri = new ObservableField<Uri>() {
            @Override
            public void set(Uri uri) {
                // Null or an equal Uri returns before anything changes, so picking the same file
                // again neither re-resolves the path nor notifies listeners.
                if (uri == null || Intrinsics.areEqual(get(), uri)) {
                    return;
                }
                // The path is set before the Uri, so fileName and the visibility fields are
                // notified first and durationText after.
                FormatConversionVM.this.getFilePath().set(FileProvider.getFileAbsolutePath(BaseApplication.appContext, uri));
                super.set(uri);
            }
        };
        // Depends only on selectedFileUri; with no Uri it returns an empty string, not "00:00".
        this.durationText = new ObservableField<String>(new Observable[]{this.selectedFileUri}) {
            @Override
            public String get() {
                Uri uri = FormatConversionVM.this.getSelectedFileUri().get();
                if (uri == null) {
                    return "";
                }
                // The duration is queried again on every read, and dividing by 1000 turns it into
                // seconds for the arithmetic below.
                double duration = AudioUtil.getDuration(BaseApplication.appContext, uri) / 1000.0d;
                double secondsPerMinute = 60;
                DecimalFormat decimalFormat = new DecimalFormat("00");
                // whole minutes and seconds, so that e.g. 90 s reads 01:30
                String seconds = decimalFormat.format(Math.floor(duration % secondsPerMinute));
                // Minutes are not capped at 60, so 3725 seconds gives 62 minutes and 5 seconds,
                // shown as "62:05".
                String minutes = decimalFormat.format(Math.floor(duration / secondsPerMinute));
                return minutes + ':' + seconds;
            }
        };
        // Lists filePath and outputFormat but not originFormat as dependencies, so a change to
        // originFormat alone does not notify listeners of this field.
        this.ffmpegCmd = new ObservableField<String[]>(new Observable[]{this.filePath, this.outputFormat}) {
            @Override
            public String[] get() {
                // Returns null unless the file name, origin format and target format are all
                // non-empty.
                if (!TextUtils.isEmpty(FormatConversionVM.this.getFileName().get()) && !TextUtils.isEmpty(FormatConversionVM.this.getOriginFormat().get()) && !TextUtils.isEmpty(FormatConversionVM.this.getOutputFormat().get())) {
                    RxFFmpegCommandList rxFFmpegCommandList = new RxFFmpegCommandList();
                    rxFFmpegCommandList.append("-i");
                    rxFFmpegCommandList.append(FormatConversionVM.this.getFilePath().get());
                    StringBuilder outputPath = new StringBuilder().append(FileUtils.PATH).append('/');
                    String sourceName = FormatConversionVM.this.getFileName().get();
                    Intrinsics.checkNotNull(sourceName);
                    Intrinsics.checkNotNullExpressionValue(sourceName, "fileName.get()!!");
                    String sourceFormat = FormatConversionVM.this.getOriginFormat().get();
                    Intrinsics.checkNotNull(sourceFormat);
                    Intrinsics.checkNotNullExpressionValue(sourceFormat, "originFormat.get()!!");
                    String targetFormat = FormatConversionVM.this.getOutputFormat().get();
                    Intrinsics.checkNotNull(targetFormat);
                    Intrinsics.checkNotNullExpressionValue(targetFormat, "outputFormat.get()!!");
                    // For video input -vn drops the video stream; AMR output is forced to 8000 Hz
                    // mono, and WAV output to two channels in the wav container.
                    if (Intrinsics.areEqual(FormatConversionVM.this.getType(), "video")) {
                        rxFFmpegCommandList.append("-vn");
                        if (Intrinsics.areEqual(targetFormat, "AMR")) {
                            rxFFmpegCommandList.append("-ar");
                            rxFFmpegCommandList.append("8000");
                            rxFFmpegCommandList.append("-ac");
                            rxFFmpegCommandList.append("1");
                        } else if (Intrinsics.areEqual(targetFormat, "WAV")) {
                            rxFFmpegCommandList.append("-ac");
                            rxFFmpegCommandList.append("2");
                            rxFFmpegCommandList.append("-f");
                            rxFFmpegCommandList.append("wav");
                        }
                    } else if (Intrinsics.areEqual(FormatConversionVM.this.getType(), "audio")) {
                        rxFFmpegCommandList.append("-vn");
                        if (Intrinsics.areEqual(targetFormat, "AMR")) {
                            rxFFmpegCommandList.append("-ac");
                            rxFFmpegCommandList.append("1");
                            rxFFmpegCommandList.append("-ar");
                            rxFFmpegCommandList.append("8000");
                        }
                    }
                    String lowerCase = sourceFormat.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    String lowerCase2 = targetFormat.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // the source extension may be upper case, so it is matched ignoring case
                    FormatConversionVM.this.setOutputFile(outputPath.append(StringsKt.replace(sourceName, "." + lowerCase, "." + lowerCase2, true)).toString());
                    rxFFmpegCommandList.append(FormatConversionVM.this.getOutputFile());
                    // The output path is appended last, after the input and all options.
                    return rxFFmpegCommandList.build(true);
                }
                return null;
            }
        };
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Null is rejected by the Kotlin parameter check, which throws instead of storing it.
     */
    public final void setType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.type = str;
    }
}
