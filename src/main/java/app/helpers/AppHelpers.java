/*
 * Gathers stateless static helpers that callers use in place of short repeated expressions: string
 * and builder concatenation, small integer and float formulas, Bundle and HashMap construction,
 * and thin wrappers over Glide, Gson, Play Billing, FFmpeg, LiveData and EventBus. The class has
 * no fields, so calls can come in any order. Builders passed in are changed in place, and many
 * helpers also return their full text. The last group only forwards to earlier helpers under other
 * names, so changing a target method also changes its alias.
 */
package app.helpers;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

import com.alibaba.fastjson.asm.MethodWriter;
import com.alibaba.fastjson.parser.JSONLexerBase;
import com.alibaba.fastjson.parser.JSONScanner;
import com.android.billingclient.api.BillingResult;
import com.android.wzzyysq.bean.BaseResponse;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.event.UpdateUserInfoEvent;
import com.android.wzzyysq.utils.LogUtils;
import com.android.wzzyysq.view.activity.MoreSettingActivity;
import com.android.wzzyysq.view.fragment.HomeFragment;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.gson.Gson;


import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.PrintStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xmlpull.v1.XmlPullParser;

/**
 * Shared static helpers for string building, arithmetic and small library calls.
 */
public class AppHelpers {

    /**
     * The char is added as a character, not as its numeric code, so ("a", 'b') gives "ab".
     */
    public static String concatChar(String s, char c) {
        return s + c;
    }

    /**
     * Boxes sum into the caller's list as a side effect. The return value depends only on the two
     * counts: for example (7, list, 2, 3) appends 7 and returns 5.
     */
    public static int addAndSum(int sum, ArrayList list, int countSigned, int countUnsigned) {
        list.add(Integer.valueOf(sum));
        return countSigned + countUnsigned;
    }

    public static String concatInt(String s, int n) {
        return s + n;
    }

    /**
     * The string is resolved from the fragment's own Resources, so the fragment must be attached
     * when this is called.
     */
    public static void showToastRes(HomeFragment fragment, int resId) {
        fragment.showToast(fragment.getResources().getString(resId));
    }

    /**
     * Cuts endTrim characters off the end and keeps the text from beginIndex on. For example
     * ("abcdef", 2, 1) is substring(1, 4), which is "bcd". It throws if beginIndex is past length
     * minus endTrim.
     */
    public static String substringTrimmed(String s, int endTrim, int beginIndex) {
        return s.substring(beginIndex, s.length() - endTrim);
    }

    /**
     * The two views are set in order, so if layout_1 and layout_2 are the same id, visibility_2 is
     * the one that stays.
     */
    public static void setTwoViewVisibility(BaseViewHolder holder, int layout_1, int visibility_1, int layout_2, int visibility_2) {
        holder.getView(layout_1).setVisibility(visibility_1);
        holder.getView(layout_2).setVisibility(visibility_2);
    }

    public static String concatWithInt(String str, int value, String statsStr) {
        return str + value + statsStr;
    }

    /**
     * Pairs a label with each number: ("w=", 3, ",h=", 4) gives "w=3,h=4".
     */
    public static String concatIntPair(String first, int valueOne, String second, int valueTwo) {
        return first + valueOne + second + valueTwo;
    }

    public static String concatMixedFive(String first, int valueOne, String second, int valueTwo, String third) {
        return first + valueOne + second + valueTwo + third;
    }

    /**
     * Appends the tail of path from stateIndex and returns the builder's whole text, including
     * anything it already held.
     */
    public static String appendSubstring(String path, int stateIndex, StringBuilder stringBuilder) {
        stringBuilder.append(path.substring(stateIndex));
        return stringBuilder.toString();
    }

    public static String concatLong(String nodeHeader, long value) {
        return nodeHeader + value;
    }

    /**
     * The four arguments are appended as separate entries in the order given, so an option and its
     * value must be passed as neighbouring strings.
     */
    public static void appendFfmpegArgs(RxFFmpegCommandList rxFFmpegCommandList, String str, String str2, String str3, String str4) {
        rxFFmpegCommandList.append(str);
        rxFFmpegCommandList.append(str2);
        rxFFmpegCommandList.append(str3);
        rxFFmpegCommandList.append(str4);
    }

    /**
     * Java's int division truncates toward zero. (10, 3, 2, 5) gives 7/2 = 3, plus 5 = 8, and (0,
     * 3, 2, 5) gives -3/2 = -1, plus 5 = 4. A divisor of zero throws ArithmeticException.
     */
    public static int scaleAndOffset(int b, int avgPixel, int divisor, int avgPixelFiltered) {
        return ((b - avgPixel) / divisor) + avgPixelFiltered;
    }

    /**
     * The code is joined straight after message with no separator, so the message should end with
     * its own delimiter.
     */
    public static void logWarningWithCode(String message, int code, String tag) {
        Log.w(tag, message + code);
    }

    public static String concatLongBetween(String desc, long duration, String unit) {
        return desc + duration + unit;
    }

    public static void logConcatenated(String desc, String type, String tag) {
        LogUtils.d(tag, desc + type);
    }

    /**
     * The fragment goes into the text through its toString().
     */
    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static void appendMixedFour(StringBuilder stringBuilder, int valueOne, String firstKey, int valueTwo, String secondKey) {
        stringBuilder.append(valueOne);
        stringBuilder.append(firstKey);
        stringBuilder.append(valueTwo);
        stringBuilder.append(secondKey);
    }

    /**
     * A null obj is rendered as the text "null" rather than throwing.
     */
    public static String concatObject(String prefix, Object obj) {
        return prefix + obj;
    }

    /**
     * Logs the builder's whole content, with the response text appended, under tag, and then
     * returns the response's rc value. The builder keeps the appended text after the call.
     */
    public static int logResponseCode(BaseResponse response, StringBuilder stringBuilder, String tag) {
        stringBuilder.append(response.toString());
        LogUtils.d(tag, stringBuilder.toString());
        return response.getRc();
    }

    public static String concatTwo(String code, String str) {
        return code + str;
    }

    public static void appendIntAndTwo(StringBuilder stringBuilder, int value, String first, String second) {
        stringBuilder.append(value);
        stringBuilder.append(first);
        stringBuilder.append(second);
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static void appendIntAndThree(StringBuilder stringBuilder, int valueOne, String firstKey, String secondKey, String thirdKey) {
        stringBuilder.append(valueOne);
        stringBuilder.append(firstKey);
        stringBuilder.append(secondKey);
        stringBuilder.append(thirdKey);
    }

    public static String concatFour(String path, String state_path, String str, String textValue) {
        return path + state_path + str + textValue;
    }

    public static void appendWithChar(StringBuilder stringBuilder, String symbol, char id, String name) {
        stringBuilder.append(symbol);
        stringBuilder.append(id);
        stringBuilder.append(name);
    }

    public static String concatFive(String name, String second, String third, String desc, String unit) {
        return name + second + third + desc + unit;
    }

    /**
     * Prints the builder's full content after appending name, so any text added earlier is printed
     * too.
     */
    public static void printBuilder(StringBuilder stringBuilder, String name, PrintStream out) {
        stringBuilder.append(name);
        out.println(stringBuilder.toString());
    }

    public static String concatType(String s, Type type) {
        return s + type;
    }

    public static void appendThree(StringBuilder stringBuilder, String path, String state_path, String str) {
        stringBuilder.append(path);
        stringBuilder.append(state_path);
        stringBuilder.append(str);
    }

    /**
     * Works on a StringBuffer, whose methods are synchronized, and returns its whole content.
     */
    public static String appendTwoInBuffer(StringBuffer stringBuffer, String symbol, String id) {
        stringBuffer.append(symbol);
        stringBuffer.append(id);
        return stringBuffer.toString();
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendIntString(StringBuilder stringBuilder, int value, String str) {
        stringBuilder.append(value);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    /**
     * Multiplication binds first: (3, 4, 1, 2) gives 12 + 1 + 2 = 15. Overflow wraps silently.
     */
    public static int multiplyAndAdd(int factor, int multiplier, int first, int second) {
        return factor * multiplier + first + second;
    }

    public static String appendIntStringInt(StringBuilder stringBuilder, int first, String separator, int second) {
        stringBuilder.append(first);
        stringBuilder.append(separator);
        stringBuilder.append(second);
        return stringBuilder.toString();
    }

    /**
     * Posts a new UpdateUserInfoEvent carrying the flag to the given bus, so subscribers are
     * reached through that bus.
     */
    public static void postUserInfoUpdate(boolean loggedIn, EventBus bus) {
        bus.post(new UpdateUserInfoEvent(loggedIn));
    }

    public static String appendLongString(StringBuilder stringBuilder, long value, String str) {
        stringBuilder.append(value);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    /**
     * Logs prefix and message together before testing message alone for needle. The log line is
     * written whether or not the test matches.
     */
    public static boolean logIfContains(String prefix, String message, String tag, String needle) {
        LogUtils.d(tag, prefix + message);
        return message.contains(needle);
    }

    public static String appendTwoStrings(StringBuilder stringBuilder, String tail, String str) {
        stringBuilder.append(tail);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static String appendThreeStrings(StringBuilder stringBuilder, String offset, String tail, String third) {
        stringBuilder.append(offset);
        stringBuilder.append(tail);
        stringBuilder.append(third);
        return stringBuilder.toString();
    }

    public static String appendFourStrings(StringBuilder stringBuilder, String offset, String tail, String offset_head, String fourth) {
        stringBuilder.append(offset);
        stringBuilder.append(tail);
        stringBuilder.append(offset_head);
        stringBuilder.append(fourth);
        return stringBuilder.toString();
    }

    /**
     * The three ints are summed into one lexer index, for example 10 + 2 + 1 = 13. The sum must
     * fall inside the lexer's input.
     */
    public static char charAtOffset(int pos, int ppos, int offset_head, JSONLexerBase lexer) {
        return lexer.charAt(pos + ppos + offset_head);
    }

    /**
     * Prefixes the parser's current position description, then appends str, and returns the whole
     * builder text.
     */
    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder stringBuilder, String str) {
        stringBuilder.append(xmlPullParser.getPositionDescription());
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static char scannerCharAt(int offset_head, int ppos, int extra, JSONScanner scanner) {
        return scanner.charAt(offset_head + ppos + extra);
    }

    /**
     * Arrays.copyOf trims args to count entries, or pads with nulls if count is longer. So count
     * decides how many values the format sees. The Kotlin intrinsic then checks the result for
     * null, with expression used as the name in its error message.
     */
    public static String formatWithArgs(Object[] args, int count, String format, String expression) {
        String formatted = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(formatted, expression);
        return formatted;
    }

    /**
     * Adds offset to the string's hash and then scales it, with int overflow wrapping. For example
     * "a".hashCode() is 97, so ("a", 1, 31) gives 98 * 31 = 3038.
     */
    public static int hashMix(String key, int offset, int multiplier) {
        return (key.hashCode() + offset) * multiplier;
    }

    public static StringBuffer newStringBuffer(String tail) {
        return new StringBuffer().append(tail);
    }

    public static StringBuffer concatToBuffer(String offset_head, String str) {
        return new StringBuffer().append(offset_head).append(str);
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Adds third before scaling by fourth: (2, 3, 1, 4) gives (6 + 1) * 4 = 28.
     */
    public static int multiplyAddMultiply(int first, int second, int third, int fourth) {
        return (first * second + third) * fourth;
    }

    /**
     * Keys are put in order, so if key2 equals key, value2 replaces value.
     */
    public static Bundle bundleOfPairs(String key, String value, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        bundle.putString(key2, value2);
        return bundle;
    }

    public static StringBuffer newBufferOfThree(String offset_head, String offset_tail, String str) {
        return new StringBuffer().append(offset_head).append(offset_tail).append(str);
    }

    /**
     * Builds a standalone BillingResult from a code and a message, for example to report a local
     * billing outcome through the same type the library returns.
     */
    public static BillingResult buildBillingResult(int responseCode, String debugMessage) {
        BillingResult.Builder newBuilder = BillingResult.newBuilder();
        newBuilder.setResponseCode(responseCode);
        newBuilder.setDebugMessage(debugMessage);
        return newBuilder.build();
    }

    public static StringBuilder newBuilderFromChar(char first) {
        return new StringBuilder().append(first);
    }

    /**
     * Wraps a CircleCrop transformation in RequestOptions and applies it to the request, which
     * then loads as a circular bitmap.
     */
    public static <T> RequestBuilder<T> applyCircleCrop(RequestBuilder<T> requestBuilder) {
        return requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
    }

    /**
     * Sends one method-call instruction to the writer. The returned builder is new and empty and
     * has no tie to the writer.
     */
    public static StringBuilder visitMethodInstruction(MethodWriter methodWriter, int opcode, String owner, String name, String descriptor) {
        methodWriter.visitMethodInsn(opcode, owner, name, descriptor);
        return new StringBuilder();
    }

    /**
     * Reads a strong binder and turns it into an IObjectWrapper interface. It then recycles the
     * parcel, so callers must not touch the parcel again after this returns.
     */
    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    public static StringBuilder newBuilderFromString(String title) {
        return new StringBuilder().append(title);
    }

    public static StringBuilder newBuilderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderMixed(String title, int first, String name, int second, String suffix) {
        return new StringBuilder().append(title).append(first).append(name).append(second).append(suffix);
    }

    public static StringBuilder newBuilderWithLong(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /**
     * Shifts value by offset, then scales it and adds base: (5, 1, 2, 3) gives 4 * 2 + 3 = 11.
     */
    public static float lerpScaled(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }

    public static StringBuilder newBuilderTwo(String category, String raw_name) {
        return new StringBuilder().append(category).append(raw_name);
    }

    /**
     * Both Kotlin parameter checks run before the lookup and throw if bundle or value is null,
     * with the labels used as parameter names. The result is Bundle.get(key), which can be null if
     * the key is absent.
     */
    public static Object getBundleValue(Bundle bundle, String bundleLabel, String value, String valueLabel, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleLabel);
        Intrinsics.checkNotNullParameter(value, valueLabel);
        return bundle.get(key);
    }

    public static StringBuilder newBuilderThree(String path, String offset_head, String key) {
        return new StringBuilder().append(path).append(offset_head).append(key);
    }

    public static StringBuilder newBuilderFive(String path, String state_path, String str, String base_label, String node_data_label) {
        return new StringBuilder().append(path).append(state_path).append(str).append(base_label).append(node_data_label);
    }

    /**
     * Builds a new Gson on each call and maps the JSON onto clazz, so malformed input throws
     * Gson's syntax exception.
     */
    public static <T> T fromJsonString(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }

    /**
     * Multiplies before dividing to keep precision: (12, 10, 5, 2) gives 120/5 + 2 = 26. A width
     * of zero throws ArithmeticException.
     */
    public static int multiplyDivideAdd(int textSize, int textSize2, int width, int offset) {
        return ((textSize * textSize2) / width) + offset;
    }

    /**
     * The index counts back from the end, so offset must be between -size and -1. For example -1
     * returns the last element, and anything outside that range throws IndexOutOfBoundsException.
     */
    public static Object getAtOffset(List list, int offset) {
        return list.get(list.size() + offset);
    }

    public static HashMap mapOf(String key, String value) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }

    /**
     * Counts back from the end with a positive length: subLen 1 returns the last element, and
     * subLen must be between 1 and size.
     */
    public static <T> T getFromEndIndex(List<T> list, int subLen) {
        return list.get(list.size() - subLen);
    }

    /**
     * As with the Bundle version, a repeated key keeps only the second value.
     */
    public static HashMap mapOfPairs(String key, String value, String key2, String value2) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        hashMap.put(key2, value2);
        return hashMap;
    }

    /**
     * The capacity only sizes the builder's first buffer and does not limit the result. A negative
     * capacity throws.
     */
    public static String buildStringWithCapacity(int capacity, String prefix, int code) {
        return new StringBuilder(capacity).append(prefix).append(code).toString();
    }

    /**
     * Calls exit on the shared RxFFmpegInvoke instance first and onDestroy second, fetching the
     * instance through getInstance() each time.
     */
    public static void releaseFfmpeg() {
        RxFFmpegInvoke.getInstance().exit();
        RxFFmpegInvoke.getInstance().onDestroy();
    }

    /**
     * Integer.toHexString treats the int as unsigned, so 255 becomes "ff" and -1 becomes
     * "ffffffff".
     */
    public static String appendHex(int value, StringBuilder stringBuilder, String suffix) {
        stringBuilder.append(Integer.toHexString(value));
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * The subtraction is done in long arithmetic and wraps on overflow. For example (1500, 1000)
     * appends "500".
     */
    public static String appendLongDifference(long value, long base, StringBuilder stringBuilder) {
        stringBuilder.append(value - base);
        return stringBuilder.toString();
    }

    /**
     * postValue can be called from any thread and delivers on the main thread. If several values
     * are posted before delivery, observers see only the last one.
     */
    public static void postErrorBean(int code, String message, MutableLiveData target) {
        target.postValue(new ErrorBean(code, message));
    }

    /**
     * Formats a billing outcome as its response code, then the separator, then the debug message,
     * and returns the builder's full text.
     */
    public static String appendBillingResult(BillingResult billingResult, StringBuilder stringBuilder, String separator) {
        stringBuilder.append(billingResult.getResponseCode());
        stringBuilder.append(separator);
        stringBuilder.append(billingResult.getDebugMessage());
        return stringBuilder.toString();
    }

    /**
     * Unlike the int helpers, float division by zero does not throw and yields infinity or NaN.
     * (9, 1, 4, 2) gives 8/4 + 2 = 4.
     */
    public static float lerpDivided(float value, float offset, float divisor, float base) {
        return ((value - offset) / divisor) + base;
    }

    public static void appendHexString(int value, StringBuilder builder, String suffix) {
        builder.append(Integer.toHexString(value));
        builder.append(suffix);
    }

    public static String appendClassNameOnly(Class clazz, StringBuilder stringBuilder) {
        stringBuilder.append(clazz.getName());
        return stringBuilder.toString();
    }

    /**
     * Applies the layout attributes before replacing the background with a solid color drawable
     * built from the color int.
     */
    public static void applyWindowStyle(Window window, WindowManager.LayoutParams layoutParams, int color) {
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static String appendSimpleNames(Class clsOrInterface, StringBuilder stringBuilder, String separator, String suffix) {
        stringBuilder.append(clsOrInterface.getSimpleName());
        stringBuilder.append(separator);
        stringBuilder.append(clsOrInterface.getSimpleName());
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * The color argument is a resource id resolved through the activity's Resources, not a packed
     * color value.
     */
    public static void setTextColorRes(MoreSettingActivity moreSettingActivity, int color, TextView textView) {
        textView.setTextColor(moreSettingActivity.getResources().getColor(color));
    }

    // Other names some callers use for the helpers above.

    public static StringBuilder newBuilder(String s) {
        // Same result as newBuilderFromString: a new builder holding s.
        return newBuilderFromString(s);
    }

    public static StringBuilder newStringBuilder(String s) {
        return newBuilderFromString(s);
    }

    /**
     * Raw-typed entry point for applyCircleCrop.
     */
    public static RequestBuilder decorateRequest(RequestBuilder requestBuilder) {
        return applyCircleCrop(requestBuilder);
    }

    /**
     * Forwards all four arguments unchanged, so the count and null-check rules of formatWithArgs
     * apply here too.
     */
    public static String format(Object[] args, int count, String format, String expression) {
        return formatWithArgs(args, count, format, expression);
    }

    /**
     * Raw-typed alias of fromJsonString, so callers must cast the result.
     */
    public static Object fromJson(String json, Class clazz) {
        return fromJsonString(json, clazz);
    }

    public static Bundle keyValues(String key, String value, String key2, String value2) {
        return bundleOfPairs(key, value, key2, value2);
    }

    /**
     * Frees FFmpeg the same way as releaseFfmpeg when a dialog is cancelled.
     */
    public static void onDialogCancel() {
        releaseFfmpeg();
    }

    /**
     * Posts the same UpdateUserInfoEvent as postUserInfoUpdate.
     */
    public static void postLoginEvent(boolean loggedIn, EventBus bus) {
        postUserInfoUpdate(loggedIn, bus);
    }
}
