package com.beldenor.smarthome.view.mine.changepassword

import android.view.View
import com.beldenor.smarthome.BaseActivity

/** BaseActivity.changeBtnBg for a view of a screen hosted by a BaseActivity. */
fun View.changeBtnBg(clickable: Boolean, bgNor: Int, bgCheck: Int) {
    (context as? BaseActivity<*, *>)?.changeBtnBg(this, clickable, bgNor, bgCheck)
}
