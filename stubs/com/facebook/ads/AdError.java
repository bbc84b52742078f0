// Stand-in for Facebook Audience Network (an ad service that is not rebuilt here): the error every
// load answers with, "no fill".
package com.facebook.ads;

public class AdError {
}
