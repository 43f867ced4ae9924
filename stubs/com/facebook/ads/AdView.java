// Stand-in for the ad SDK's banner view: the ad service is not rebuilt here. It is a plain empty
// View with the constructor the app calls; it loads and shows no ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }
}
