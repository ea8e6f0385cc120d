// Stand-in for Anko's support-v4 helpers (org.jetbrains.anko:anko-support-v4), typed for androidx Fragment.
package org.jetbrains.anko.support.v4

import androidx.fragment.app.Fragment
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.AnkoContextImpl
import org.jetbrains.anko.dip as ctxDip
import org.jetbrains.anko.sp as ctxSp

/**
 * Converts dip and sp and builds Anko UI through the attached host activity.
 */
fun Fragment.dip(value: Int): Int = requireActivity().ctxDip(value)
fun Fragment.sp(value: Int): Int = requireActivity().ctxSp(value)

fun Fragment.UI(init: AnkoContext<Fragment>.() -> Unit): AnkoContext<Fragment> =
    AnkoContextImpl(requireActivity(), this).apply(init)
