package com.android.wzzyysq;

import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.stub.AppServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric with the app's server stand-in up on localhost before the Application starts: the
 * server lives outside the sandbox (one instance, shared by the app and the tests) and the app
 * finds it through the {@link RequestFactory#ROOT_PROPERTY} setting.
 */
public class AppRunner extends RobolectricTestRunner {

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        if (System.getProperty(RequestFactory.ROOT_PROPERTY) == null) {
            try {
                System.setProperty(RequestFactory.ROOT_PROPERTY, AppServer.start());
            } catch (Exception e) {
                throw new InitializationError(e);
            }
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.android.wzzyysq.stub")
                .doNotAcquirePackage("com.google.gson")
                .build();
    }
}
