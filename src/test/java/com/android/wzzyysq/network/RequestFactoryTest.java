package com.android.wzzyysq.network;

import static com.android.wzzyysq.TestOwner.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.android.wzzyysq.AppRunner;
import com.android.wzzyysq.TestOwner;
import com.android.wzzyysq.bean.ErrorBean;
import com.android.wzzyysq.bean.LoginResponse;
import com.android.wzzyysq.bean.SyncTtsResponse;
import com.android.wzzyysq.viewmodel.LoginViewModel;
import com.android.wzzyysq.viewmodel.TtsViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;

/** The rules every server call rests on, through the app's own view models. */
@RunWith(AppRunner.class)
public class RequestFactoryTest {

    private final TestOwner owner = new TestOwner();

    @After
    public void restoreRoot() {
        RequestFactory.setBaseUrl(null);
    }

    @Test
    public void emailAccountRoundTripFillsTheUser() throws Exception {
        String mail = "ann" + System.nanoTime() + "@example.com";
        LoginViewModel register = new LoginViewModel();
        register.emailRegister(owner, "0", mail, "secret1");
        LoginResponse.UserInfoBean registered = await(register.loginLiveData).getUserinfo();
        assertEquals(mail, registered.getEmail());

        LoginViewModel wrong = new LoginViewModel();
        wrong.loginEmailLogin(owner, "0", mail, "other12");
        assertEquals(4005, await(wrong.errorLiveData).getErrorCode());

        LoginViewModel login = new LoginViewModel();
        login.loginEmailLogin(owner, "0", mail, "secret1");
        assertEquals(registered.getUid(), await(login.loginLiveData).getUserinfo().getUid());
    }

    @Test
    public void unreachableServerBecomesErrorBean() throws Exception {
        int port;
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

    @Test
    public void synthesisReturnsAudioMadeFromTheText() throws Exception {
        long shortAudio = synthesize("Hello.");
        long longAudio = synthesize("Hello. This sentence is a good deal longer, so its audio lasts longer too.");
        assertTrue(shortAudio > 1000);
        assertTrue(longAudio > 2 * shortAudio);
    }

    private long synthesize(String text) throws Exception {
        TtsViewModel model = new TtsViewModel();
        model.postSyncTTS(owner, text, "0", "0", "0", "1", "", "", "0", "0", "0", "en+f3");
        SyncTtsResponse answer = await(model.ttsLiveData);
        assertNotNull(answer);
        try (InputStream in = new URL(answer.getMp3url()).openStream()) {
            byte[] audio = in.readAllBytes();
            assertEquals('I', audio[0]); // an MP3 with an ID3 header
            return audio.length;
        }
    }
}
