/*
 * Checks that a login started through LoginViewModel against a server that nothing listens on ends
 * with an ErrorBean on errorLiveData whose code is BaseObserver.NETWORK_ERROR, and with isComplete
 * set to true.
 */
package com.android.wzzyysq.network;

import static com.android.wzzyysq.TestOwner.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.wzzyysq.AppRunner;
import com.android.wzzyysq.TestOwner;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.viewmodel.LoginViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.net.ServerSocket;

/** The rules every server call rests on, through the app's own view models. */
@RunWith(AppRunner.class)
public class RequestFactoryTest {

    private final TestOwner owner = new TestOwner();

    @After
    public void restoreRoot() {
        RequestFactory.setBaseUrl(null);
    }

    @Test
    public void unreachableServerBecomesErrorBean() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port, and closing the socket at once leaves
        // that port with nothing listening, so the login request cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        RequestFactory.setBaseUrl("http://127.0.0.1:" + port + "/");
        LoginViewModel model = new LoginViewModel();
        model.loginEmailLogin(owner, "0", "a@example.com", "secret1");
        ErrorBean error = await(model.errorLiveData);
        assertEquals(BaseObserver.NETWORK_ERROR, error.getErrorCode());
        assertTrue(model.isComplete.getValue());
    }
}
