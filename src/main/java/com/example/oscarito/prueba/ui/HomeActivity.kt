/*
 * Runs the app's main screen. It builds a navigation drawer of fixed options plus one expandable
 * entry per kaomoji group, and swaps fragments in the content area as items are chosen. It
 * implements the callbacks of its child fragments, so the selected-option, reward, reward-video
 * and reward-cancel screens report back here and this activity picks the next screen. Opening the
 * floating window runs as a chain: an overlay permission check, then a pro check, then either the
 * floating menu or the reward flow, whose success also shows the menu. The billing and in-app
 * update helpers are tied to the activity lifecycle in onCreate, and finishing billing setup
 * stores the user's pro status.
 */
package com.example.oscarito.prueba.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.sosmex.clientstore.updateapp.InAppUpdateDataManager
import com.welvavo.sosmex.clientstore.updateapp.InAppUpdateManager
import com.example.oscarito.prueba.NavigationDrawerFragment
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseActivity
import com.example.oscarito.prueba.databinding.ActivityMainActivityOpBinding
import com.example.oscarito.prueba.dependencies.AnalyticsRepository
import com.example.oscarito.prueba.dependencies.purchase.PurchaseManager
import com.example.oscarito.prueba.floatwindow.service.FloatWindowHoverMenuService
import com.example.oscarito.prueba.kamojis.GroupList
import com.example.oscarito.prueba.ui.home.SelectedOptionFragment
import com.example.oscarito.prueba.ui.home.animated.AnimatedKaomojiFragment
import com.example.oscarito.prueba.ui.home.favorite.CustomFavoriteActivity
import com.example.oscarito.prueba.ui.home.reward.RewardCancelFragment
import com.example.oscarito.prueba.ui.home.reward.RewardFragment
import com.example.oscarito.prueba.ui.home.reward.RewardShowCase
import com.example.oscarito.prueba.ui.home.reward.RewardVideoFragment
import com.example.oscarito.prueba.ui.home.sticker.StickerKaomojiFragment
import com.example.oscarito.prueba.ui.purchase.PurchaseActivity
import com.example.oscarito.prueba.util.Constants
import com.example.oscarito.prueba.util.Utils
import com.example.oscarito.prueba.util.getColorCompat
import com.example.oscarito.prueba.util.openCancelSubscription
import com.example.oscarito.prueba.util.toast
import com.google.android.material.snackbar.Snackbar
import com.mikepenz.materialdrawer.AccountHeaderBuilder
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.holder.BadgeStyle
import com.mikepenz.materialdrawer.model.ExpandableBadgeDrawerItem
import com.mikepenz.materialdrawer.model.ProfileDrawerItem
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem
import com.mikepenz.materialdrawer.model.SectionDrawerItem
import de.mateware.snacky.Snacky
import io.mattcarroll.hover.overlay.OverlayPermission
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class HomeActivity : BaseActivity(),
    SelectedOptionFragment.SelectedOptionCommunication, RewardFragment.RewardCommunication,
    RewardCancelFragment.RewardCancelCommunication, RewardVideoFragment.VideoRewardCommunication,
    NavigationDrawerFragment.NavigationDrawerCallbacks, PurchaseManager.PurchaseResultListener {

    private val analytics: AnalyticsRepository by inject()
    private val groupList: GroupList by inject()

    /**
     * Bound to the drawer_layout view inside the layout that onCreate sets, so the binding can
     * only be read after setContentView has run.
     */
    private val binding by viewBinding(ActivityMainActivityOpBinding::class.java, R.id.drawer_layout)
    private val purchaseManager: PurchaseManager by inject()
    /**
     * Assigned only at the end of initDrawerLayout. onNavigationDrawerItemSelected reads it, so
     * any call made before the drawer is built would fail on the uninitialized property.
     */
    private lateinit var drawerHome: Drawer
    /**
     * Set to true only after the overlay permission comes back granted. From then on,
     * showOverlayPermissionDialog skips the permission request and goes straight to the pro check.
     */
    private var mPermissionsRequested = false
    private var appUpdateManager: InAppUpdateManager? = null
    override var showFullScreenAd = false

    /**
     * The order of steps matters. The content view comes before the toolbar binding, and the
     * drawer is built before the first option is selected, because that selection reads
     * drawerHome.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_activity_op)
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.elevation = 0f
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initDrawerLayout()
        // Positions are 0-based here and shifted by one inside the method, so the first screen
        // shows option 1 of group 1.
        onNavigationDrawerItemSelected(0, 0, true)
        // Handles a launch intent that asks to open the floating window, for example one sent from
        // a notification.
        verifyExtras()
        initBilling()
        initAppUpdateManager()
    }

    private fun initAppUpdateManager() {
        // The update manager observes the activity lifecycle, and its own completeUpdate is passed
        // as the action behind the complete-update alert.
        appUpdateManager = InAppUpdateDataManager(this).also {
            lifecycle.addObserver(it)
            it.showAlertForCompleteUpdateCallback(it::completeUpdate)
        }
    }

    /**
     * The purchase manager gets the activity and this listener before it joins the lifecycle, so
     * billingSetupFinished has a listener to reach when setup completes.
     */
    private fun initBilling() {
        purchaseManager.provideActivity(this)
        purchaseManager.attachPurchaseListener(this)
        lifecycle.addObserver(purchaseManager)
    }

    override fun billingSetupFinished() {
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed.
        // The result of verifyPurchaseAvailable becomes the stored pro flag.
        lifecycleScope.launch {
            userUpgradeRepository
                .updateUserIsPro(purchaseManager.verifyPurchaseAvailable())
        }
    }

    private fun initDrawerLayout() {
        val profile = ProfileDrawerItem().withEmail(getString(R.string.text_welcome_back))
            .withName(R.string.text_hello).withTextColorRes(android.R.color.white)
            .withIcon(R.mipmap.ic_launcher).withIdentifier(100)
        val headerResult = AccountHeaderBuilder().withActivity(this).withCompactStyle(true)
            .withHeaderBackground(R.drawable.bg_material)
            .withTranslucentStatusBar(true)
            .withTextColorRes(android.R.color.white)
            .addProfiles(profile).build()
        val drawerBuilder = DrawerBuilder()
            .withActivity(this)
            .withToolbar(binding.mainToolbar)
            .withAccountHeader(headerResult)
            .withOnDrawerItemClickListener { _, _, drawerItem ->
                // Group sub-items carry their indexes as tags; the fixed sub-items are matched by name
                if (drawerItem.parent is ExpandableBadgeDrawerItem
                    && drawerItem is SecondaryDrawerItem
                ) {
                    // Tags are set as Int indexes by the group loop and getSubItems. Parsing them
                    // back gives the position, for example group header 2 and child 0 call
                    // onNavigationDrawerItemSelected(0, 2), which shows option (1, 3).
                    val tag = drawerItem.tag
                    val parentTag = drawerItem.parent.tag
                    if (tag != null && parentTag != null) onNavigationDrawerItemSelected(
                        tag.toString().toInt(), parentTag.toString().toInt(),
                        false
                    )
                    else {
                        // Only the fixed Premium and Stickers sub-items reach this branch, since
                        // they carry no tags. They are named by string resources, so textRes
                        // resolves to their label, which is then compared with each known label.
                        val textItem = getString(drawerItem.getName().textRes)
                        if (textItem == getString(R.string.text_animated_kaomojis))
                            showKaomojiAnimate()
                        else if (textItem == getString(R.string.text_stickers_kaomojis))
                            showKaomojiStickers()
                        else if (textItem == getString(R.string.text_upgrade_pro))
                            verifyShowPurchaseScreen()
                        else if (textItem == getString(R.string.text_dowgrade_pro))
                            verifyCancelSubscriptionScreen()
                    }
                } else when (drawerItem.identifier) {
                    OPTION_UPGRADE_PRO -> verifyShowPurchaseScreen()
                    OPTION_CANCEL_SUBSCRIPTION -> openCancelSubscription()
                    OPTION_STICKERS -> showKaomojiStickers()
                    OPTION_FAVORITE -> startActivity(
                        Intent(
                            this,
                            CustomFavoriteActivity::class.java
                        )
                    )
                    OPTION_ANIMATE -> showKaomojiAnimate()
                    OPTION_OPEN_FLOAT_WINDOW -> showFloatWindowFromDrawer()
                }
                // Returning true marks the click as handled, so the drawer library does not close
                // the drawer by itself. The handlers that need it closed call closeDrawer.
                true
            }.addDrawerItems(
                ExpandableBadgeDrawerItem().withName("Premium")
                    .withSubItems(
                        listOf(
                            SecondaryDrawerItem().withName(R.string.text_upgrade_pro)
                                .withIdentifier(OPTION_UPGRADE_PRO),
                            SecondaryDrawerItem().withName(R.string.text_dowgrade_pro)
                                .withIdentifier(OPTION_CANCEL_SUBSCRIPTION)
                        )
                    ),
                SectionDrawerItem().withName(R.string.text_options),
                SecondaryDrawerItem().withName(R.string.title_activity_favorites)
                    .withIcon(R.drawable.cards_heart).withIdentifier(OPTION_FAVORITE),
                SecondaryDrawerItem().withName(R.string.button_text_open_float_window)
                    .withIcon(R.drawable.ic_float_window).withIdentifier(OPTION_OPEN_FLOAT_WINDOW),
                ExpandableBadgeDrawerItem().withName("Stickers")
                    .withSubItems(listOf(
                        SecondaryDrawerItem().withName(R.string.text_stickers_kaomojis)
                            .withIcon(R.drawable.ic_sticker_option)
                            .withIdentifier(OPTION_STICKERS),
                        SecondaryDrawerItem().withName(R.string.text_animated_kaomojis)
                            .withIcon(R.drawable.ic_gif_file)
                            .withIdentifier(OPTION_ANIMATE)
                    ))
                    .withBadge(getString(R.string.text_bage_new))
                    .withBadgeStyle(BadgeStyle().withColorRes(R.color.primary)
                        .withTextColorRes(R.color.icons)),
                SectionDrawerItem().withName(R.string.text_group)
            )
        // Adds one expandable entry per group header, in list order. Its tag is the header's
        // index, which the click listener parses back as the group number.
        for ((index, value) in groupList.listDataHeader.withIndex()) {
            drawerBuilder.addDrawerItems(
                ExpandableBadgeDrawerItem().withName(value).withTag(index)
                    .withSubItems(
                        getSubItems(value, groupList)
                    )
            )
        }
        drawerHome = drawerBuilder.build()
    }

    /**
     * Looks up the children by group name. A name with no entry yields an empty list. Each child's
     * tag is its index within its group, and level 2 indents it under the header.
     */
    private fun getSubItems(group: String, groupList: GroupList): List<SecondaryDrawerItem> {
        val list = arrayListOf<SecondaryDrawerItem>()
        groupList.hashDataChild[group]?.forEachIndexed { index, value ->
            list.add(
                SecondaryDrawerItem().withName(value).withLevel(2).withTag(index)
            )
        }
        return list
    }

    /**
     * The title goes back to the app name, because the floating window does not replace the
     * content screen.
     */
    private fun showFloatWindowFromDrawer() {
        showOverlayPermissionDialog()
        restoreActionBar(getString(R.string.app_name))
        drawerHome.closeDrawer()
    }

    private fun showKaomojiAnimate() {
        pushFragment(AnimatedKaomojiFragment.newInstance(),
            AnimatedKaomojiFragment::class.java.name, true)
        restoreActionBar(getString(R.string.text_animated_kaomojis))
        drawerHome.closeDrawer()
    }

    private fun showKaomojiStickers() {
        pushFragment(StickerKaomojiFragment.newInstance(), StickerKaomojiFragment::class.java.name,
            true)
        restoreActionBar(getString(R.string.text_stickers_kaomojis))
        drawerHome.closeDrawer()
    }

    /**
     * setIntent replaces the stored intent, so verifyExtras and a later restart in onCancel see
     * the new extras and not the ones the activity was created with.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        verifyExtras()
    }

    private fun verifyExtras() {
        // A missing extra reads as false, so normal launches skip the overlay flow.
        if (intent.getBooleanExtra(Constants.EXTRA_OPEN_FLOAT_WINDOW, false)) {
            showOverlayPermissionDialog()
            analytics.notifyReOpenFromNotification()
        }
    }

    /**
     * While the drawer is open, Back only closes it. Otherwise the default handling pops fragments
     * or leaves the activity.
     */
    override fun onBackPressed() {
        if (drawerHome.isDrawerOpen) drawerHome.closeDrawer()
        else super.onBackPressed()
    }

    /**
     * Serves both drawer clicks and internal resets. The 0-based position and group are turned
     * into the 1-based values the fragment is created with.
     */
    override fun onNavigationDrawerItemSelected(position: Int, group: Int, fromOnCreate: Boolean) {
        pushFragment(
            SelectedOptionFragment.newInstance(position + 1, group + 1),
            SelectedOptionFragment.TAG, false)
        if (drawerHome.isDrawerOpen) drawerHome.closeDrawer()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_activity_op, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_acerca -> toast(resources.getString(R.string.acerca))
            R.id.action_ads -> goActivity(PurchaseActivity::class.java)
            R.id.action_favorite -> goActivity(CustomFavoriteActivity::class.java)
            R.id.action_unlock -> Utils.showReviewDialog(this)
        }
        // The base handler still runs for every item, including the toolbar's home button, after
        // any action above.
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Continues the flow only when the permission is now granted. After a denial the flag
        // stays false, so the next attempt asks again.
        if (REQUEST_CODE_HOVER_PERMISSION == requestCode
            && OverlayPermission.hasRuntimePermissionToDrawOverlay(this)
        ) {
            mPermissionsRequested = true
            verifyShowWindowWhenPro()
        }
    }

    override fun openGeneratorScreen() {
        goActivity(GeneratorActivity::class.java)
    }

    override fun showBuyDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.actions_ads))
        builder.setMessage(getString(R.string.ads_dialog))
        builder.setPositiveButton(getString(R.string.Ok)) { _, _ ->
            goActivity(PurchaseActivity::class.java)
        }
        builder.setNegativeButton(getString(R.string.text_cancel), null)
        builder.create().show()
    }

    override fun restoreActionBar(title: String) {
        binding.tvTitleHome.text = title
    }

    override fun showOverlayPermissionDialog() {
        // The request is skipped if permission was granted earlier in this session or is already
        // held. The return stops the flow until onActivityResult resumes it.
        if (!mPermissionsRequested && !OverlayPermission.hasRuntimePermissionToDrawOverlay(this)) {
            val intent = OverlayPermission.createIntentToRequestOverlayPermission(this)
            startActivityForResult(intent, REQUEST_CODE_HOVER_PERMISSION)
            return
        }
        verifyShowWindowWhenPro()
    }

    private fun verifyShowPurchaseScreen() {
        // Non-pro users go to the purchase screen, while pro users only see a short snackbar.
        if (!userUpgradeRepository.isUserPro()) {
            goActivity(PurchaseActivity::class.java)
        } else showSnackAlreadyPro()
    }

    private fun verifyCancelSubscriptionScreen() {
        openCancelSubscription()
    }

    private fun showSnackAlreadyPro() {
        Snacky.builder()
            .setActivity(this)
            .setText(R.string.text_already_pro)
            .setBackgroundColor(getColorCompat(R.color.color_kaomoji_accent))
            .setTextColor(getColorCompat(android.R.color.white))
            .setDuration(Snackbar.LENGTH_SHORT)
            .build()
            .show()
    }

    /**
     * Pro users get the floating menu at once. Others must first pass through the reward screens,
     * which call onRewarded on success.
     */
    private fun verifyShowWindowWhenPro() {
        if (!userUpgradeRepository.isUserPro()) {
            openRewardScreen()
        } else {
            FloatWindowHoverMenuService.showFloatingMenu(this)
        }
    }

    override fun onOpenPrepareRewardVideo() {
        // Removes the topmost back-stack entry before the video screen is pushed without an entry
        // of its own.
        supportFragmentManager.popBackStack()
        pushFragment(RewardVideoFragment.newInstance(), RewardVideoFragment::class.java.name, false)
    }

    override fun onOpenHowItWorks() {
        analytics.notifyHowItWorks()
        pushFragment(RewardShowCase.newInstance(), RewardFragment::class.java.name, true)
    }

    override fun openRewardScreen() {
        analytics.notifyVideoRewardEvent()
        pushFragment(RewardFragment.newInstance(), RewardFragment::class.java.name, true)
    }

    /**
     * Reached when the reward succeeds. The floating menu is shown before the fragments are reset.
     */
    override fun onRewarded() {
        analytics.notifyOpenFloatWindowEvent()
        FloatWindowHoverMenuService.showFloatingMenu(this)
        // Popping inclusively with no name empties the whole back stack. The home option (1, 1) is
        // then pushed onto a clean stack.
        supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
        onNavigationDrawerItemSelected(0, 0, false)
    }

    override fun onRewardClosed() {
        analytics.notifyVideoRewardCancel()
        // The back stack is cleared so the cancel screen is not stacked over the video or reward
        // screens. The cancel screen takes no entry of its own: popping one would put back the
        // video screen it replaced, which asks for another ad.
        supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
        pushFragment(RewardCancelFragment.newInstance(), RewardCancelFragment::class.java.name,
            false)
    }

    /**
     * Handles a failed load the same way as a closed video: the stack is cleared and the cancel
     * screen is shown without its own entry.
     */
    override fun onRewardFailedToLoad() {
        analytics.notifyVideoRewardCancel()
        supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
        pushFragment(RewardCancelFragment.newInstance(), RewardCancelFragment::class.java.name,
            false)
    }

    override fun onTryAgain() {
        // The video screen replaces the cancel screen.
        pushFragment(
            RewardVideoFragment.newInstance(),
            RewardVideoFragment::class.java.name,
            false
        )
    }

    /**
     * The share sheet is opened first, and the analytics event is logged as soon as that call
     * returns.
     */
    override fun shareFriend() {
        Utils.shareAppWithFriends(this)
        analytics.notifyShareInviteFriend()
    }

    /**
     * Restarts the activity with the intent it holds now. If that intent carries
     * EXTRA_OPEN_FLOAT_WINDOW, the new instance starts the overlay flow again.
     */
    override fun onCancel() {
        finish()
        startActivity(intent)
    }

    companion object {
        /**
         * The drawer identifiers must differ from each other and from the profile item's 100,
         * since the click listener tells items apart by identifier.
         */
        private const val OPTION_UPGRADE_PRO = 1L
        private const val OPTION_STICKERS = 2L
        private const val OPTION_OPEN_FLOAT_WINDOW = 3L
        private const val OPTION_ANIMATE = 4L
        private const val OPTION_FAVORITE = 5L
        private const val OPTION_CANCEL_SUBSCRIPTION = 6L
        /**
         * The request code for the overlay permission screen. onActivityResult matches it before
         * it resumes the floating-window flow.
         */
        private const val REQUEST_CODE_HOVER_PERMISSION = 1000
    }
}
