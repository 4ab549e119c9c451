/*
 * Shows an adaptive banner ad inside a FrameLayout unless the user is pro. Construction gets the
 * upgrade repository from Koin, reads the collapsedType attribute and inflates the layout. Once
 * inflation finishes, pro users see the view hidden. Everyone else gets a banner, sized to the
 * screen width, that is loaded and added as a child.
 */
package com.example.oscarito.prueba.util.widgets

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.dependencies.UserUpgradeRepository
import com.example.oscarito.prueba.util.gone
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import java.util.Locale
import org.koin.standalone.StandAloneContext

class KaomojiAdView @JvmOverloads constructor(context: Context
                                              ,attrs: AttributeSet? = null
                                              ,defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    enum class CollapsedType {
        NONE,
        TOP,
        BOTTOM
    }

    private var userUpgradeRepository: UserUpgradeRepository? = null
    private val collapsedType: CollapsedType

    init {
        userUpgradeRepository = StandAloneContext.getKoin().koinContext
            .get<UserUpgradeRepository>()

        val typedAttributes = context.theme.obtainStyledAttributes(attrs,
            R.styleable.KaomojiAdView, 0,0)

        try {
            val collapsedTypeOrdinal = typedAttributes.getInt(
                R.styleable.KaomojiAdView_collapsedType, CollapsedType.NONE.ordinal)
            // The stored attribute ordinal indexes values(), so it must be 0 to 2; for example, 2
            // gives BOTTOM.
            collapsedType = CollapsedType.values()[collapsedTypeOrdinal]
        } finally {
            // Recycling in finally returns the TypedArray even if reading it throws.
            typedAttributes.recycle()
        }

        inflate(context, R.layout.adview_unified, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Pro users get no ads
        if (userUpgradeRepository?.isUserPro() == true) {
            gone()
            return
        }

        val extras = Bundle()
        if (collapsedType != CollapsedType.NONE) {
            // TOP becomes "top"; with NONE no key is added.
            extras.putString("collapsible", collapsedType.name.toLowerCase(Locale.ROOT))
        }

        val ad = AdView(context)
        ad.adSize = getAdSize()
        ad.adUnitId = ad.context.getString(R.string.banner_ad_unit)

        val request = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()

        ad.loadAd(request)

        addView(ad)
    }

    private fun getAdSize(): AdSize {
        val displayMetrics = context.resources.displayMetrics
        // Pixels divided by density give dp; for example, 1080 px at density 2.75 gives 392.
        val adWidthPixels = (displayMetrics.widthPixels / displayMetrics.density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidthPixels)
    }

}
