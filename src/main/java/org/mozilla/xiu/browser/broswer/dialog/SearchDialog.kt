/*
 * Builds a dialog of radio buttons for choosing the search engine and keeps the choice in the
 * default SharedPreferences. Construction runs onCreate, which first registers the group listener.
 * It then checks the button that matches the stored "searchEngine" string and shows or hides
 * radioButton5 based on "switch_diy". Last, it sets the binding root as the dialog view. The
 * listener and the preselection compare against the same string resources, so a stored name maps
 * back to its button.
 */
package org.mozilla.xiu.browser.broswer.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.preference.PreferenceManager
import org.mozilla.xiu.browser.R
import org.mozilla.xiu.browser.componets.MyDialog
import org.mozilla.xiu.browser.databinding.DiaEngineSelectBinding

@SuppressLint("ResourceType")
class SearchDialog constructor(context: Context) : MyDialog(context) {

    lateinit var binding: DiaEngineSelectBinding

    init {
        onCreate(context)
    }


    fun onCreate(context: Context?) {
        binding = DiaEngineSelectBinding.inflate(LayoutInflater.from(context))
        val sharedPreferences: SharedPreferences? =
            context?.let { PreferenceManager.getDefaultSharedPreferences(it) }
        // Read before the listener is registered, so this local value keeps what was stored when
        // the dialog was built, even if the listener later resets the key.
        val switchDiy = sharedPreferences?.getBoolean("switch_diy", false)
        // Each engine branch writes that engine's display string and clears switch_diy, using a
        // separate commit for each. radioButton5 has no branch, so checking it writes nothing and
        // only leads to dismiss.
        binding.radioGroup.setOnCheckedChangeListener { group, checkId ->
            val radio = findViewById<RadioButton>(checkId)
            if (radio == binding.radioButton1) {
                sharedPreferences?.edit()?.putString("searchEngine", getContext().getString(R.string.baidu))?.commit()
                sharedPreferences?.edit()?.putBoolean("switch_diy", false)?.commit()
            } else if (radio == binding.radioButton2) {
                sharedPreferences?.edit()?.putString("searchEngine", getContext().getString(R.string.google))?.commit()
                sharedPreferences?.edit()?.putBoolean("switch_diy", false)?.commit()

            } else if (radio == binding.radioButton3) {
                sharedPreferences?.edit()?.putString("searchEngine", getContext().getString(R.string.bing))?.commit()
                sharedPreferences?.edit()?.putBoolean("switch_diy", false)?.commit()

            } else if (radio == binding.radioButton4) {
                sharedPreferences?.edit()?.putString("searchEngine", getContext().getString(R.string.sogou))?.commit()
                sharedPreferences?.edit()?.putBoolean("switch_diy", false)?.commit()
            } else if (radio == binding.radioButton6) {
                sharedPreferences?.edit()?.putString("searchEngine", getContext().getString(R.string.sk360))?.commit()
                sharedPreferences?.edit()?.putBoolean("switch_diy", false)?.commit()
            } else if (radio == binding.radioButton7) {
                sharedPreferences?.edit()?.putString("searchEngine", getContext().getString(R.string.wuzhui))?.commit()
                sharedPreferences?.edit()?.putBoolean("switch_diy", false)?.commit()
            } else if (radio == binding.radioButton8) {
                sharedPreferences?.edit()?.putString("searchEngine", getContext().getString(R.string.yandex))?.commit()
                sharedPreferences?.edit()?.putBoolean("switch_diy", false)?.commit()
            } else if (radio == binding.radioButton9) {
                sharedPreferences?.edit()?.putString("searchEngine", getContext().getString(R.string.shenma))?.commit()
                sharedPreferences?.edit()?.putBoolean("switch_diy", false)?.commit()
            }
            // Runs for any checked id, including one with no matching branch.
            this.dismiss()

        }
        // The listener above is already registered, so each isChecked assignment below also goes
        // through it. Example: a stored value equal to the bing string, or no stored value at all,
        // checks radioButton3. A value that matches none of the resources leaves every engine
        // button unchecked.
        sharedPreferences?.getString("searchEngine", getContext().getString(R.string.bing))?.let { searcherName ->
            when (searcherName) {
                getContext().getString(R.string.baidu) -> {
                    binding.radioButton1.isChecked = true
                }
                getContext().getString(R.string.google) -> {
                    binding.radioButton2.isChecked = true
                }
                getContext().getString(R.string.bing) -> {
                    binding.radioButton3.isChecked = true
                }
                getContext().getString(R.string.sogou) -> {
                    binding.radioButton4.isChecked = true
                }

                getContext().getString(R.string.sk360) -> {
                    binding.radioButton6.isChecked = true
                }
                getContext().getString(R.string.wuzhui) -> {
                    binding.radioButton7.isChecked = true
                }
                getContext().getString(R.string.yandex) -> {
                    binding.radioButton8.isChecked = true
                }
                getContext().getString(R.string.shenma) -> {
                    binding.radioButton9.isChecked = true
                }
            }
        }
        // Null prefs give a null switchDiy, which takes the else path and hides radioButton5. When
        // radioButton5 is shown and checked, the group's single selection unchecks any engine
        // button picked above.
        if (switchDiy == true) {
            binding.radioButton5.visibility = View.VISIBLE
            binding.radioButton5.isChecked = true
        } else {
            binding.radioButton5.visibility = View.GONE
        }
        setView(binding.root)
    }
}
