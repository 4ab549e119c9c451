/*
 * Checks Home's main screen through its views. The drawer lists every group with its sections,
 * picking a section fills the kaomoji list and title, and locked sections ask for an unlock. Each
 * kaomoji's bottom sheet saves, shares, copies or deletes it. The floating buttons, toolbar menu
 * and drawer options open their screens, and the window button behaves differently for paid and
 * unpaid users. The helpers lay out RecyclerViews by hand so that view holders exist before a tap,
 * and the static billing store is reset after each test.
 */
package com.example.oscarito.prueba.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingStore
import com.android.billingclient.api.Purchase
import com.cocosw.bottomsheet.BottomSheet
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseApplication
import com.example.oscarito.prueba.chosen
import com.example.oscarito.prueba.data.SqlCrudHelper.TypeTable
import com.example.oscarito.prueba.floatwindow.service.FloatWindowHoverMenuService
import com.example.oscarito.prueba.idle
import com.example.oscarito.prueba.kamojis.Dog
import com.example.oscarito.prueba.kamojis.Exicited
import com.example.oscarito.prueba.kamojis.Indifference
import com.example.oscarito.prueba.paidStore
import com.example.oscarito.prueba.ui.home.SelectedOptionFragment
import com.example.oscarito.prueba.ui.home.favorite.CustomFavoriteActivity
import com.example.oscarito.prueba.ui.home.animated.AnimatedKaomojiFragment
import com.example.oscarito.prueba.ui.home.reward.RewardFragment
import com.example.oscarito.prueba.ui.purchase.PurchaseActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.materialdrawer.model.ExpandableBadgeDrawerItem
import com.mikepenz.materialdrawer.model.SectionDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.Nameable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private val ctx: Context = RuntimeEnvironment.getApplication()

    @After
    fun resetStore() {
        BillingClient.store = BillingStore()
    }

    private fun home(): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }

    private fun title(home: HomeActivity) = home.findViewById<TextView>(R.id.tvTitleHome).text.toString()

    private fun rows(home: HomeActivity) = home.findViewById<RecyclerView>(R.id.rv_emoticons)

    private fun layout(rv: RecyclerView) {
        // An exact 2000×2000 measure and layout make the RecyclerView bind its rows. Without this
        // pass, findViewHolderForAdapterPosition returns null.
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec)
        rv.layout(0, 0, 2000, 2000)
    }

    private fun drawer(home: HomeActivity) =
        home.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)

    @Suppress("UNCHECKED_CAST")
    private fun drawerItems(home: HomeActivity): List<IDrawerItem<*, *>> {
        // The drawer's adapter is read directly, so the item list covers every row, including
        // those not bound on screen.
        val adapter = drawer(home).adapter as FastAdapter<IDrawerItem<*, *>>
        return (0 until adapter.itemCount).map { adapter.getItem(it) }
    }

    private fun name(item: IDrawerItem<*, *>): String? = (item as? Nameable<*>)?.name?.let {
        // A drawer name holds either text or a string resource, and the text is used when present.
        // Items that are not Nameable, such as dividers, give null.
        it.text?.toString() ?: ctx.getString(it.textRes)
    }

    /** Taps the drawer row showing [text], as a finger would. */
    private fun tapDrawer(home: HomeActivity, text: String) {
        val rv = drawer(home)
        // If no row has that text, indexOfFirst gives -1, no holder is found and the !! below
        // fails.
        val position = drawerItems(home).indexOfFirst { name(it) == text }
        // The row is scrolled to before layout, so a row far down the drawer gets a bound holder.
        rv.scrollToPosition(position)
        layout(rv)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun tapRow(home: HomeActivity, position: Int) {
        val rv = rows(home)
        layout(rv)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Picks the sheet entry with [id] from the bottom sheet now on screen. */
    private fun pickSheet(id: Int) {
        val sheet = ShadowDialog.getLatestDialog() as BottomSheet
        val grid = sheet.findViewById<GridView>(com.cocosw.bottomsheet.R.id.bottom_sheet_gridview)
        // The entry is found by MenuItem id rather than by position. first throws if the sheet has
        // no entry with that id.
        val position = (0 until grid.adapter.count).first {
            (grid.adapter.getItem(it) as android.view.MenuItem).itemId == id
        }
        // A null view is passed, so the click goes through the grid's listener with just the
        // position and id.
        grid.performItemClick(null, position, id.toLong())
        idle()
    }

    private fun text(dialog: android.app.Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    /**
     * Each call consumes the next started activity, so tests read them in the order they were
     * started.
     */
    private fun started(home: Activity): Intent = shadowOf(home).nextStartedActivity

    @Test
    fun opensOnGroupOneSectionOneUnderADrawerOfEveryGroupAndItsSections() {
        val home = home()

        val positives = ctx.resources.getStringArray(R.array.Positivos)
        // On start, Home shows the first positive section (group 1, section 1), and its rows match
        // Exicited.
        assertEquals(positives[0], title(home))
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is SelectedOptionFragment)
        assertEquals(Exicited().lista.size, rows(home).adapter!!.itemCount)

        assertEquals(ctx.getString(R.string.text_hello),
            home.findViewById<TextView>(com.mikepenz.materialdrawer.R.id.material_drawer_account_header_name).text)
        // Only Nameable items are kept, so dividers drop out and the indices below count named
        // rows.
        val items = drawerItems(home).filterIsInstance<Nameable<*>>().map { it as IDrawerItem<*, *> }
        val groups = ctx.resources.getStringArray(R.array.Grupos).toList()
        assertEquals(listOf("Premium", ctx.getString(R.string.text_options),
            ctx.getString(R.string.title_activity_favorites), ctx.getString(R.string.button_text_open_float_window),
            "Stickers", ctx.getString(R.string.text_group)) + groups, items.map { name(it) })
        // Items 1 and 5 are section headers. Item 4 is the Stickers entry, which carries the "new"
        // badge.
        assertTrue(items[1] is SectionDrawerItem && items[5] is SectionDrawerItem)
        assertEquals(ctx.getString(R.string.text_bage_new), (items[4] as ExpandableBadgeDrawerItem).badge.text.toString())
        val sections = listOf(R.array.Positivos, R.array.Negativos, R.array.Neutros, R.array.Acciones,
            R.array.Animales, R.array.Holidays, R.array.Otros)
        // The seven groups start at index 6. Each group's sub-items must match its string array in
        // order.
        sections.forEachIndexed { i, array ->
            assertEquals(ctx.resources.getStringArray(array).toList(), items[6 + i].subItems.map { name(it) })
        }
    }

    @Test
    fun pickingAnimalsThenDogListsTheDogKaomojisUnderItsTitle() {
        val home = home()

        // The group row is tapped first to expand it, so the section row exists to be tapped.
        tapDrawer(home, ctx.getString(R.string.strAnimales))
        tapDrawer(home, "Dog")

        assertEquals("Dog", title(home))
        assertEquals(Dog().lista.size, rows(home).adapter!!.itemCount)
    }

    @Test
    fun aLockedSectionAsksToUnlockUntilTheUserUnlocksIt() {
        val home = home()
        tapDrawer(home, ctx.getString(R.string.strNegativos))
        tapDrawer(home, "Anger")
        // Anger opens with no dialog. Sorrow is locked and asks to unlock.
        assertNull(ShadowDialog.getLatestDialog())

        tapDrawer(home, "Sorrow")
        val unlock = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(ctx.getString(R.string.UnlockDescription), text(unlock, android.R.id.message))
        unlock.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The positive button opens the app's store page.
        assertEquals("market://details?id=${ctx.packageName}", started(home).dataString)

        // Clearing the recorded dialogs makes the assertNull below depend only on dialogs shown
        // from here on.
        ShadowDialog.reset()
        tapDrawer(home, "Anger")
        tapDrawer(home, "Sorrow")
        // After that store visit Sorrow opens without a dialog, so the unlock was recorded.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun theSheetOfAKaomojiSavesSharesCopiesAndDeletesIt() {
        val home = home()
        tapDrawer(home, ctx.getString(R.string.strNeutros))
        tapDrawer(home, "Indifference")
        val first = Indifference().lista[0]
        val crud = BaseApplication.get(ctx).getCrudHelperIntance()

        tapRow(home, 0)
        // Row 0 is the first Indifference kaomoji, and the sheet it opens is titled with
        // text_options.
        assertEquals(first, (rows(home).getChildAt(0) as TextView).text.toString())
        assertEquals(ctx.getString(R.string.text_options),
            text(ShadowDialog.getLatestDialog(), com.cocosw.bottomsheet.R.id.bottom_sheet_title))
        pickSheet(R.id.favoriteBottom)
        assertEquals(listOf(first), crud.getLisFromTable(TypeTable.EMOTICON))
        assertEquals(ctx.getString(R.string.OkFavorite), ShadowToast.getTextOfLatestToast())

        // Each action starts with a new tap on the row, which opens the sheet again.
        tapRow(home, 0)
        pickSheet(R.id.shareBottom)
        assertEquals(first, chosen(home).getStringExtra(Intent.EXTRA_TEXT))

        tapRow(home, 0)
        pickSheet(R.id.copyBottom)
        val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(first, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The kaomoji is added to CREATION first, so delete has a stored row to remove.
        crud.addEmoticon(first, TypeTable.CREATION)
        tapRow(home, 0)
        pickSheet(R.id.deleteBottom)
        assertTrue(crud.getLisFromTable(TypeTable.CREATION).isEmpty())
    }

    @Test
    fun floatingButtonsOpenPurchaseGeneratorAndInviteChooser() {
        val home = home()

        home.findViewById<View>(R.id.fabRemoveAds).performClick()
        val buy = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(ctx.getString(R.string.ads_dialog), text(buy, android.R.id.message))
        // The remove-ads dialog leads to PurchaseActivity only through its positive button.
        buy.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(PurchaseActivity::class.java.name, started(home).component!!.className)

        home.findViewById<View>(R.id.fabGenerator).performClick()
        assertEquals(GeneratorActivity::class.java.name, started(home).component!!.className)

        home.findViewById<View>(R.id.fabInviteFriend).performClick()
        // The invite button sends a chooser whose ACTION_SEND text is
        // description_invitation_friend.
        val invite = chosen(home)
        assertEquals(Intent.ACTION_SEND, invite.action)
        assertEquals(ctx.getString(R.string.description_invitation_friend), invite.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun scrollingTheListDownHidesTheButtonMenuAndUpShowsIt() {
        val home = home()
        val menu = home.findViewById<com.github.clans.fab.FloatingActionMenu>(R.id.menu)
        val rv = rows(home)
        // The list is laid out first, because scrollBy does nothing on a RecyclerView without a
        // layout.
        layout(rv)

        // Scrolling down 600 px hides the menu button, and scrolling back up 300 px shows it
        // again.
        rv.scrollBy(0, 600)
        idle()
        assertTrue(menu.isMenuButtonHidden)
        rv.scrollBy(0, -300)
        idle()
        assertFalse(menu.isMenuButtonHidden)
    }

    @Test
    fun floatingWindowAsksForTheOverlayThenSendsUnpaidUsersToTheReward() {
        val home = home()

        home.findViewById<View>(R.id.fabFloatingWindow).performClick()
        val asked = shadowOf(home).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.action)

        ShadowSettings.setCanDrawOverlays(true)
        // Overlays are allowed, but the result is RESULT_CANCELED. An unpaid user is sent to
        // RewardFragment, and no service is started.
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is RewardFragment)
        assertEquals(null, shadowOf(home).nextStartedService)
    }

    @Test
    fun floatingWindowStartsAtOnceForAPaidUser() {
        // test only: the store holds a subscription, so Home marks the user pro at start
        paidStore(Purchase(listOf("pro"), "token", Purchase.PurchaseState.PURCHASED))
        ShadowSettings.setCanDrawOverlays(true)
        val home = home()

        home.findViewById<View>(R.id.fabFloatingWindow).performClick()

        assertEquals(FloatWindowHoverMenuService::class.java.name,
            shadowOf(home).nextStartedService.component!!.className)
        // A paid user starts the service at once, and the container keeps SelectedOptionFragment
        // without a reward detour.
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is SelectedOptionFragment)
    }

    @Test
    fun toolbarMenuShowsAboutAndOpensPurchaseFavouritesAndReview() {
        val home = home()
        val shadow = shadowOf(home)

        // The About item must exist before it is clicked. Clicking it shows the acerca text as a
        // toast.
        assertTrue(shadow.optionsMenu.findItem(R.id.action_acerca) != null)
        shadow.clickMenuItem(R.id.action_acerca)
        assertEquals(ctx.getString(R.string.acerca), ShadowToast.getTextOfLatestToast())

        shadow.clickMenuItem(R.id.action_ads)
        assertEquals(PurchaseActivity::class.java.name, started(home).component!!.className)

        shadow.clickMenuItem(R.id.action_favorite)
        assertEquals(CustomFavoriteActivity::class.java.name, started(home).component!!.className)

        shadow.clickMenuItem(R.id.action_unlock)
        val review = ShadowDialog.getLatestDialog() as AlertDialog
        // The unlock item opens a dialog titled Unlock.
        assertEquals(ctx.getString(R.string.Unlock), text(review, androidx.appcompat.R.id.alertTitle))
    }

    @Test
    fun drawerOptionsOpenFavouritesPurchaseAndAnimated() {
        val home = home()

        tapDrawer(home, ctx.getString(R.string.title_activity_favorites))
        assertEquals(CustomFavoriteActivity::class.java.name, started(home).component!!.className)

        // Premium and Stickers are expandable. Tapping them reveals the upgrade and
        // animated-kaomoji rows that are tapped next.
        tapDrawer(home, "Premium")
        tapDrawer(home, ctx.getString(R.string.text_upgrade_pro))
        assertEquals(PurchaseActivity::class.java.name, started(home).component!!.className)

        tapDrawer(home, "Stickers")
        tapDrawer(home, ctx.getString(R.string.text_animated_kaomojis))
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.container) is AnimatedKaomojiFragment)
        assertEquals(ctx.getString(R.string.text_animated_kaomojis), title(home))
    }
}
