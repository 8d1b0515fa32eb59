/*
 * Runnable that builds an OSSClient from the application instance, an endpoint, and the stored
 * credential provider and client configuration. When run, it stores the client in the static
 * BaseApplication.oss field.
 */
package app.ui.click;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.android.wzzyysq.base.BaseApplication;
import com.android.wzzyysq.constants.AppConstants;

public final class OssClientInitTask implements Runnable {
  public final OSSCredentialProvider credentialProvider;
  public final ClientConfiguration clientConfiguration;

  public OssClientInitTask(
      OSSCredentialProvider credentialProvider,
      ClientConfiguration clientConfiguration
  ) {
    this.credentialProvider = credentialProvider;
    this.clientConfiguration = clientConfiguration;
  }

  @Override
  public final void run() {
    BaseApplication.oss = new OSSClient(
        BaseApplication.getInstance(),
        System.getProperty(AppConstants.END_POINT_PROPERTY, AppConstants.END_POINT),
        credentialProvider,
        clientConfiguration
    );
  }
}
