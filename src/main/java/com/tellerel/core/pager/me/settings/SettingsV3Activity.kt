/*
 * Builds the settings screen from a data-bound layout. Each row reads its starting state from
 * MMKVConsts and writes every change straight back, so there is no save step. The language spinner
 * stores the selected index as a string. The cache row clears Glide's disk cache on a worker
 * thread and its memory cache on the calling thread.
 */
package com.tellerel.core.pager.me.settings

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityStandardSettingsBinding

/**
 * Settings (nav 306): the language, personalised recommendations and message notices, each kept in MMKV,
 * and clearing the image cache.
 */
class SettingsV3Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = DataBindingUtil.setContentView<ActivityStandardSettingsBinding>(this, R.layout.activity_standard_settings)
        db.tvStart.text = "语言"
        db.spLanguage.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, listOf("简体中文", "繁體中文", "English"))
        // The stored language is the spinner index as text, so "2" selects "English". A value that
        // does not parse as an Int falls back to 0, the first entry.
        db.spLanguage.setSelection(MMKVConsts.language.toIntOrNull() ?: 0)
        db.spLanguage.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p: android.widget.AdapterView<*>?, v: android.view.View?, position: Int, id: Long) {
                MMKVConsts.language = position.toString()
            }

            override fun onNothingSelected(p: android.widget.AdapterView<*>?) {}
        }
        db.tvGeXing.text = "个性化推荐"
        db.swGeXing.isChecked = MMKVConsts.gexing
        db.swGeXing.setOnCheckedChangeListener { _, on -> MMKVConsts.gexing = on }
        db.tvVoice.text = "接收消息通知"
        db.swVoice.isChecked = MMKVConsts.receiveNotice
        db.swVoice.setOnCheckedChangeListener { _, on -> MMKVConsts.receiveNotice = on }
        db.tv1.text = "清除缓存"
        db.tv1.setOnClickListener {
            // Glide's clearDiskCache must not run on the main thread, and clearMemory must run on
            // it, hence the split. The toast appears before the disk clear has finished.
            Thread { Glide.get(this).clearDiskCache() }.start()
            Glide.get(this).clearMemory()
            toast("已清除缓存")
        }
    }
}
