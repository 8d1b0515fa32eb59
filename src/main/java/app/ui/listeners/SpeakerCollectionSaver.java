/*
 * Stores each non-null speaker list it observes as Gson JSON under "collection_speaker", using the
 * application context. Because it needs no activity, one shared instance serves every caller.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.utils.PrefsUtils;
import com.google.gson.Gson;

import java.util.List;

public final class SpeakerCollectionSaver implements Observer {
   public static final SpeakerCollectionSaver INSTANCE = new SpeakerCollectionSaver();

   @Override
   public final void onChanged(Object value) {
      List list = (List)value;
      // A null emission is ignored and the last saved list remains. An empty list is still
      // written, as "[]".
      if (list != null) {
         String json = (new Gson()).toJson(list);
         PrefsUtils.putString(BaseApplication.appContext, "collection_speaker", json);
      }

   }
}
