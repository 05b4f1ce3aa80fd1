/*
 * Boots MainActivity under Robolectric, sends a hand-built request for its loaded address to the
 * bridge's local server, and checks that the page it serves mentions nativeBridge.
 */
package fit.mom.postnatal.challenge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import java.lang.reflect.Proxy;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bridgeServesBundledWebApp() throws Exception {
        var webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120";
        // Registers a current WebView package with the shadow before the activity is set up, so
        // that package is already in place when the bridge is built.
        ShadowWebView.setCurrentWebViewPackage(webView);
        var bridge = Robolectric.setupActivity(MainActivity.class).getBridge();
        // Appends a slash so the request targets the root of the last loaded address.
        Uri url = Uri.parse(shadowOf(bridge.getWebView()).getLastLoadedUrl() + "/");
        // The dynamic proxy answers getUrl with url and every other method with an empty map,
        // which reads as empty request headers.
        var request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { WebResourceRequest.class }, (proxy, method, args) -> method.getName().equals("getUrl") ? url : Map.of());
        var page = bridge.getLocalServer().shouldInterceptRequest(request).getData().readAllBytes();
        assertTrue(new String(page).contains("nativeBridge"));
    }
}
