/*
 * Produces bitmaps for saving: a 200-pixel-wide thumbnail of a PDF's first page, and a black
 * 300×300 PNG with white text lines, plus a helper that writes any bitmap into a folder as PNG.
 * The text image splits its input with StringUtils.getStrList and keeps the lines in a static list
 * shared by every call, so calls to writeImage must not overlap. Failures are caught and printed
 * rather than thrown.
 */
package com.android.wzzyysq.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BitmapFactoryUtil {

    /**
     * Used by writeImage, which clears it at the start of each call or replaces it with the list
     * that StringUtils.getStrList returns.
     */
    private static List<String> textList = new ArrayList<>();
    private static final String TAG = "BitmapFactory";
    public static Bitmap getPdfCover(Context context, File pdfFile) {
        Bitmap bitmap = null;
        try {
            PdfRenderer mPdfRenderer = new PdfRenderer(ParcelFileDescriptor.open(pdfFile,ParcelFileDescriptor.MODE_READ_ONLY));
            mPdfRenderer.getPageCount();
            // 获取第一页
            PdfRenderer.Page page = mPdfRenderer.openPage(0);
            // pdf页面默认是72 dpi
            int bitmapWidth = 200;
            // 根据宽度调整高度，保证图片不会被拉伸
            int bitmapHeight = context.getResources().getDisplayMetrics().densityDpi/72 * page.getHeight() * bitmapWidth / (context.getResources().getDisplayMetrics().densityDpi/72 * page.getWidth());
            // Height keeps the page's aspect ratio using integer arithmetic: at 480 dpi the factor
            // is 6, so a 612×792 page gives 6*792*200/(6*612) = 258 after truncation.
            bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);

            Canvas mCanvas = new Canvas(bitmap);
            mCanvas.drawColor(Color.WHITE);
            mCanvas.drawBitmap(bitmap, 0, 0, null);
            // 将PDF页面渲染到位图
            page.render(bitmap, new Rect(0, 0, bitmapWidth, bitmapHeight), null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            // 关闭页面并关闭pdf
            page.close();
            mPdfRenderer.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null if opening the file or reading the page fails before createBitmap; a failure after
        // that still returns the allocated bitmap.
        return bitmap;
    }

    /**
     * 保存图片
     *
     * @param savePathPic
     */
    public static void saveBitmap(String savePath, String savePathPic, Bitmap bm) {
        // Creates only the last directory level of savePath when it is missing, then writes bm as
        // savePathPic inside it.
        Log.d("Save Bitmap", "Ready to save picture");
        Log.d("Save Bitmap", "Save Path=" + savePath);
        //指定我们想要存储文件的地址
        String TargetPath = savePath;
        //判断指定文件夹的路径是否存在
        if (!new File(TargetPath).exists()) {
            //如果文件夹不存在，则创建一个
            new File(TargetPath).mkdir();
            Log.d("Save Bitmap", "TargetPath isn't exist");
        }
        //获取当前要保存的图片的路径
        File fileName = new File(TargetPath, savePathPic);
        try {
            // Opening the stream creates or truncates the file; PNG is lossless, so compress
            // ignores the quality value 80.
            FileOutputStream fos = new FileOutputStream(fileName);
            //把位图的压缩信息写入到一个指定的输出流中
            bm.compress(Bitmap.CompressFormat.PNG, 80, fos);
            //刷新输出流
            fos.flush();
            //关闭输出流
            fos.close();
            Log.d("Save Bitmap", "The picture is save to your phone!");

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true once the PNG is written; null content or any drawing or I/O failure is caught
     * and yields false. Text longer than 10 characters is split by StringUtils.getStrList(content,
     * 10), otherwise it is drawn as one line.
     */
    public static boolean writeImage(String path, String content) {
        try {
            textList.clear();
            if (content.length() > 10) {
                textList = StringUtils.getStrList(content, 10);
            } else {
                textList.add(content);
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG); // 画笔
            paint.setColor(Color.WHITE); // 画笔颜色 - 白色
            paint.setTextSize(24); // 字体大小
            //创建一张背景图片bg
            Bitmap bg = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            //创建画布，用于绘制背景图片
            Canvas canvas = new Canvas(bg);
            canvas.drawColor(Color.BLACK);// 背景颜色 - 黑色
            // Baselines start at 60 and step 35 pixels, so on the 300-pixel canvas the seventh
            // line sits at 270 and an eighth, at 305, falls below the image.
            int y = 60;
            if (textList.size() > 0) {
                for(int i = 0; i < textList.size(); i++) {
                    int x = 35; // 距离背景图片左边35像素
                    canvas.drawText(textList.get(i), x, y, paint); // 每行下移35像素
                    y += 35;
                }
            } else {
                int x = 35; // 距离背景图片左边35像素
                canvas.drawText(content, x, y, paint); // 基线距离背景图片顶部60像素
            }
            canvas.save();
            canvas.restore();
            LogUtils.d(TAG, "path:"+path);
            // The parent folder of path must already exist; the file is created or overwritten.
            FileOutputStream fos = new FileOutputStream(new File(path));//创建文件输出流
            bg.compress(Bitmap.CompressFormat.PNG, 100, fos);//压缩图片，并存入文件流
            fos.flush();
            fos.close();
            LogUtils.d(TAG, "png done");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
