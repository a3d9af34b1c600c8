/*
 * The onboarding screen: a ViewPager with three fixed pages, a CircleIndicator bound to it, a
 * language dialog and a way to sign in. The three resource arrays are read by page position, so
 * they must keep the same length and order. OnBoardViewModel calls openSignIn on this activity
 * once setNavigator has run. The language dialog writes the chosen key under "lang" in the custom
 * preferences and recreates the activity.
 */
package com.bratadex.users.ui.onboard

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.bratadex.basemodule.BaseApplication
import com.bratadex.basemodule.base.BaseActivity
import com.bratadex.users.R
import com.bratadex.users.data.LocalConstant
import com.bratadex.users.data.repositary.remote.model.Language
import com.bratadex.users.databinding.ActivityOnBoardBinding
import com.bratadex.users.databinding.LanguageDialogBinding
import com.bratadex.users.ui.signin.SignInActivity

/**
 * Walkthrough of three pages with a dot indicator, a language choice and the way to sign in.
 */
class OnBoardActivity : BaseActivity<ActivityOnBoardBinding>(), OnBoardNavigator {

    private lateinit var mViewDataBinding: ActivityOnBoardBinding
    private lateinit var onBoardViewModel: OnBoardViewModel

    /**
     * Index i of pageImages, pageTitles and pageDescriptions together forms page i. getCount uses
     * pageTitles.size, so a shorter images or descriptions array would throw when that page is
     * built.
     */
    private val pageImages = intArrayOf(
        R.drawable.bratadex_splash_service_selection,
        R.drawable.bratadex_splash_service_ongoing,
        R.drawable.bratadex_splash_rate_service
    )
    private val pageTitles = intArrayOf(R.string.walk_1, R.string.walk_2, R.string.walk_3)
    private val pageDescriptions = intArrayOf(
        R.string.walk_1_description, R.string.walk_2_description, R.string.walk_3_description
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_on_board
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        this.mViewDataBinding = mViewDataBinding as ActivityOnBoardBinding
        onBoardViewModel = ViewModelProviders.of(this).get(OnBoardViewModel::class.java)
        // This must come before any sign-in click, since the view model forwards openSignIn
        // through navigator.
        onBoardViewModel.setNavigator(this)
        mViewDataBinding.viewModel = onBoardViewModel

        mViewDataBinding.viewpagerOnboard.adapter = OnBoardPagerAdapter()
        // The adapter is set first so the indicator finds three pages when it measures and draws.
        mViewDataBinding.indicator.setViewPager(mViewDataBinding.viewpagerOnboard)
        mViewDataBinding.changeLanguage.setOnClickListener { showLanguageDialog() }
    }

    override fun openSignIn() {
        openNewActivity(this, SignInActivity::class.java, true)
    }

    /**
     * Lists the languages; picking one stores it under "lang" and reloads this screen in it.
     * "no" closes the dialog with nothing changed.
     */
    private fun showLanguageDialog() {
        val dialog = Dialog(this)
        val binding = LanguageDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // With no stored value, the current language is taken as "en", and the row with that key
        // is shown checked.
        val current = BaseApplication.getCustomPreference!!.getString("lang", "en")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = LanguageListAdapter(LocalConstant.getLanguages(), current) { language ->
            BaseApplication.getCustomPreference!!.edit().putString("lang", language.key).apply()
            dialog.dismiss()
            recreate()
        }
        binding.no.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private inner class OnBoardPagerAdapter : PagerAdapter() {
        override fun getCount() = pageTitles.size

        /**
         * instantiateItem returns the page view itself, so a key matches only its own view.
         */
        override fun isViewFromObject(view: View, `object`: Any) = view == `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The page is inflated without attaching and then added by hand below, as a
            // PagerAdapter's instantiateItem must add its page to the container.
            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.onboard_pager_item, container, false)
            view.findViewById<ImageView>(R.id.image).setImageResource(pageImages[position])
            view.findViewById<TextView>(R.id.title).setText(pageTitles[position])
            view.findViewById<TextView>(R.id.description).setText(pageDescriptions[position])
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the view that instantiateItem added. The pager calls this for pages it
            // drops.
            container.removeView(`object` as View)
        }
    }

    private class LanguageListAdapter(
        private val languages: List<Language>,
        private val current: String?,
        private val onPick: (Language) -> Unit
    ) : RecyclerView.Adapter<LanguageListAdapter.ViewHolder>() {

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val radio: RadioButton = view.findViewById(R.id.ch_language)
            val name: TextView = view.findViewById(R.id.tv_name)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.language_dialog_item, parent, false)
        )

        override fun getItemCount() = languages.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val language = languages[position]
            holder.name.text = language.name
            // The comparison ignores case, so a stored "EN" still checks the row with key "en". A
            // null current checks no row.
            holder.radio.isChecked = language.key.equals(current, true)
            // The radio and the whole row both pick the language, so a tap on either closes the
            // dialog with the same result.
            holder.radio.setOnClickListener { onPick(language) }
            holder.itemView.setOnClickListener { onPick(language) }
        }
    }
}
