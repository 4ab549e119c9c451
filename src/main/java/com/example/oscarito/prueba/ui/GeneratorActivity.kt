/*
 * Each page of the pager is a PartsFragment that looks up its part list by the page index stored
 * in its arguments. The fragments reach their host by casting requireActivity(), so they only work
 * inside GeneratorActivity. A tap on a grid item appends that text to the host's field. The three
 * floating buttons call the host's copy, save and share methods, and each of these reads whatever
 * the field holds at that moment.
 */
package com.example.oscarito.prueba.ui

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.oscarito.prueba.R
import com.example.oscarito.prueba.base.BaseActivity
import com.example.oscarito.prueba.base.BaseApplication
import com.example.oscarito.prueba.base.BaseFragment
import com.example.oscarito.prueba.data.SqlCrudHelper
import com.example.oscarito.prueba.databinding.ActivityGeneratorBinding
import com.example.oscarito.prueba.databinding.FragmentGeneratorBinding
import com.example.oscarito.prueba.kamojis.Generator
import com.example.oscarito.prueba.ui.home.listeners.BottomSheetDialogListenerImpl
import com.example.oscarito.prueba.ui.home.listeners.OptionsUtils
import com.example.oscarito.prueba.ui.home.view.CustomPageAdapter
import com.example.oscarito.prueba.util.toast

/**
 * Builds a kaomoji from parts: one page per part list of Generator; a tapped part is appended to
 * the text field, which can then be copied, saved to the creations or shared.
 */
class GeneratorActivity : BaseActivity() {

    /**
     * Assigned in onCreate; addPart and the copy, save and share methods read it, so they must not
     * run before onCreate.
     */
    private lateinit var binding: ActivityGeneratorBinding
    override var showFullScreenAd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGeneratorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Page i gets index i, so the order of PARTS fixes both the tab order and the list each
        // page shows; for example, index 2 is the mouth list.
        val pages = PARTS.indices.map { PartsFragment.newInstance(it) }
        // Titles are resolved from the string ids in the same PARTS order, so titles[i] always
        // belongs to pages[i].
        binding.container.adapter =
            CustomPageAdapter(supportFragmentManager, pages, PARTS.map { getString(it.first) })
    }

    fun addPart(part: String) {
        // The text is added at the end of what the field already holds; for example, "(" then
        // "^_^" gives "(^_^".
        binding.txtGenerator.append(part)
    }

    /**
     * The field is read on every call, so each action sees any edits made since the last part was
     * added.
     */
    private fun generatedText() = binding.txtGenerator.text.toString()

    fun copyText() {
        OptionsUtils.startCopyBoardIntent(this, generatedText())
        // The toast shows the same text that was just put on the clipboard.
        toast(generatedText())
    }

    fun saveText() {
        BaseApplication.get(this).getCrudHelperIntance()
            .addEmoticon(generatedText(), SqlCrudHelper.TypeTable.CREATION)
        toast(R.string.text_creation_saved)
    }

    fun shareText() {
        BottomSheetDialogListenerImpl(this, generatedText()).startShareTextIntent(generatedText())
    }

    /**
     * The grid of one part list.
     */
    class PartsFragment : BaseFragment(R.layout.fragment_generator), View.OnClickListener {

        private val binding: FragmentGeneratorBinding by viewBinding(FragmentGeneratorBinding::bind)
        /**
         * This is a getter, so the cast runs on each access and follows the current activity after
         * recreation; any other host throws ClassCastException.
         */
        private val generator get() = requireActivity() as GeneratorActivity

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // A fresh Generator is built and the page's getter is called on it; requireArguments
            // throws if the fragment was not made through newInstance.
            val parts = PARTS[requireArguments().getInt(ARG_PAGE)].second(Generator())
            binding.gridViewGenerator.adapter =
                ArrayAdapter(view.context, android.R.layout.simple_list_item_1, parts)
            // The position indexes the same parts list the adapter shows, so the tapped row's text
            // is what gets appended.
            binding.gridViewGenerator.setOnItemClickListener { _, _, position, _ ->
                generator.addPart(parts[position])
            }
            binding.fabCopy.setOnClickListener(this)
            binding.fabSave.setOnClickListener(this)
            binding.fabShare.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.fabCopy -> generator.copyText()
                R.id.fabSave -> generator.saveText()
                R.id.fabShare -> generator.shareText()
            }
            // The menu closes with animation after every click, including one on a view with an id
            // not listed above.
            binding.menu.close(true)
        }

        companion object {
            private const val ARG_PAGE = "arg_page"
            /**
             * The page index goes in the arguments so it survives when the fragment manager
             * recreates the fragment through its no-argument constructor.
             */
            fun newInstance(page: Int): Fragment = PartsFragment().apply {
                arguments = Bundle().apply { putInt(ARG_PAGE, page) }
            }
        }
    }

    companion object {
        /**
         * Page titles and their part lists, in page order.
         */
        private val PARTS: List<Pair<Int, (Generator) -> List<String>>> = listOf(
            R.string.text_generator_body to Generator::getCuerpo,
            R.string.text_generator_arms to Generator::getBrazos,
            R.string.text_generator_mouth to Generator::getBocaNariz,
            R.string.text_generator_accessories to Generator::getAccesorios,
            R.string.text_generator_cheeks to Generator::getMejillas,
            R.string.text_generator_eyes to Generator::getOjos
        )
    }
}
