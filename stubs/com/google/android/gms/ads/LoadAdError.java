// Stand-in for Google Mobile Ads (an ad service that is not rebuilt here): the error every load
// answers with, "no fill".
package com.google.android.gms.ads;

public class LoadAdError {
}
