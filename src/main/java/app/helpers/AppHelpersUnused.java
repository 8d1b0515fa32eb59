/*
 * Static helpers that each forward their arguments to a single library call and return that call's
 * result, or nothing. They hold no state and share none, so they can be called in any order. The
 * inputs are logging through zzgk, protobuf's BinaryWriter, POI format records and hex text,
 * firebase-encoders descriptors, fastjson's ASM context, iText dictionaries and RecyclerView
 * labels. Most methods throw NullPointerException on a null receiver argument before doing
 * anything.
 */
package app.helpers;

import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.mlkit_common.zzbd;
import com.google.android.gms.internal.mlkit_language_id.zzae;
import com.google.android.gms.measurement.internal.zzgk;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.protobuf.BinaryWriter;
import com.google.protobuf.DescriptorProtos;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfNumber;
import java.util.List;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.util.HexDump;

/**
 * Helpers from AppHelpers that nothing calls and that need libraries the app otherwise does not
 * use (iText, POI, protobuf, firebase-encoders, Play services and fastjson internals,
 * RecyclerView internals). Kept unchanged; this file stays out of the build.
 */
public final class AppHelpersUnused {

    /**
     * The three log helpers differ only in the accessor they take from source.zzay(): zzd here,
     * zzj in logInfo and zzk in logWarning. Each then passes the string unchanged to zza.
     */
    public static void logDebug(zzgk source, String statsStr) {
        source.zzay().zzd().zza(statsStr);
    }


    public static void logInfo(zzgk source, String str) {
        source.zzay().zzj().zza(str);
    }


    public static void logWarning(zzgk source, String statsLogStr) {
        source.zzay().zzk().zza(statsLogStr);
    }


    /**
     * BinaryWriter builds its output back to front, so the length is written before the tag to put
     * the tag ahead of the length in the final bytes. The length is the number of bytes written
     * since startLen was read, so startLen must be taken from getTotalBytesWritten() right after
     * the field body. Swapping these two calls changes the encoding.
     */
    public static void writeLengthPrefixedTag(BinaryWriter writer, int startLen, int fieldNumber, int wireType) {
        // Worked example: with startLen 10 and getTotalBytesWritten() at 15 after the body, a
        // varint of 5 is written, then the tag.
        writer.writeVarint32(writer.getTotalBytesWritten() - startLen);
        writer.writeTag(fieldNumber, wireType);
    }


    /**
     * The four values are stored in the order font, format, cell, alignment, and this method adds
     * no checks of its own.
     */
    public static void setFormatOptions(ExtendedFormatRecord rec, short fontIndex, short formatIndex, short cellOptions, short alignmentOptions) {
        rec.setFontIndex(fontIndex);
        rec.setFormatIndex(formatIndex);
        rec.setCellOptions(cellOptions);
        rec.setAlignmentOptions(alignmentOptions);
    }


    /**
     * Sets the other four fields of the same record, passing each short through unchanged.
     */
    public static void setBorderAndPalette(ExtendedFormatRecord rec, short indentionOptions, short borderOptions, short paletteOptions, short adtlPaletteOptions) {
        rec.setIndentionOptions(indentionOptions);
        rec.setBorderOptions(borderOptions);
        rec.setPaletteOptions(paletteOptions);
        rec.setAdtlPaletteOptions(adtlPaletteOptions);
    }


    /**
     * Appends the runtime class name of valueEval, not its value, then suffix. It returns the
     * whole buffer, so any earlier contents of stringBuilder are in the result too. A null
     * valueEval throws at getClass.
     */
    public static String appendClassName(ValueEval valueEval, StringBuilder stringBuilder, String suffix) {
        stringBuilder.append(valueEval.getClass().getName());
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }


    /**
     * Writes the hex form of value from HexDump, then the separator and name, mutating the
     * caller's buffer.
     */
    public static void appendShortHexChar(int value, StringBuffer stringBuffer, char separator, String name) {
        stringBuffer.append(HexDump.shortToHex(value));
        stringBuffer.append(separator);
        stringBuffer.append(name);
    }


    /**
     * Like appendShortHexChar, but with no separator, so the hex text, name and unit_name run
     * together.
     */
    public static void appendShortHexStrings(int value, StringBuffer stringBuffer, String name, String unit_name) {
        stringBuffer.append(HexDump.shortToHex(value));
        stringBuffer.append(name);
        stringBuffer.append(unit_name);
    }


    /**
     * Whatever the builder already holds becomes part of the string given to context.var, so it
     * must hold only the intended prefix before the call. The int from var is returned unchanged.
     */
    public static int appendAndResolveVar(StringBuilder stringBuilder, String tail, String str, ASMDeserializerFactory.Context context) {
        stringBuilder.append(tail);
        stringBuilder.append(str);
        return context.var(stringBuilder.toString());
    }


    /**
     * The tag is set on the property before it is attached and the descriptor is built.
     */
    public static FieldDescriptor buildFieldDescriptor(int tag, FieldDescriptor.Builder builder) {
        // A new property object is made on every call, so two descriptors never share one.
        zzbd property = new zzbd();
        property.zza(tag);
        return builder.withProperty(property.zzb()).build();
    }


    /**
     * Same order as buildFieldDescriptor, using the other property type.
     */
    public static FieldDescriptor buildFieldDescriptorAlt(int tag, FieldDescriptor.Builder builder) {
        zzae property = new zzae();
        property.zza(tag);
        return builder.withProperty(property.zzb()).build();
    }


    /**
     * The index goes straight to List.get, so one outside the message type list throws
     * IndexOutOfBoundsException.
     */
    public static Object getMessageType(int index) {
        return DescriptorProtos.getDescriptor().getMessageTypes().get(index);
    }


    /**
     * The check on the command name, count and list runs before the list is indexed.
     */
    public static Object getListItem(zzbl command, int count, List list, int index) {
        zzh.zzh(command.name(), count, list);
        // index is not passed to the check, so list.get can still throw for an index past the
        // list's end.
        return list.get(index);
    }


    public static void putPdfNumber(int value, PdfDictionary pdfDictionary, PdfName pdfName) {
        // A new PdfNumber wraps value on every call.
        pdfDictionary.put(pdfName, new PdfNumber(value));
    }


    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // The result holds the builder's earlier contents followed by the label.
        stringBuilder.append(recyclerView.exceptionLabel());
        return stringBuilder.toString();
    }
}
