// Stand-in for LitePal's LitePalSupport (org.litepal.guolindev:core, not served): save() and isSaved.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    @Transient
    internal var baseObjId: Long = 0

    val isSaved: Boolean get() = baseObjId > 0

    open fun save(): Boolean = LitePal.save(this)
}
