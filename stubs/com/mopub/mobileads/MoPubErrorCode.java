// Stand-in for MoPub's ad error codes.
package com.mopub.mobileads;

/**
 * Only one code here, while MoPub's enum defines many, such as NO_FILL.
 */
public enum MoPubErrorCode {
    MISSING_AD_UNIT_ID
}
