// Stand-in for Facebook Audience Network (an ad service that is not rebuilt here): something that loads ads.
package com.facebook.ads;

public interface Ad {
}
