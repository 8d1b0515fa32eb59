/*
 * Permission rationale handler that shows no explanation to the user and immediately continues the
 * pending request.
 */
package app.ui.callbacks;

import android.content.Context;

import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.Rationale;

import java.util.List;

public final class HomeListCallback implements Rationale {
    public static final HomeListCallback INSTANCE = new HomeListCallback();

    @Override
    public final void showRationale(Context context, Object obj, RequestExecutor handler) {
        List list = (List) obj;
        // Calling execute() at once resumes the permission request; the denied permissions passed
        // in are never examined.
        handler.execute();
    }
}
