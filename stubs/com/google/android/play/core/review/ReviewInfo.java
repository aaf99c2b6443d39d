// Stand-in for Play's in-app review token (the Play Store's review service is not rebuilt here).
package com.google.android.play.core.review;

public class ReviewInfo {
}
