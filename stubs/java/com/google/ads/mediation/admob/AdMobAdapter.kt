// Stand-in for Google Mobile Ads' AdMob adapter (com.google.ads.mediation.admob): only names the
// network that an AdRequest's extras are for.
package com.google.ads.mediation.admob

class AdMobAdapter
