/*
 * Starts the local app server and its object-storage endpoint once per JVM and publishes their
 * addresses as system properties before Robolectric builds the Application. It also sets which
 * packages the sandbox shares with the outer class loader. Test classes select it with @RunWith.
 * Its Helper wraps every test method in TestOwner's static beforeEach and afterEach, and those
 * calls run inside the sandbox.
 */
package com.android.wzzyysq;

import com.android.wzzyysq.constants.AppConstants;
import com.android.wzzyysq.network.RequestFactory;
import com.android.wzzyysq.stub.AppServer;
import com.android.wzzyysq.stub.OssServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric with the app's server stand-in up on localhost before the Application starts: the
 * server lives outside the sandbox (one instance, shared by the app and the tests) and the app
 * finds it through the {@link RequestFactory#ROOT_PROPERTY} setting, its object storage through
 * the {@link AppConstants#END_POINT_PROPERTY} setting.
 */
public class AppRunner extends RobolectricTestRunner {

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // A property that is already set, by an earlier test class or from the command line, means
        // the servers are not started a second time and their addresses are reused.
        if (System.getProperty(RequestFactory.ROOT_PROPERTY) == null) {
            try {
                System.setProperty(RequestFactory.ROOT_PROPERTY, AppServer.start());
                System.setProperty(AppConstants.END_POINT_PROPERTY, OssServer.endpoint());
            } catch (Exception e) {
                // Any failure to start becomes an InitializationError, so JUnit reports the class
                // as unrunnable instead of running its tests with no server.
                throw new InitializationError(e);
            }
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // The stub and Gson packages are loaded once by the outer loader rather than per sandbox,
        // so the app and the tests share one server, and JsonObject values from
        // AppServer.lastRequest have the same class on both sides.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.android.wzzyysq.stub")
                .doNotAcquirePackage("com.google.gson")
                .build();
    }

    @Override
    protected HelperTestRunner getHelperTestRunner(Class<?> bootstrappedTestClass) throws InitializationError {
        return new Helper(bootstrappedTestClass);
    }

    /** Runs {@link TestOwner#beforeEach()} and {@link TestOwner#afterEach()} inside the sandbox around each test. */
    public static class Helper extends HelperTestRunner {

        public Helper(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected Statement methodBlock(FrameworkMethod method) {
            Statement test = super.methodBlock(method);
            return new Statement() {
                @Override
                public void evaluate() throws Throwable {
                    // TestOwner is loaded through the test class's sandbox loader, so beforeEach
                    // and afterEach act on the copy the test sees; reflection is needed because
                    // this runner's own reference points at the outer class.
                    Class<?> owner = Class.forName(TestOwner.class.getName(), true, getTestClass().getJavaClass().getClassLoader());
                    owner.getMethod("beforeEach").invoke(null);
                    try {
                        test.evaluate();
                    } finally {
                        // Cleanup runs in finally so it follows a failed test too; an exception
                        // thrown here replaces the test's own.
                        owner.getMethod("afterEach").invoke(null);
                    }
                }
            };
        }
    }
}
