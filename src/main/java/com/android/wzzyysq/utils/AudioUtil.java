/*
 * Reads an audio item's duration in milliseconds from its metadata, returning 0 for a null Uri or
 * when reading fails.
 */
package com.android.wzzyysq.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

public class AudioUtil {

	public static long getDuration(Context context, Uri uri) {
		if (uri == null) {
			return 0;
		}
		int duration = 0;
		try {
			MediaMetadataRetriever mmr = new MediaMetadataRetriever();
			mmr.setDataSource(context, uri);
			// Missing duration metadata comes back as null, so parseInt throws and the catch
			// leaves the 0.
			duration = Integer.parseInt(mmr
					.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return duration;
	}

}
