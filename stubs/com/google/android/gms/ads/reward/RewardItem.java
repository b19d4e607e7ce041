// Stand-in for the Google Mobile Ads SDK's RewardItem (com.google.android.gms:play-services-ads), not served by any registry here.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
