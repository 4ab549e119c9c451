/*
 * Shows the subscription purchase screen and connects it to an injected PurchaseManager. After the
 * layout is set, the activity starts a one-time confetti burst, wires the subscribe button to the
 * manager, and registers itself as the manager's listener and lifecycle observer. The manager then
 * calls back: billingSetupFinished starts loading the inventory, showSkuProducts fills the product
 * card, and onSuccessPurchase shows a thank-you snackbar. Activity results are passed on to the
 * manager. The terms text gets two highlighted, clickable tags.
 */
package com.example.oscarito.prueba.ui.purchase

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewTreeObserver

import androidx.lifecycle.lifecycleScope

import by.kirich1409.viewbindingdelegate.viewBinding

import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseActivity
import com.example.oscarito.prueba.databinding.ActivityPurchaseBinding
import com.example.oscarito.prueba.dependencies.purchase.PurchaseManager
import com.example.oscarito.prueba.dependencies.purchase.Sku
import com.example.oscarito.prueba.util.getColorCompat
import com.example.oscarito.prueba.util.openCancelSubscription
import com.example.oscarito.prueba.util.openLink

import de.mateware.snacky.Snacky

import kotlinx.coroutines.launch

import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

import org.koin.android.ext.android.inject

class PurchaseActivity : BaseActivity(), PurchaseManager.PurchaseResultListener {

    override var showFullScreenAd: Boolean = false

    /**
     * The binding is resolved from the view with id container, so it can only be read after
     * setContentView has run.
     */
    private val binding by viewBinding<ActivityPurchaseBinding>(R.id.container)
    /**
     * Koin resolves the manager lazily, on the first access.
     */
    private val purchaseManager by inject<PurchaseManager>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the init calls below, because each of them reads the
        // binding.
        setContentView(R.layout.activity_purchase)
        initKonfettiView()
        initView()
        initBilling()
    }

    private fun initView() {
        supportActionBar?.hide()

        // Tapping only starts the purchase; the outcome arrives later through onSuccessPurchase.
        binding.itemPurchase.btnAddSuscription.setOnClickListener {
            purchaseManager.purchaseItem()
        }
        initBilling()

        highLightTermsConditions()
    }


    private fun initBilling() {
        // Hands the manager this activity and this listener, and adds the manager as a lifecycle
        // observer so it receives this screen's lifecycle events.
        purchaseManager.provideActivity(this)
        purchaseManager.attachPurchaseListener(this)
        this.lifecycle.addObserver(purchaseManager)
    }

    override fun billingSetupFinished() {
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // while the inventory is loading.
        lifecycleScope.launch {
            purchaseManager.loadInventorySkus()
        }
    }

    override fun showSkuProducts(sku: Sku) {
        with(binding.itemPurchase) {
            // Joins the product name and the monthly period text with a space. For example, a name
            // "Premium" becomes "Premium" followed by the period string.
            tvTitlePurchase.text = "${sku.name} ${getString(R.string.text_suscription_period_monthly)}"
            tvDescriptionPurchase.text = sku.description
            tvInitialPriceValuePurchase.text = sku.formattedPrice
            tvPeriodTimeValue.text = getString(R.string.text_suscription_period_monthly)

        }
    }

    override fun onSuccessPurchase() {
        showGratefulSnackBar()
    }

    private fun showGratefulSnackBar() {
        Snacky.builder()
            .setActivity(this)
            .setText(R.string.message_thanks_for_your_buy)
            .setBackgroundColor(getColorCompat(R.color.color_kaomoji_accent))
            .setTextColor(getColorCompat(android.R.color.white))
            .setDuration(Snacky.LENGTH_LONG)
            .build()
            .show()
    }


    private fun initKonfettiView() {
        val parentView = binding.konfettiView
        val viewTreeObserver = parentView.viewTreeObserver
        // Listeners can only be added while the observer is alive; otherwise no confetti is shown.
        if (viewTreeObserver.isAlive) {
            // Burst once, as soon as the view has been measured
            viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Global layout fires again on every relayout, so the listener removes
                        // itself first to keep the burst to one.
                        binding.konfettiView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // Width and height are only known after layout. For example, a view 1080
                        // px wide puts the emitter at x = 540. The burst releases 3000 particles
                        // in all directions, each fading out within 3.5 s.
                        binding.konfettiView.build()
                            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                            .setDirection(0.0, 359.0)
                            .setSpeed(1f, 5f)
                            .setFadeOutEnabled(true)
                            .setTimeToLive(3500L)
                            .addShapes(Shape.RECT, Shape.CIRCLE)
                            .addSizes(Size(12))
                            .setPosition(
                                binding.konfettiView.width / 2f,
                                binding.konfettiView.height / 2f
                            )
                            .burst(3000)
                    }
                })
        }
    }

    /**
     * Both tags are expected to occur in the message text. indexOf marks only the first match of
     * each.
     */
    private fun highLightTermsConditions() {
        val textHighlight = getString(R.string.terms_conditions_tag)
        val urlTermsConditions = "https://terms.example/policies/view/terms-conditions"

        val textDescription = getString(R.string.txt_terms_conditions_message)
        val message = SpannableString(textDescription)

        val textCancelPolicyPart = getString(R.string.cancel_conditions_tag)
        val initIndexCancelPolicy = textDescription.indexOf(textCancelPolicyPart)
        val endIndexCancelPolicy = initIndexCancelPolicy + textCancelPolicyPart.length

        // End indices are exclusive. For example, in "Read terms" with the tag "terms", initIndex
        // is 5 and endIndex is 10.
        val initIndex = textDescription.indexOf(textHighlight)
        val endIndex = initIndex + textHighlight.length

        // Highlight the cancel-conditions tag
        message.setSpan(
            ForegroundColorSpan(Color.MAGENTA),
            initIndexCancelPolicy,
            endIndexCancelPolicy,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The colour and underline spans cover the same range, so the tag is both recoloured and
        // underlined.
        message.setSpan(
            UnderlineSpan(),
            initIndexCancelPolicy,
            endIndexCancelPolicy,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Highlight the terms-and-conditions tag
        message.setSpan(
            ForegroundColorSpan(Color.MAGENTA),
            initIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        message.setSpan(
            UnderlineSpan(),
            initIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Make both tags clickable
        message.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The cancel tag opens the subscription-cancel flow instead of a fixed URL.
                    this@PurchaseActivity.openCancelSubscription()
                }
            },
            initIndexCancelPolicy,
            endIndexCancelPolicy,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        message.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The terms tag opens the fixed terms URL declared above.
                    this@PurchaseActivity.openLink(urlTermsConditions)
                }
            },
            initIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvTermsConditions.apply {
            text = message
            // Without LinkMovementMethod, the ClickableSpans would be drawn but would not react to
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The manager gets every request code and decides for itself which results belong to
        // billing.
        purchaseManager.onActivityResult(requestCode, resultCode, data)
    }

}
