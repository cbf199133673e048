/*
 * Holds the values the app hands in for one request: slot config, handler, view and reward
 * listener. Factories read these final fields directly.
 */
package app.ads.service;

import android.os.Handler;
import android.view.View;

public final class AppModule {
    public final AdSlotConfig adSlotConfig;
    public final Handler handler;
    public final View view;
    public final RewardListener rewardListener;
    public AppModule(AdSlotConfig adSlotConfig, Handler handler, View view, RewardListener rewardListener) {
        this.adSlotConfig = adSlotConfig;
        this.handler = handler;
        this.view = view;
        this.rewardListener = rewardListener;
    }
}
