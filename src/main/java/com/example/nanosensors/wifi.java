/*
 * Shows the device's Wi-Fi state and current connection details in a screen built from a shared
 * layout. onCreateView inflates the layout, then onViewCreated loads a banner ad, binds the text
 * views, hides parts of the layout this screen does not use and fills in labels. It reads the
 * connection info once, so the screen shows a snapshot and does not refresh. Connection values are
 * written only when Wi-Fi is enabled.
 */
package com.example.nanosensors;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class wifi extends Fragment {
    WifiManager wifimanager;
    TextView val1,val2,val3,nm1,nm2,nm3,nm4,nm5,nm6,nmt1,nmt2,nmt3,nmt4,nmt5,nmt6,txt1,txt2,txt3,cor1,cor2,cor3;
    PackageManager manager;
    private LineChart mChart;
    /**
     * Set once in onViewCreated and never re-read, so it reflects the connection at the moment the
     * view was created.
     */
    WifiInfo conection;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the Fragment adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.activity_prox, container, false);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view,savedInstanceState);
        AdView mAdView = new AdView(getActivity());
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The completion callback is empty, and the ad request below is sent without waiting for
        // it.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad that gets loaded is the banner declared in the layout.
        AdView mAdView2 = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView2.loadAd(adRequest);
        val1 = view.findViewById(R.id.val1);
        val2 = view.findViewById(R.id.val2);
        val3 = view.findViewById(R.id.val3);
        nm1=(TextView)view.findViewById(R.id.nm1);
        nm2=(TextView)view.findViewById(R.id.nm2);
        nm3=(TextView)view.findViewById(R.id.nm3);
        nm4=(TextView)view.findViewById(R.id.nm4);
        nm5=(TextView)view.findViewById(R.id.nm5);
        nm6=(TextView)view.findViewById(R.id.nm6);
        nmt1=(TextView)view.findViewById(R.id.nmt1);
        nmt2=(TextView)view.findViewById(R.id.nmt2);
        nmt3=(TextView)view.findViewById(R.id.nmt3);
        nmt4=(TextView)view.findViewById(R.id.nmt4);
        nmt5=(TextView)view.findViewById(R.id.nmt5);
        nmt6=(TextView)view.findViewById(R.id.nmt6);
        CardView card1 = view.findViewById(R.id.card1);
        // The card, chart, val2 and val3 belong to the shared layout and are hidden here because
        // this screen does not fill them.
        card1.setVisibility(View.GONE);

        nm1.setText("BSSID");
        nm2.setText("MAC Address:");
        nm4.setText("Frequency");
        nm5.setText("Ip Address");
        nm6.setText("Link Speed");
        nm3.setText("SSID");
        // The application context is used to look up the Wi-Fi service instead of the activity
        // itself.
        wifimanager = (WifiManager)
                getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Read before the enabled check but used only inside the enabled branch.
        conection = wifimanager.getConnectionInfo();
        val2.setVisibility(View.GONE);
        val3.setVisibility(View.GONE);
         mChart = view.findViewById(R.id.chart1);
        mChart.setVisibility(View.GONE);
        manager = getActivity().getPackageManager();
        if(wifimanager.isWifiEnabled())
        {
            val1.setText("     State:                " +
                    "    Enabled");
            val1.setTextColor(Color.GREEN);
            nmt1.setText(conection.getBSSID());
            nmt2.setText(conection.getMacAddress());
            // Concatenating with an empty string matters for the int getters: setText(int) would
            // treat the number as a resource id. For example, a frequency of 2437 (MHz) becomes
            // "2437".
            nmt3.setText(""+conection.getSSID());
            nmt4.setText(""+conection.getFrequency());
            nmt5.setText(Formatter.formatIpAddress(conection.getIpAddress()));
            nmt6.setText(""+conection.getLinkSpeed());



        }

        else
        {
            // When Wi-Fi is off, the value views keep whatever text the layout gives them.
            val1.setText("     State:                " +
                    "    Disabled");
            val1.setTextColor(Color.RED);
        }

    }
}
