// Stand-in for the Google Mobile Ads SDK's RewardItem (com.google.android.gms:play-services-ads): the Google service it reaches can't be had here.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
