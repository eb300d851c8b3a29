/*
 * Robolectric tests that set the wifi state through the wifi manager's shadow, then build
 * MainActivity and compare a flattened snapshot of the layout around val1 with an expected string.
 * Each test stages its state before calling screen(), because screen() builds a fresh activity.
 */
package com.example.nanosensors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.ViewGroup;
import android.widget.TextView;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class wifiTest {
    /**
     * Each test sets up wifi state through this manager's shadow before the activity is built.
     */
    WifiManager wifimanager = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);

    /**
     * Builds a fresh activity on each call, so any state staged earlier in a test is what it
     * shows.
     */
    String screen() {
        TextView val1 = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.val1);
        ViewGroup layout = (ViewGroup) val1.getParent();
        // The snapshot starts with val1's text colour as an int, so the expected strings begin
        // with Color.GREEN or Color.RED.
        String shown = "" + val1.getCurrentTextColor();
        // Children are read from index 1, so child 0 is left out. Hidden children are written as
        // "-". Every child read is cast to TextView, so any other view type here would make the
        // test throw.
        for (int i = 1; i < layout.getChildCount(); i++)
            shown += "|" + (layout.getChildAt(i).isShown() ? ((TextView) layout.getChildAt(i)).getText() : "-");
        return shown;
    }

    @Test
    public void enabledWifiShowsConnectionDetails() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo shadow = shadowOf(info);
        shadow.setBSSID("bssid");
        shadow.setMacAddress("mac");
        shadow.setSSID("home");
        shadow.setFrequency(2412);
        shadow.setInetAddress(InetAddress.getLoopbackAddress());
        shadow.setLinkSpeed(72);
        shadowOf(wifimanager).setConnectionInfo(info);
        // The colour and State text show the enabled case. After that, each label is paired with
        // the value set on the shadow above, for example Frequency|2412 and Link Speed|72.
        assertEquals(Color.GREEN + "|-|-|     State:                    Enabled|-|-|BSSID|bssid|MAC Address:|mac"
                + "|SSID|\"home\"|Frequency|2412|Ip Address|127.0.0.1|Link Speed|72", screen());
    }

    @Test
    public void disabledWifiShowsOnlyItsState() {
        // In the disabled case the colour is red and all six labels stay visible, but each one is
        // followed by an empty value.
        wifimanager.setWifiEnabled(false);
        assertEquals(Color.RED + "|-|-|     State:                    Disabled|-|-|BSSID||MAC Address:||SSID||Frequency||Ip Address||Link Speed|", screen());
    }
}
