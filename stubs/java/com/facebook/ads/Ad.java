package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's ad type (the real SDK reaches outside hosts at start-up,
 * which no run here may do).
 */
public interface Ad {
}
